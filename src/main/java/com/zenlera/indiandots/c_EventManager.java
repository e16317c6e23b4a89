package com.zenlera.indiandots;

/** Hands every object added to or removed from the current scene to each of its handlers, and polls input. */
class c_EventManager{
	c_List m_handlers=new c_List();
	c_MouseController m_mouseController;
	public final c_EventManager m_EventManager_new(){
		m_mouseController=(new c_MouseController()).m_MouseController_new();
		// The mouse controller is itself a handler, so it hears of every added object.
		m_handlers.p_AddLast(m_mouseController);
		return this;
	}
	public final void p_AddObject(Object t_o){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_handlers);
		while(t_.p_HasNext()){
			((c_EventHandler)t_.p_Next()).p_AddObject(t_o);
		}
	}
	public final void p_Remove(Object t_o){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_handlers);
		while(t_.p_HasNext()){
			((c_EventHandler)t_.p_Next()).p_Remove(t_o);
		}
	}
	/** Removes and re-adds t_o, so it is hit first. */
	public final void p_ComponentToFront(Object t_o){
		// Added again at the end, where the mouse controller's front-to-back search starts.
		p_Remove(t_o);
		p_AddObject(t_o);
	}
	public final void p_Update(){
		// Only the mouse controller polls; other handlers only hear adds and removes.
		m_mouseController.p_Update();
	}
}
