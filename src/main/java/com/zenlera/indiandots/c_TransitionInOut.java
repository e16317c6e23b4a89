package com.zenlera.indiandots;

/** Its inner transition on the first half and mirrored on the second. */
class c_TransitionInOut implements c_ITransition{
	c_ITransition m_inner;
	public final c_TransitionInOut m_TransitionInOut_new(c_ITransition t_inner){
		m_inner=t_inner;
		return this;
	}
	public final float p_Calculate(float t_t){
		// With cubic inside, 0.25 gives 0.0625, 0.5 gives 0.5 and 0.75 gives 0.9375.
		return t_t<0.5f?m_inner.p_Calculate(t_t*2)/2:1.0f-m_inner.p_Calculate(2-t_t*2)/2;
	}
}
