/*
 * m_Mul and m_Add return new vectors, multiplying or adding component by component; p_Add4 instead
 * changes this vector in place.
 */
package com.zenlera.indiandots;

/** 2D vector. */
class c_Vector2D{
	float m_x;
	float m_y;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public static c_Vector2D m_Mul(c_Vector2D t_a,c_Vector2D t_b){
		return (new c_Vector2D()).m_Vector2D_new(t_a.m_x*t_b.m_x,t_a.m_y*t_b.m_y);
	}
	public static c_Vector2D m_Add(c_Vector2D t_a,c_Vector2D t_b){
		return (new c_Vector2D()).m_Vector2D_new(t_a.m_x+t_b.m_x,t_a.m_y+t_b.m_y);
	}
	public final void p_Add4(c_Vector2D t_v){
		m_x+=t_v.m_x;
		m_y+=t_v.m_y;
	}
}
