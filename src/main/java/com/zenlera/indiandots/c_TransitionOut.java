package com.zenlera.indiandots;

/** Its inner transition mirrored: an ease in becomes an ease out. */
class c_TransitionOut implements c_ITransition{
	c_ITransition m_inner;
	public final c_TransitionOut m_TransitionOut_new(c_ITransition t_inner){
		m_inner=t_inner;
		return this;
	}
	public final float p_Calculate(float t_t){
		// With cubic inside, 0.5 gives 1-0.125=0.875.
		return 1.0f-m_inner.p_Calculate(1.0f-t_t);
	}
}
