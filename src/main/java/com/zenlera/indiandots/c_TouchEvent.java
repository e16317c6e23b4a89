package com.zenlera.indiandots;

/** A touch: its position, its movement since the last event of that touch, and its index. */
class c_TouchEvent implements c_Event{
	c_Vector2D m_position;
	c_Vector2D m_delta;
	int m_buttonNum;
	/**
	 * The vectors are kept as given, not copied.
	 */
	public final c_TouchEvent m_TouchEvent_new(c_Vector2D t_position,c_Vector2D t_delta,int t_buttonNum){
		m_position=t_position;
		m_delta=t_delta;
		m_buttonNum=t_buttonNum;
		return this;
	}
}
