/*
 * p_Start begins the first pushed tween; each p_Update advances the current one and, when it
 * reports finished, starts the next in push order.
 */
package com.zenlera.indiandots;

/** Plays its tweens one after another. */
class c_Timeline{
	c_List m_tweens=new c_List();
	c_Node m_current;
	public final c_Timeline m_Timeline_new(){
		return this;
	}
	public final void p_Push9(c_Tween t_tween){
		m_tweens.p_AddLast(t_tween);
	}
	public final void p_Start(){
		p_Begin(m_tweens.m_head.m_succ);
	}
	public final void p_Stop(){
		m_current=null;
	}
	final void p_Begin(c_Node t_node){
		// The list's head node marks the end, so reaching it leaves nothing current and later
		// updates do nothing.
		m_current=t_node==m_tweens.m_head?null:t_node;
		if(m_current!=null){
			((c_Tween)m_current.m_data).p_Start();
		}
	}
	public final void p_Update(){
		if(m_current!=null && !((c_Tween)m_current.m_data).p_Update()){
			p_Begin(m_current.m_succ);
		}
	}
}
