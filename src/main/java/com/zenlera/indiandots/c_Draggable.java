/*
 * Callbacks for the start, movement and end of a touch drag.
 */
package com.zenlera.indiandots;

interface c_Draggable{
	void p_OnDrag(c_TouchEvent t_touchEvent);
	void p_OnDragStart(c_TouchEvent t_touchEvent);
	void p_OnDragStop(c_TouchEvent t_touchEvent);
}
