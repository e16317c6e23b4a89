package com.zenlera.indiandots;

/** Receives every key hit. */
interface c_IOnKeyDown{
	/**
	 * Called for each key code hit in the frame, on every listener.
	 */
	void p_OnKeyDown(c_KeyEvent t_keyEvent);
}
