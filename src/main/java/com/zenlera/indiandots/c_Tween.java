/*
 * Each c_Tween owns its c_TweenChannel list and one c_ITransition, linear unless set; p_Start must
 * run before p_Update does anything. Every frame after the delay maps progress through the
 * transition and sets each channel to from + (to − from) × that value.
 */
package com.zenlera.indiandots;

/** Moves its channels from their from-values to their to-values over a duration in frames, after a delay. */
class c_Tween{
	c_List m_channels=new c_List();
	c_ITransition m_transition=(new c_TransitionLinear()).m_TransitionLinear_new();
	int m_delay;
	int m_duration;
	int m_frame;
	boolean m_running;
	boolean m_loop;
	c_IOnTweenStart m_onStart;
	public final c_Tween m_Tween_new(){
		return this;
	}
	public final c_TweenChannel p_Add(c_Actor t_actor,int t_property){
		c_TweenChannel t_channel=new c_TweenChannel();
		t_channel.m_actor=t_actor;
		t_channel.m_property=t_property;
		m_channels.p_AddLast(t_channel);
		return t_channel;
	}
	public final c_Tween p_SetTransition(c_ITransition t_transition){
		m_transition=t_transition;
		return this;
	}
	public final c_Tween p_SetDurationInFrames(int t_frames){
		m_duration=t_frames;
		return this;
	}
	public final void p_SetOnStartCallback(c_IOnTweenStart t_callback){
		m_onStart=t_callback;
	}
	public final void p_Start(){
		m_frame=0;
		m_running=true;
	}
	/** Advances one frame; the from-values are read when the delay has passed. False once finished. */
	public final boolean p_Update(){
		if(!m_running){
			return false;
		}
		m_frame+=1;
		if(m_frame<=m_delay){
			return true;
		}
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_channels);
		if(m_frame==m_delay+1){
			while(t_.p_HasNext()){
				c_TweenChannel t_channel=(c_TweenChannel)t_.p_Next();
				if(t_channel.m_fromCurrent){
					t_channel.m_from=t_channel.p_Get();
				}
			}
			if(m_onStart!=null){
				m_onStart.p_OnTweenStart(this);
			}
			// Re-initialises the enumerator so the loop below walks all channels again from the
			// first.
			t_.m_Enumerator_new(m_channels);
		}
		// Example: delay 3, duration 4 and frame 5 give 2/4 = 0.5; a duration of zero or less
		// jumps straight to 1.
		float t_progress=m_duration<=0?1.0f:Math.min(1.0f,(float)(m_frame-m_delay)/m_duration);
		float t_value=m_transition.p_Calculate(t_progress);
		while(t_.p_HasNext()){
			c_TweenChannel t_channel=(c_TweenChannel)t_.p_Next();
			t_channel.p_Set(t_channel.m_from+(t_channel.m_to-t_channel.m_from)*t_value);
		}
		// A looping tween rewinds to just after its delay, so its next frame re-reads the
		// from-values and calls m_onStart again; a tween that does not loop stops.
		if(t_progress>=1.0f){
			m_running=m_loop;
			m_frame=m_delay;
		}
		return m_running;
	}
}
