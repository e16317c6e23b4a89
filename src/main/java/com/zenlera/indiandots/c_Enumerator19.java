package com.zenlera.indiandots;

/**
 * Forward iterator over a c_Stack6 up to its current length, returning each element as c_Product.
 * m_Enumerator_new must set the stack before use.
 */
class c_Enumerator19{
	c_Stack6 m_stack;
	int m_index;
	public c_Enumerator19(){
		m_stack=null;
		m_index=0;
	}
	public final c_Enumerator19 m_Enumerator_new(c_Stack6 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final c_Enumerator19 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length2();
	}
	public final c_Product p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
