/*
 * On entering, the scene parses its ini config and loads four sound effects into the shared sound
 * manager under their own names. It then lets the subclass build its background and adds the home
 * button, whose image path comes from key homeButtonImage of section general. Each frame it runs
 * the base scene first and then the console, so the console draws over the actors.
 */
package com.zenlera.indiandots;

/** A game scene: config from m_levelDataFile, effects, background, home button, ad banner and the script console. */
abstract class c_SceneToddlerBase extends c_Scene{
	String m_levelDataFile="";
	c_IniConfig m_config;
	int m_level=1;
	boolean m_levelCompleted;
	c_AdManager m_adManager;
	c_Actor m_homeButton;
	c_GameConsole m_gameConsole;
	public final c_SceneToddlerBase m_SceneToddlerBase_new(){
		super.m_Scene_new();
		m_adManager=new c_AdManager();
		m_gameConsole=(new c_GameConsole()).m_GameConsole_new(this);
		return this;
	}
	public void p_OnEnter(){
		super.p_OnEnter();
		// The config is loaded first because the home button below reads it.
		m_config=(new c_IniConfig()).m_IniConfig_new(bb_app.g_LoadString(m_levelDataFile));
		String[] t_effects={"swoosh","victory","drop_success","drop_error"};
		for(String t_effect:t_effects){
			c_BaseApplication.m_soundManager.p_Load("effects/"+t_effect,t_effect);
		}
		p_CreateBackground();
		m_homeButton=(new c_HomeButton()).m_HomeButton_new(m_config.p_GetValue2("general","homeButtonImage"));
		// p_Add3 creates the layer on first use and also registers the button for touches.
		p_Add3(m_homeButton,"currentScene");
	}
	public void p_OnUpdate2(float t_deltaTime){
		super.p_OnUpdate2(t_deltaTime);
		m_gameConsole.p_Update();
	}
	public void p_OnRender(){
		super.p_OnRender();
		m_gameConsole.p_OnRender();
	}
	/** The scene's script functions; any other name is left to the caller. */
	public c_VMValue p_Exec(c_VMScope t_scope,c_VMValue[] t_params,String t_funcName){
		if(t_funcName.compareTo("editMode")==0){
			c_MiniCValidator.m_ArgsCountEquals(t_params,1);
			// Any nonzero number turns edit mode on.
			p_EnableEditMode(t_params[0].m_dataFloat!=0.0f);
		}else if(t_funcName.compareTo("printLevelData")==0){
			c_MiniCValidator.m_ArgsCountEquals(t_params,0);
			p_PrintLevelData();
		}
		return null;
	}
	public abstract void p_CreateBackground();
	public abstract void p_EnableEditMode(boolean t_mode);
	public abstract void p_PrintLevelData();
}
