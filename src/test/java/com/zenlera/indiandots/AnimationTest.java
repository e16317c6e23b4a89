/*
 * Drives an actor's tweens and a timeline with p_OnUpdate2 and reads the sprite after each step;
 * the transition checks call p_Calculate directly.
 */
package com.zenlera.indiandots;

import static org.junit.Assert.*;

import org.junit.Test;

public class AnimationTest{
	@Test
	public void tweensTransitionsAndTimelines(){
		c_Actor actor=(new c_Actor()).m_Actor_new5();
		int[] started={0};
		actor.p_MoveTo(100.0f,50.0f,3).p_SetDurationInFrames(4).p_SetOnStartCallback(tween->started[0]++);
		for(int i=0;i<6;i++){
			actor.p_OnUpdate2(1.0f);
		}
		assertTrue(actor.m_sprite.m_position.m_x<100.0f);
		actor.p_OnUpdate2(1.0f);
		assertEquals(100.0f,actor.m_sprite.m_position.m_x,0.0f);
		assertEquals(50.0f,actor.m_sprite.m_position.m_y,0.0f);
		assertEquals(1,started[0]);
		assertTrue(actor.m_tweens.p_IsEmpty());

		c_ITransition cubic=(new c_TransitionCubic()).m_TransitionCubic_new();
		c_ITransition[] all={(new c_TransitionLinear()).m_TransitionLinear_new(),cubic,(new c_TransitionQuart()).m_TransitionQuart_new(),(new c_TransitionSine()).m_TransitionSine_new(),(new c_TransitionElastic()).m_TransitionElastic_new(),(new c_TransitionOut()).m_TransitionOut_new(cubic),(new c_TransitionInOut()).m_TransitionInOut_new(cubic)};
		for(c_ITransition t:all){
			assertEquals(0.0f,t.p_Calculate(0.0f),1e-5f);
			assertEquals(1.0f,t.p_Calculate(1.0f),1e-5f);
		}
		// Out(cubic) at 0.5 is 1 − 0.5³ = 0.875; InOut(cubic) at 0.25 is 0.5³/2 = 0.0625, and at
		// 0.75 it is 1 − 0.0625 = 0.9375.
		assertEquals(0.875f,all[5].p_Calculate(0.5f),1e-5f);
		assertEquals(0.0625f,all[6].p_Calculate(0.25f),1e-5f);
		assertEquals(0.9375f,all[6].p_Calculate(0.75f),1e-5f);

		c_Timeline timeline=(new c_Timeline()).m_Timeline_new();
		for(float alpha:new float[]{0.0f,0.5f}){
			c_Tween tween=(new c_Tween()).m_Tween_new();
			tween.p_Add(actor,5).p_FromCurrentValue().p_ToValue(alpha);
			timeline.p_Push9(tween.p_SetDurationInFrames(2));
		}
		actor.m_timelines.p_Set12(6,timeline);
		timeline.p_Start();
		actor.p_OnUpdate2(1.0f);
		actor.p_OnUpdate2(1.0f);
		// The first tween reaches alpha 0 on the second update, and the timeline starts the second
		// tween at once.
		assertEquals(0.0f,actor.m_sprite.m_alpha,0.0f);
		actor.p_OnUpdate2(1.0f);
		actor.m_timelines.p_Get2(6).p_Stop();
		actor.p_OnUpdate2(1.0f);
		// The third update takes tween two half way from 0 to 0.5; after p_Stop the fourth update
		// changes nothing.
		assertEquals(0.25f,actor.m_sprite.m_alpha,0.0f);
		timeline.p_Start();
		for(int i=0;i<5;i++){
			actor.p_OnUpdate2(1.0f);
		}
		// After the restart each tween takes two updates, so the fourth update ends tween two and
		// passes the list's head, leaving nothing current.
		assertEquals(0.5f,actor.m_sprite.m_alpha,0.0f);
		assertNull(timeline.m_current);
	}
}
