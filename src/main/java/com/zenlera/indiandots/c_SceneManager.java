package com.zenlera.indiandots;

/** Scenes by name; updates and renders the current one. */
class c_SceneManager{
	c_List m_scenes=new c_List();
	c_Scene m_current;
	String m_next;
	c_EventManager m_eventManager;
	public final c_SceneManager m_SceneManager_new(){
		m_eventManager=(new c_EventManager()).m_EventManager_new();
		return this;
	}
	public final void p_Add(c_Scene t_scene,String t_name){
		t_scene.m_name=t_name;
		t_scene.m_sceneManager=this;
		m_scenes.p_AddLast(t_scene);
	}
	/** The switch happens in the update after the events, so no listener walk is cut short. */
	public final void p_Goto(String t_name){
		m_next=t_name;
	}
	public final void p_OnUpdate(){
		// Input goes out first, to the scene still current, before any switch.
		m_eventManager.p_Update();
		if(m_next!=null){
			if(m_current!=null){
				m_current.p_OnLeave();
				// The scene itself was a listener, so it is removed along with its actors.
				m_eventManager.p_Remove(m_current);
			}
			m_current=null;
			c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_scenes);
			while(t_.p_HasNext()){
				c_Scene t_scene=(c_Scene)t_.p_Next();
				// With duplicate names the last added scene is chosen.
				if(t_scene.m_name.compareTo(m_next)==0){
					m_current=t_scene;
				}
			}
			if(m_current==null){
				bb_std_lang.error("Scene not found: "+m_next);
			}
			m_next=null;
			// Added before p_OnEnter, so actors added there lie in front of the scene.
			m_eventManager.p_AddObject(m_current);
			m_current.p_OnEnter();
		}
		// A fixed delta of 1 per update, whatever time has passed.
		m_current.p_OnUpdate2(1.0f);
	}
	public final void p_OnRender(){
		if(m_current!=null){
			m_current.p_OnRender();
		}
	}
}
