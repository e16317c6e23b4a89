package com.zenlera.indiandots;

/** Stack of c_Product, read by c_Enumerator19. */
class c_Stack6{
	c_Product[] m_data;
	int m_length;
	public final c_Stack6 m_Stack_new2(c_Product[] t_data){
		m_data=t_data;
		// The whole array counts as filled, so its length is the stack's length.
		m_length=t_data.length;
		return this;
	}
	public final int p_Length2(){
		return m_length;
	}
}
