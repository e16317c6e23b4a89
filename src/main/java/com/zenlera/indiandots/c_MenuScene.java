package com.zenlera.indiandots;

/** The menu: a tap goes back to the level. */
class c_MenuScene extends c_Scene implements c_IOnTouchHit{
	public final c_MenuScene m_MenuScene_new(){
		super.m_Scene_new();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// Any tap hits: a scene is not an actor, so no bounds test applies.
		m_sceneManager.p_Goto("game");
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawText("Menu: tap to play",512.0f,384.0f);
	}
}
