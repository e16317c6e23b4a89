package com.zenlera.indiandots;

/** Told when a tween begins after its delay. */
interface c_IOnTweenStart{
	/**
	 * Called with the tween that began, so one listener may serve several tweens.
	 */
	void p_OnTweenStart(c_Tween t_tween);
}
