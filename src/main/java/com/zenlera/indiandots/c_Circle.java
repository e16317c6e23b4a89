package com.zenlera.indiandots;

/** Circle tests. */
class c_Circle{
	/** True when the two circles overlap. */
	public static boolean m_Intersect(float t_x1,float t_y1,float t_r1,float t_x2,float t_y2,float t_r2){
		// Squares are compared, so no root is taken; touching circles count. A point is a circle
		// of radius 0.
		return (t_x2-t_x1)*(t_x2-t_x1)+(t_y2-t_y1)*(t_y2-t_y1)<=(t_r1+t_r2)*(t_r1+t_r2);
	}
}
