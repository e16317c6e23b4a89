package com.zenlera.indiandots;

/**
 * Contract for registering and unregistering listener objects of any type.
 */
interface c_EventHandler{
	void p_AddObject(Object t_o);
	void p_Remove(Object t_o);
}
