/*
 * Casts each item of a c_List13 to c_IniKey as it is returned.
 */
package com.zenlera.indiandots;

/** Enumerates a c_List13. */
class c_Enumerator13 extends c_Enumerator{
	public final c_IniKey p_NextObject(){
		return (c_IniKey)p_Next();
	}
}
