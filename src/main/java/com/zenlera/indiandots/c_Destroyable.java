/*
 * Contract for objects that can report and react to their own destruction.
 */
package com.zenlera.indiandots;

interface c_Destroyable{
	boolean p_IsDestroyed();
	void p_OnDestroy();
}
