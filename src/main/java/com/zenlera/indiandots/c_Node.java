package com.zenlera.indiandots;

/** A link of c_List. */
class c_Node{
	c_Node m_succ;
	c_Node m_pred;
	/**
	 * Null in a list's head node.
	 */
	Object m_data;
}
