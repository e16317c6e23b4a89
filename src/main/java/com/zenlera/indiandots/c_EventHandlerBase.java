package com.zenlera.indiandots;

/**
 * Keeps a listener list that accepts only c_Suspendable objects. Other objects are silently
 * ignored by both p_AddObject and p_Remove, so callers may pass anything.
 */
class c_EventHandlerBase implements c_EventHandler{
	c_List14 m_listeners;
	public c_EventHandlerBase(){
		m_listeners=(new c_List14()).m_List_new();
	}
	public final c_EventHandlerBase m_EventHandlerBase_new(){
		return this;
	}
	public void p_AddObject(Object t_o){
		if(bb_std_lang.as(c_Suspendable.class,t_o)!=null){
			m_listeners.p_AddLast14(bb_std_lang.as(c_Suspendable.class,t_o));
		}
	}
	public void p_Remove(Object t_o){
		if(bb_std_lang.as(c_Suspendable.class,t_o)!=null){
			m_listeners.p_Remove13(bb_std_lang.as(c_Suspendable.class,t_o));
		}
	}
}
