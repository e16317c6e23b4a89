package com.zenlera.indiandots;

/** A named value in a c_VMScope. */
class c_VMVariable{
	String m_name;
	/**
	 * c_VMScope.p_Set replaces this value rather than changing it.
	 */
	c_VMValue m_value;
}
