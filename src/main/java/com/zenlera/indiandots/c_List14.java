/*
 * Typed wrapper whose add and remove pass c_Suspendable items on to c_List.
 */
package com.zenlera.indiandots;

/** List of c_Suspendable. */
class c_List14 extends c_List{
	public final c_List14 m_List_new(){
		return this;
	}
	public final void p_AddLast14(c_Suspendable t_data){
		p_AddLast(t_data);
	}
	public final void p_Remove13(c_Suspendable t_data){
		p_RemoveEach(t_data);
	}
}
