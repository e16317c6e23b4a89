package com.zenlera.indiandots;

/** Stack of c_DataBuffer, read by c_Enumerator15. */
class c_Stack3{
	c_DataBuffer[] m_data;
	int m_length;
	public final c_Stack3 m_Stack_new2(c_DataBuffer[] t_data){
		m_data=t_data;
		// The length is that of the given array, which is kept, not copied.
		m_length=t_data.length;
		return this;
	}
	public final int p_Length2(){
		return m_length;
	}
}
