package com.zenlera.indiandots;

/** A key = value line of an ini section. */
class c_IniKey{
	String m_name;
	/**
	 * Trimmed text after the first =, so it may itself contain =.
	 */
	String m_value;
}
