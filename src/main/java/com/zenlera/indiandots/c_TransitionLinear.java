/*
 * Returns progress unchanged; c_Tween uses this transition when none is set.
 */
package com.zenlera.indiandots;

/** Unchanged progress. */
class c_TransitionLinear implements c_ITransition{
	public final c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	public final float p_Calculate(float t_t){
		return t_t;
	}
}
