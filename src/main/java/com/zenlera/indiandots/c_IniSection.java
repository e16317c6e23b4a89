package com.zenlera.indiandots;

/** An ini section: its keys in file order. */
class c_IniSection{
	String m_name;
	/**
	 * A repeated key is kept twice; lookups return the first.
	 */
	c_List13 m_keys=new c_List13();
}
