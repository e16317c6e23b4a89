/*
 * Returns t cubed: 0.5 gives 0.125, while 0 and 1 map to themselves.
 */
package com.zenlera.indiandots;

/** Cubic ease in. */
class c_TransitionCubic implements c_ITransition{
	public final c_TransitionCubic m_TransitionCubic_new(){
		return this;
	}
	public final float p_Calculate(float t_t){
		return t_t*t_t*t_t;
	}
}
