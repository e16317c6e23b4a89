package com.zenlera.indiandots;

/** The button in the corner whose tap goes to the menu. */
class c_HomeButton extends c_Actor implements c_IOnTouchHit{
	public final c_HomeButton m_HomeButton_new(String t_imagePath){
		super.m_Actor_new3(t_imagePath);
		// Fixed top-left spot; the position is the image centre.
		p_Set10(48.0f,48.0f);
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// Takes effect on the next update, after this touch's listeners have run.
		c_BaseApplication.m_instance.m_sceneManager.p_Goto("menu");
	}
}
