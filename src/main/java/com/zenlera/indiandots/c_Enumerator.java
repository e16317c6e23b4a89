package com.zenlera.indiandots;

/** Walks a c_List; the node to return next is kept, so the one just returned may be removed. */
class c_Enumerator{
	c_List m_list;
	c_Node m_curr;
	public final c_Enumerator m_Enumerator_new(c_List t_list){
		m_list=t_list;
		m_curr=t_list.m_head.m_succ;
		return this;
	}
	public final boolean p_HasNext(){
		// The head node is the end marker; on an empty list this is false at once.
		return m_curr!=m_list.m_head;
	}
	public final Object p_Next(){
		Object t_data=m_curr.m_data;
		m_curr=m_curr.m_succ;
		return t_data;
	}
}
