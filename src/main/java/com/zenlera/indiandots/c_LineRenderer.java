/*
 * Each frame it advances itself and m_actor, whose sprite supplies the line image and the alpha
 * used for every segment.
 */
package com.zenlera.indiandots;

/** Draws the line image, stretched and turned, between each two neighbouring points up to the current point. */
class c_LineRenderer extends c_Actor{
	c_DotToDotScene m_dotScene;
	c_Actor m_actor;
	public final c_LineRenderer m_LineRenderer_new(){
		super.m_Actor_new5();
		return this;
	}
	public final void p_FadeOut(){
		// Fades m_actor's alpha to 0 over 60 frames; because p_OnRender draws every segment with
		// that alpha, the whole line fades together.
		m_actor.p_FadeTo(0.0f,0).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(60);
	}
	public final void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		m_actor.p_OnUpdate2(t_delta);
	}
	public final void p_OnRender(){
		c_Sprite t_line=m_actor.m_sprite;
		bb_graphics.g_SetAlpha(t_line.m_alpha);
		c_Vector2D t_last=null;
		c_Enumerator16 t_=m_dotScene.m_points.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PathPoint t_point=t_.p_NextObject();
			// Points are read in list order, and drawing stops at the first point whose count
			// passes m_currentPoint.
			if(t_point.m_count>m_dotScene.m_currentPoint){
				break;
			}
			c_Vector2D t_p=t_point.m_sprite.m_position;
			if(t_last!=null){
				float t_dx=t_p.m_x-t_last.m_x;
				float t_dy=t_p.m_y-t_last.m_y;
				// From (0,0) to (100,100) the image is centred at (50,50), turned by -45 degrees
				// and stretched to about 141.4 pixels of length over its own width.
				bb_graphics.g_DrawImage2(t_line.m_image,(t_p.m_x+t_last.m_x)/2,(t_p.m_y+t_last.m_y)/2,(float)-Math.toDegrees(Math.atan2(t_dy,t_dx)),(float)Math.sqrt(t_dx*t_dx+t_dy*t_dy)/t_line.m_image.p_Width(),1.0f,0);
			}
			t_last=t_p;
		}
		bb_graphics.g_SetAlpha(1.0f);
	}
}
