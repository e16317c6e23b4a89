package com.zenlera.indiandots;

/** Receives the pressed button of an alert. */
interface c_AlertCallback{
	/**
	 * Index and title both belong to the same pressed button.
	 */
	void p_OnButtonPressed(int t_index,String t_title);
}
