/*
 * Holds one polled key code, 1 to 511, for the c_IOnKeyDown listeners.
 */
package com.zenlera.indiandots;

/** A key hit. */
class c_KeyEvent implements c_Event{
	int m_code;
	public final c_KeyEvent m_KeyEvent_new(int t_code){
		m_code=t_code;
		return this;
	}
}
