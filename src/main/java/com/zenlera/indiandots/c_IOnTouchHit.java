package com.zenlera.indiandots;

/** Receives the press of a touch. */
interface c_IOnTouchHit{
	/**
	 * Only the front-most implementer under the touch gets it; scenes count as under every point.
	 */
	void p_OnTouchHit(c_TouchEvent t_touchEvent);
}
