/*
 * Returns t to the fourth power: 0.5 gives 0.0625, while 0 and 1 stay unchanged.
 */
package com.zenlera.indiandots;

/** Quartic ease in. */
class c_TransitionQuart implements c_ITransition{
	public final c_TransitionQuart m_TransitionQuart_new(){
		return this;
	}
	public final float p_Calculate(float t_t){
		return t_t*t_t*t_t*t_t;
	}
}
