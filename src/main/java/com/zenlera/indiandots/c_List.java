package com.zenlera.indiandots;

/** Doubly linked list around a head node; the typed lists share it. */
class c_List{
	c_Node m_head;
	public c_List(){
		m_head=new c_Node();
		// An empty list is the head linked to itself, so no link is ever null.
		m_head.m_succ=m_head;
		m_head.m_pred=m_head;
	}
	public final void p_AddLast(Object t_data){
		c_Node t_node=new c_Node();
		t_node.m_data=t_data;
		t_node.m_succ=m_head;
		t_node.m_pred=m_head.m_pred;
		m_head.m_pred.m_succ=t_node;
		m_head.m_pred=t_node;
	}
	/** Unlinks every node holding t_data; an unlinked node keeps its links, so an enumerator on it goes on. */
	public final void p_RemoveEach(Object t_data){
		for(c_Node t_node=m_head.m_succ;t_node!=m_head;t_node=t_node.m_succ){
			if(t_node.m_data==t_data){
				// The loop then follows the unlinked node's m_succ, which still points into the
				// list.
				p_Unlink(t_node);
			}
		}
	}
	public final void p_Unlink(c_Node t_node){
		t_node.m_pred.m_succ=t_node.m_succ;
		t_node.m_succ.m_pred=t_node.m_pred;
	}
	public final boolean p_IsEmpty(){
		return m_head.m_succ==m_head;
	}
	public final void p_RemoveFirst(){
		// On an empty list this unlinks the head from itself, which changes nothing.
		p_Unlink(m_head.m_succ);
	}
	public final void p_Clear(){
		// Drops every node at once; the nodes keep their links, so a running enumerator still
		// reaches the head.
		m_head.m_succ=m_head;
		m_head.m_pred=m_head;
	}
}
