package com.zenlera.indiandots;

/** A MiniC syntax error, thrown with its message. */
class c_ParseError extends RuntimeException{
	String m_message="";
	public final c_ParseError m_ParseError_new(String t_message){
		m_message=t_message;
		return this;
	}
	/**
	 * Overridden so handlers such as the console show the MiniC message.
	 */
	public final String getMessage(){
		return m_message;
	}
}
