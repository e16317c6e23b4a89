package com.zenlera.indiandots;

/** Passes the button that the native alert reports on to the callback. */
class c_AlertDelegateBridge{
	c_AlertCallback m_callback;
	public final c_AlertDelegateBridge m_AlertDelegateBridge_new2(c_AlertCallback t_callback){
		m_callback=t_callback;
		return this;
	}
	public final void p_Call(int t_index,String t_title){
		// Forwards index and title unchanged to the callback given at construction.
		m_callback.p_OnButtonPressed(t_index,t_title);
	}
}
