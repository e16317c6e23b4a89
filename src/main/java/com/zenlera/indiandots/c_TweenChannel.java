/*
 * p_Get and p_Set read and write one field of the actor's sprite, chosen by m_property, so c_Tween
 * can capture and animate any of them the same way; p_FromCurrentValue and p_ToValue return the
 * channel for chaining.
 */
package com.zenlera.indiandots;

/** One property of one actor in a tween: x 0, y 1, rotation 2, zoom x 3, zoom y 4, alpha 5, frame 6, red 7, green 8, blue 9. */
class c_TweenChannel{
	c_Actor m_actor;
	int m_property;
	/**
	 * When set, c_Tween overwrites m_from with p_Get on the first frame after its delay.
	 */
	boolean m_fromCurrent;
	float m_from;
	float m_to;
	public final c_TweenChannel p_FromCurrentValue(){
		m_fromCurrent=true;
		return this;
	}
	public final c_TweenChannel p_ToValue(float t_value){
		m_to=t_value;
		return this;
	}
	public final float p_Get(){
		c_Sprite t_s=m_actor.m_sprite;
		switch(m_property){
		case 0: return t_s.m_position.m_x;
		case 1: return t_s.m_position.m_y;
		case 2: return t_s.m_rotation;
		case 3: return t_s.m_zoom.m_x;
		case 4: return t_s.m_zoom.m_y;
		case 5: return t_s.m_alpha;
		case 6: return t_s.m_frame;
		case 7: return t_s.m_color.m_r;
		case 8: return t_s.m_color.m_g;
		// Any number outside 0 to 8, not only 9, lands here and reads blue; p_Set writes blue the
		// same way.
		default: return t_s.m_color.m_b;
		}
	}
	public final void p_Set(float t_v){
		c_Sprite t_s=m_actor.m_sprite;
		switch(m_property){
		case 0: t_s.m_position.m_x=t_v; break;
		case 1: t_s.m_position.m_y=t_v; break;
		case 2: t_s.m_rotation=t_v; break;
		case 3: t_s.m_zoom.m_x=t_v; break;
		case 4: t_s.m_zoom.m_y=t_v; break;
		case 5: t_s.m_alpha=t_v; break;
		case 6: t_s.m_frame=t_v; break;
		case 7: t_s.m_color.m_r=t_v; break;
		case 8: t_s.m_color.m_g=t_v; break;
		default: t_s.m_color.m_b=t_v;
		}
	}
}
