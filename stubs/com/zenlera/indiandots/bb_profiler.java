package com.zenlera.indiandots;

/** Stand-in for the profiler module: measures nothing. */
class bb_profiler{
	static void g_Profile(String t_name){
	}
	static void g_Done(){
	}
}
