package com.zenlera.indiandots;

/** Elastic ease in: swings before it leaves 0. */
class c_TransitionElastic implements c_ITransition{
	public final c_TransitionElastic m_TransitionElastic_new(){
		return this;
	}
	public final float p_Calculate(float t_t){
		// The ends pass through exactly; 0.5 gives about -0.016.
		return t_t<=0 || t_t>=1?t_t:(float)(-Math.pow(2,10*(t_t-1))*Math.sin((t_t-1.075)*2*Math.PI/0.3));
	}
}
