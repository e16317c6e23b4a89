/*
 * One numbered dot of a dot-to-dot scene, drawn as a sprite with an optional caption and driven by
 * touch. In edit mode a drag moves the dot and a hit with button 1 flags it destroyed. In play
 * mode this dot's m_count is compared with the scene's m_nextBigPoint and m_currentPoint. A match
 * plays a sound, advances the scene and stops the hint animation. A wrong large dot plays an error
 * sound and wobbles. p_ShowHint and p_ActivateNextPoint share timeline slot 6.
 */
package com.zenlera.indiandots;

class c_PathPoint extends c_Actor implements c_Draggable,c_IOnTouchHit,c_IOnTouchDown,c_Destroyable{
	boolean m_destroyed;
	boolean m_smallPoint;
	float m_smallPointFactor;
	c_DotToDotScene m_dotScene;
	c_BitmapFont m_font;
	/**
	 * Position compared with the scene's progress counters to decide whether a touch advances
	 * play.
	 */
	int m_count;
	String m_caption;
	/**
	 * In this class it only selects the sound effect in p_ActivateNextPoint.
	 */
	int m_number;
	static float m_defaultSmallPointScaleFactor;
	/**
	 * Shared by all points; switches touch handling between editing and play.
	 */
	static boolean m_editMode;
	public c_PathPoint() {
		m_destroyed=false;
		m_smallPoint=false;
		m_smallPointFactor=0.0f;
		m_dotScene=null;
		m_font=null;
		m_count=0;
		m_caption="";
		m_number=0;
	}
	/**
	 * The static default is read at construction, so changing it later leaves existing points
	 * unchanged.
	 */
	public final c_PathPoint m_PathPoint_new(c_Image t_img) {
		super.m_Actor_new4(t_img);
		m_destroyed = false;
		m_smallPoint = false;
		m_smallPointFactor = m_defaultSmallPointScaleFactor;
		return this;
	}
	public final c_PathPoint m_PathPoint_new2() {
		super.m_Actor_new5();
		return this;
	}
	/**
	 * Besides shrinking the sprite, this switches p_IsPointInside to the base class test.
	 */
	public final void p_ConvertToSmallPoint() {
		m_smallPoint = true;
		m_sprite.m_zoom.m_x = m_smallPointFactor;
		m_sprite.m_zoom.m_y = m_smallPointFactor;
	}
	public final boolean p_IsDestroyed() {
		return m_destroyed;
	}
	/**
	 * Pushes a 180-frame sine ease-in-out tween toward a random colour and one back to white onto
	 * a single timeline, stored in slot 6 so p_ActivateNextPoint can stop it.
	 */
	public final void p_ShowHint() {
		c_Timeline t_animation = (new c_Timeline()).m_Timeline_new();
		float t_r = bb_random.g_Rnd2(0.0f, 255.0f);
		float t_g = bb_random.g_Rnd2(0.0f, 255.0f);
		float t_b = bb_random.g_Rnd2(0.0f, 255.0f);
		c_Tween t_tween = (new c_Tween()).m_Tween_new();
		t_tween.p_Add(this, 7).p_FromCurrentValue().p_ToValue(bb_math.g_Clamp2(t_r, 0.0f, 255.0f));
		t_tween.p_Add(this, 8).p_FromCurrentValue().p_ToValue(bb_math.g_Clamp2(t_g, 0.0f, 255.0f));
		t_tween.p_Add(this, 9).p_FromCurrentValue().p_ToValue(bb_math.g_Clamp2(t_b, 0.0f, 255.0f));
		t_tween.p_SetTransition((new c_TransitionInOut()).m_TransitionInOut_new((new c_TransitionSine()).m_TransitionSine_new())).p_SetDurationInFrames(180);
		t_animation.p_Push9(t_tween);
		t_tween = (new c_Tween()).m_Tween_new();
		t_r = 255.0f;
		t_g = 255.0f;
		t_b = 255.0f;
		t_tween.p_Add(this, 7).p_FromCurrentValue().p_ToValue(bb_math.g_Clamp2(t_r, 0.0f, 255.0f));
		t_tween.p_Add(this, 8).p_FromCurrentValue().p_ToValue(bb_math.g_Clamp2(t_g, 0.0f, 255.0f));
		t_tween.p_Add(this, 9).p_FromCurrentValue().p_ToValue(bb_math.g_Clamp2(t_b, 0.0f, 255.0f));
		t_tween.p_SetTransition((new c_TransitionInOut()).m_TransitionInOut_new((new c_TransitionSine()).m_TransitionSine_new())).p_SetDurationInFrames(180);
		t_animation.p_Push9(t_tween);
		t_animation.p_Start();
		m_timelines.p_Set12(6, t_animation);
	}
	/**
	 * Large points test a touch circle of radius 1 against a circle of radius half the width
	 * around the sprite position; for width 64, that is 32 units from the centre.
	 */
	public final boolean p_IsPointInside(float t_x, float t_y) {
		boolean t_inside = false;
		if (m_smallPoint) {
			t_inside = super.p_IsPointInside(t_x, t_y);
		} else {
			float t_radius = p_GetWidth() / 2;
			t_inside = c_Circle.m_Intersect(t_x, t_y, 1.0f, m_sprite.m_position.m_x, m_sprite.m_position.m_y, t_radius);
		}
		return t_inside;
	}
	public final void p_OnDragStart(c_TouchEvent t_touchEvent) {
	}
	public final void p_OnDrag(c_TouchEvent t_touchEvent) {
		if (m_editMode) {
			m_sprite.m_position.m_x = m_sprite.m_position.m_x + t_touchEvent.m_delta.m_x;
			m_sprite.m_position.m_y = m_sprite.m_position.m_y + t_touchEvent.m_delta.m_y;
		}
	}
	public final void p_OnDragStop(c_TouchEvent t_touchEvent) {
	}
	/**
	 * Stops any running hint and forces the colour back to white, so a tint left by p_ShowHint
	 * does not stay on a reached point.
	 */
	public final void p_ActivateNextPoint() {
		// Cycles through the 26 sound effects named "1" to "26". For example, point 27 plays "1".
		int t_num = (m_number - 1) % 26 + 1;
		c_BaseApplication.m_soundManager.p_PlaySfx(String.valueOf(t_num), 1.0f, 0.0f, -1, 0);
		m_dotScene.p_GoToNextPoint();
		m_dotScene.p_ActivatePointsUntil(this);
		c_Timeline t_animation = m_timelines.p_Get2(6);
		if (t_animation != null) {
			t_animation.p_Stop();
		}
		m_sprite.m_color.m_r = 255;
		m_sprite.m_color.m_g = 255;
		m_sprite.m_color.m_b = 255;
	}
	/**
	 * In play mode only the point equal to m_nextBigPoint advances. A wrong large point jumps to
	 * zoom 1.4 and springs back to 1.0 over 60 frames; wrong small points are ignored.
	 */
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent) {
		if (m_editMode) {
			if (t_touchEvent.m_buttonNum == 1) {
				m_destroyed = true;
			}
		} else {
			if (m_count == m_dotScene.m_nextBigPoint) {
				p_ActivateNextPoint();
			} else {
				if (m_smallPoint == false) {
					c_BaseApplication.m_soundManager.p_PlaySfx("drop_error", 1.0f, 0.0f, -1, 0);
					m_sprite.m_zoom.m_x = 1.4f;
					m_sprite.m_zoom.m_y = 1.4f;
					p_ScaleTo(1.0f, 1.0f, 0).p_SetTransition((new c_TransitionOut()).m_TransitionOut_new((new c_TransitionElastic()).m_TransitionElastic_new())).p_SetDurationInFrames(60);
					p_StartAnimation();
				}
			}
		}
	}
	/**
	 * A touch on a point before m_nextBigPoint first lets the scene activate points up to it; a
	 * large point exactly one past m_currentPoint is then activated.
	 */
	public final void p_OnTouchDown(c_TouchEvent t_touchEvent) {
		if (m_editMode == false) {
			if (m_dotScene.m_nextBigPoint > m_count) {
				m_dotScene.p_ActivatePointsUntil(this);
			}
			if (m_smallPoint == false && m_count == m_dotScene.m_currentPoint + 1) {
				p_ActivateNextPoint();
			}
		}
	}
	public final void p_OnDestroy() {
		m_dotScene.p_UpdateCaption();
	}
	public final void p_OnRender() {
		bb_profiler.g_Profile("PathPoint.OnRender()");
		super.p_OnRender();
		if (m_caption.compareTo("") != 0) {
			bb_graphics.g_PushMatrix();
			bb_graphics.g_SetAlpha(m_sprite.m_alpha);
			// The caption is raised by half the font height times the vertical zoom, e.g. height
			// 20 at zoom 1.4 lifts it 14 units, then drawn with the sprite's zoom and alpha, and
			// alpha is reset to 1.
			float t_oy = m_font.p_GetFontHeight() / 2 * m_sprite.m_zoom.m_y;
			float t_x = m_sprite.m_position.m_x;
			float t_y = m_sprite.m_position.m_y - t_oy;
			bb_graphics.g_Translate(t_x, t_y);
			bb_graphics.g_Scale(m_sprite.m_zoom.m_x, m_sprite.m_zoom.m_y);
			m_font.p_DrawText(m_caption, 0.0f, 0.0f, 2);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_PopMatrix();
		}
		bb_profiler.g_Done();
	}
}
