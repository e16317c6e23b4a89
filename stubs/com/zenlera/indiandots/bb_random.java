package com.zenlera.indiandots;

/** Stand-in for Monkey's random module: a fixed seed, so runs repeat. */
class bb_random{
	static java.util.Random m_random=new java.util.Random(1234);
	static float g_Rnd2(float t_low,float t_high){
		return t_low+m_random.nextFloat()*(t_high-t_low);
	}
}
