package com.zenlera.indiandots;

/** Receives a double click. */
interface c_IOnTouchDblClick{
	/**
	 * Every listener under the second press gets it, not only the front one.
	 */
	void p_OnTouchDblClick(c_TouchEvent t_touchEvent);
}
