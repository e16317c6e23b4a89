/*
 * Builds the shared sound manager and the scene manager, and keeps itself in the static m_instance
 * so that actors such as c_HomeButton can reach the scene manager; each update and render is
 * passed on to that scene manager.
 */
package com.zenlera.indiandots;

/** The app: its update and render drive the scene manager. */
class c_BaseApplication extends c_App{
	static c_BaseApplication m_instance;
	static c_SoundManager m_soundManager;
	c_SceneManager m_sceneManager;
	public final c_BaseApplication m_BaseApplication_new(){
		m_instance=this;
		m_soundManager=new c_SoundManager();
		m_sceneManager=(new c_SceneManager()).m_SceneManager_new();
		return this;
	}
	public final int p_OnUpdate(){
		m_sceneManager.p_OnUpdate();
		return 0;
	}
	public final int p_OnRender(){
		m_sceneManager.p_OnRender();
		return 0;
	}
}
