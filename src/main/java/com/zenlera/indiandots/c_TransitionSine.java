/*
 * Returns 1 − cos(t·π/2): 0 gives 0, 1 gives 1, and 0.5 gives about 0.293.
 */
package com.zenlera.indiandots;

/** Sine ease in. */
class c_TransitionSine implements c_ITransition{
	public final c_TransitionSine m_TransitionSine_new(){
		return this;
	}
	public final float p_Calculate(float t_t){
		return 1.0f-(float)Math.cos(t_t*Math.PI/2);
	}
}
