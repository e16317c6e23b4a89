package com.zenlera.indiandots;

/** Receives every frame that a touch is held on it. */
interface c_IOnTouchDown{
	/**
	 * Only the front-most implementer under the touch gets it.
	 */
	void p_OnTouchDown(c_TouchEvent t_touchEvent);
}
