package com.zenlera.indiandots;

/** The start: the app with the level scene and the menu, going to the level. */
class bb_indiandots{
	public static int g_Main(){
		c_SceneManager t_scenes=(new c_BaseApplication()).m_BaseApplication_new().m_sceneManager;
		t_scenes.p_Add((new c_DotToDotScene()).m_DotToDotScene_new(),"game");
		t_scenes.p_Add((new c_MenuScene()).m_MenuScene_new(),"menu");
		// Only records the name; the scene switch happens on the first update.
		t_scenes.p_Goto("game");
		return 0;
	}
}
