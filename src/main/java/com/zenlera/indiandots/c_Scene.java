package com.zenlera.indiandots;

/** A scene: actors in named layers, registered with the event manager while it is current. */
class c_Scene{
	String m_name;
	c_SceneManager m_sceneManager;
	c_List m_layers=new c_List();
	public final c_Scene m_Scene_new(){
		return this;
	}
	public final c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public void p_OnEnter(){
	}
	public void p_OnLeave(){
		// Removed from the event manager before the layers are cleared, so no listener points at a
		// dropped actor.
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(p_Actors());
		while(t_.p_HasNext()){
			m_sceneManager.m_eventManager.p_Remove(t_.p_Next());
		}
		// The layers go with their actors; the next p_OnEnter starts from none.
		m_layers.p_Clear();
	}
	/** Adds the actor to the named layer and to the event manager. */
	public final void p_Add3(c_Actor t_actor,String t_layerName){
		c_Layer t_layer=null;
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_layers);
		while(t_.p_HasNext()){
			c_Layer t_l=(c_Layer)t_.p_Next();
			// Layer names stay unique, since one is made only when none matches.
			if(t_l.m_name.compareTo(t_layerName)==0){
				t_layer=t_l;
			}
		}
		if(t_layer==null){
			t_layer=new c_Layer();
			t_layer.m_name=t_layerName;
			m_layers.p_AddLast(t_layer);
		}
		// Later actors draw over earlier ones in their layer; layers draw in order of first use.
		t_layer.p_AddLast(t_actor);
		// Also makes the actor a listener, in front of those added before.
		m_sceneManager.m_eventManager.p_AddObject(t_actor);
	}
	/** Every actor, layer by layer. */
	final c_List p_Actors(){
		// A copy, so actors may be added or removed while it is walked.
		c_List t_actors=new c_List();
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_layers);
		while(t_.p_HasNext()){
			c_Enumerator t_2=(new c_Enumerator()).m_Enumerator_new((c_Layer)t_.p_Next());
			while(t_2.p_HasNext()){
				t_actors.p_AddLast(t_2.p_Next());
			}
		}
		return t_actors;
	}
	/** Advances the actors, then removes the destroyed ones and calls their p_OnDestroy. */
	public void p_OnUpdate2(float t_deltaTime){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(p_Actors());
		while(t_.p_HasNext()){
			c_Actor t_actor=(c_Actor)t_.p_Next();
			t_actor.p_OnUpdate2(t_deltaTime);
			c_Destroyable t_d=bb_std_lang.as(c_Destroyable.class,t_actor);
			// Removed from every layer and from the event manager before p_OnDestroy runs.
			if(t_d!=null && t_d.p_IsDestroyed()){
				c_Enumerator t_2=(new c_Enumerator()).m_Enumerator_new(m_layers);
				while(t_2.p_HasNext()){
					((c_Layer)t_2.p_Next()).p_RemoveEach(t_actor);
				}
				m_sceneManager.m_eventManager.p_Remove(t_actor);
				t_d.p_OnDestroy();
			}
		}
	}
	public void p_OnRender(){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(p_Actors());
		// Draws layer by layer, so later layers cover earlier ones.
		while(t_.p_HasNext()){
			((c_Actor)t_.p_Next()).p_OnRender();
		}
	}
}
