/*
 * Casts each item of a c_List21 to c_PathPoint as it is returned.
 */
package com.zenlera.indiandots;

/** Enumerates a c_List21. */
class c_Enumerator16 extends c_Enumerator{
	public final c_PathPoint p_NextObject(){
		return (c_PathPoint)p_Next();
	}
}
