package com.zenlera.indiandots;

/** Stand-in for mojo's App: making one makes it the running app that the engine loop drives. */
class c_App{
	static c_App m_current;
	public c_App(){
		m_current=this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
}
