package com.zenlera.indiandots;

/** Eases a tween's progress, 0 to 1. */
interface c_ITransition{
	/**
	 * Given progress from 0 to 1, returns the eased progress to use instead.
	 */
	float p_Calculate(float t_t);
}
