package com.zenlera.indiandots;

/** Stand-in for Monkey's math module. */
class bb_math{
	static float g_Clamp2(float t_value,float t_low,float t_high){
		return Math.max(t_low,Math.min(t_high,t_value));
	}
}
