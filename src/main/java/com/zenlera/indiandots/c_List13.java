package com.zenlera.indiandots;

/** List of c_IniKey, in file order. */
class c_List13 extends c_List{
	public final c_Enumerator13 p_ObjectEnumerator(){
		// The cast holds since the object is a c_Enumerator13 and the constructor returns this.
		return (c_Enumerator13)(new c_Enumerator13()).m_Enumerator_new(this);
	}
}
