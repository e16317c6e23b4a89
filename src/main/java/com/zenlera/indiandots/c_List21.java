/*
 * Typed wrapper over c_List for path points, with a typed enumerator.
 */
package com.zenlera.indiandots;

/** List of c_PathPoint. */
class c_List21 extends c_List{
	public final c_List21 m_List_new(){
		return this;
	}
	public final void p_AddLast21(c_PathPoint t_data){
		p_AddLast(t_data);
	}
	/**
	 * Removes every node that holds the point.
	 */
	public final void p_Remove15(c_PathPoint t_data){
		p_RemoveEach(t_data);
	}
	public final c_Enumerator16 p_ObjectEnumerator(){
		return (c_Enumerator16)(new c_Enumerator16()).m_Enumerator_new(this);
	}
}
