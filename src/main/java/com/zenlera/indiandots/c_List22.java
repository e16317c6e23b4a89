/*
 * Token list built by c_Scanner.
 */
package com.zenlera.indiandots;

/** List of c_Token. */
class c_List22 extends c_List{
	public final c_List22 m_List_new(){
		return this;
	}
	/**
	 * On an empty list this returns the head node's data, which is null.
	 */
	public final c_Token p_First(){
		return (c_Token)m_head.m_succ.m_data;
	}
}
