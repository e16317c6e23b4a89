/*
 * Wraps a c_Sprite with the tweens and timelines that change it. p_TweenTo builds a c_Tween with
 * one channel per value on consecutive property numbers, keeps it in m_tweens and starts it. The
 * scene's per-frame p_OnUpdate2 advances every tween and timeline before p_OnRender draws the
 * sprite. The typed helpers only choose the first property number, so MoveTo covers 0 and 1,
 * ScaleTo 3 and 4, FadeTo 5, Animate 6 and FadeToColor 7 to 9.
 */
package com.zenlera.indiandots;

/** A sprite on a scene layer with the tweens and timelines that animate it. */
class c_Actor{
	c_Sprite m_sprite=new c_Sprite();
	c_List m_tweens=new c_List();
	c_IntMap m_timelines=new c_IntMap();
	public final c_Actor m_Actor_new3(String t_imagePath){
		// Reports an error when g_LoadImage gives null, so a missing image shows up here rather
		// than at the first width lookup or draw.
		m_Actor_new4(bb_graphics.g_LoadImage(t_imagePath));
		if(m_sprite.m_image==null){
			bb_std_lang.error("Image not found: "+t_imagePath);
		}
		return this;
	}
	public final c_Actor m_Actor_new4(c_Image t_image){
		m_sprite.m_image=t_image;
		return this;
	}
	public final c_Actor m_Actor_new5(){
		return this;
	}
	public final void p_Set10(float t_x,float t_y){
		m_sprite.m_position.m_x=t_x;
		m_sprite.m_position.m_y=t_y;
	}
	public final int p_GetWidth(){
		// Truncates the scaled width toward zero: a 101-pixel image at zoom 0.5 gives 50.
		return (int)(m_sprite.m_image.p_Width()*m_sprite.m_zoom.m_x);
	}
	/** The scaled image's rectangle around the position. */
	public boolean p_IsPointInside(float t_x,float t_y){
		// Each half compares twice the distance from the centre with the full scaled size, so an
		// actor 100 wide at x 50 takes x from 0 to 100.
		return Math.abs(t_x-m_sprite.m_position.m_x)*2.0f<=p_GetWidth() && Math.abs(t_y-m_sprite.m_position.m_y)*2.0f<=m_sprite.m_image.p_Height()*m_sprite.m_zoom.m_y;
	}
	public void p_OnRender(){
		c_Sprite t_s=m_sprite;
		bb_graphics.g_SetColor(t_s.m_color.m_r,t_s.m_color.m_g,t_s.m_color.m_b);
		bb_graphics.g_SetAlpha(t_s.m_alpha);
		bb_graphics.g_DrawImage2(t_s.m_image,t_s.m_position.m_x,t_s.m_position.m_y,t_s.m_rotation,t_s.m_zoom.m_x,t_s.m_zoom.m_y,(int)t_s.m_frame);
		// Restores white and opaque so that later draws are not tinted by this sprite.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
	/** Advances the tweens, dropping finished ones, and the timelines. */
	public void p_OnUpdate2(float t_delta){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_tweens);
		while(t_.p_HasNext()){
			c_Tween t_tween=(c_Tween)t_.p_Next();
			if(!t_tween.p_Update()){
				// Removing the node just returned is allowed because the enumerator already holds
				// the next node.
				m_tweens.p_RemoveEach(t_tween);
			}
		}
		// Slots never set stay null and are skipped.
		for(c_Timeline t_timeline:m_timelines.m_slots){
			if(t_timeline!=null){
				t_timeline.p_Update();
			}
		}
	}
	/** A running tween of this actor from the current values of consecutive properties to t_values. */
	public final c_Tween p_TweenTo(int t_delay,int t_property,float... t_values){
		c_Tween t_tween=(new c_Tween()).m_Tween_new();
		t_tween.m_delay=t_delay;
		for(float t_value:t_values){
			// The post-increment gives each value the next property number: MoveTo(10,20,0) tweens
			// property 0 to 10 and property 1 to 20.
			t_tween.p_Add(this,t_property++).p_FromCurrentValue().p_ToValue(t_value);
		}
		m_tweens.p_AddLast(t_tween);
		t_tween.p_Start();
		return t_tween;
	}
	public final c_Tween p_MoveTo(float t_x,float t_y,int t_delay){
		return p_TweenTo(t_delay,0,t_x,t_y);
	}
	public final c_Tween p_ScaleTo(float t_x,float t_y,int t_delay){
		return p_TweenTo(t_delay,3,t_x,t_y);
	}
	public final c_Tween p_FadeTo(float t_alpha,int t_delay){
		return p_TweenTo(t_delay,5,t_alpha);
	}
	public final c_Tween p_FadeToColor(float t_r,float t_g,float t_b,int t_delay){
		return p_TweenTo(t_delay,7,t_r,t_g,t_b);
	}
	public final c_Tween p_Animate(float t_fromFrame,float t_toFrame,boolean t_loop){
		c_Tween t_tween=p_TweenTo(0,6,t_toFrame);
		// The single value makes a single channel, which is the first node after the list head.
		c_TweenChannel t_channel=(c_TweenChannel)t_tween.m_channels.m_head.m_succ.m_data;
		// Makes the channel start at t_fromFrame instead of at the current frame.
		t_channel.m_fromCurrent=false;
		t_channel.m_from=t_fromFrame;
		t_tween.m_loop=t_loop;
		return t_tween;
	}
	/** Restarts the actor's tweens from their beginning. */
	public final void p_StartAnimation(){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_tweens);
		while(t_.p_HasNext()){
			((c_Tween)t_.p_Next()).p_Start();
		}
	}
}
