package com.zenlera.indiandots;

/** A MiniC token: its type, its text and its line. */
class c_Token{
	String m_type;
	/**
	 * Starts empty, so a token with no text gives "" rather than null.
	 */
	String m_data="";
	int m_line;
	public final c_Token m_Token_new(String t_type){
		m_type=t_type;
		return this;
	}
}
