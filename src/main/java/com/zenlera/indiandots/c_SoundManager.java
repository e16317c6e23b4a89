package com.zenlera.indiandots;

/** Sounds by name. */
class c_SoundManager{
	c_List m_sounds=new c_List();
	/**
	 * Cycles 0 to 7 for automatic channels.
	 */
	int m_nextChannel;
	final c_NamedSound p_Find(String t_name){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_sounds);
		while(t_.p_HasNext()){
			c_NamedSound t_entry=(c_NamedSound)t_.p_Next();
			// Exact, case-sensitive name match.
			if(t_entry.m_name.compareTo(t_name)==0){
				return t_entry;
			}
		}
		return null;
	}
	/** Loading a name again replaces its sound. */
	public final void p_Load(String t_path,String t_name){
		c_NamedSound t_entry=p_Find(t_name);
		if(t_entry==null){
			t_entry=new c_NamedSound();
			t_entry.m_name=t_name;
			m_sounds.p_AddLast(t_entry);
		}
		t_entry.m_sound=bb_audio.g_LoadSound(t_path);
	}
	/** Plays nothing for a name that was not loaded. Channel -1 takes the one used longest ago of 8. */
	public final void p_PlaySfx(String t_name,float t_volume,float t_pan,int t_channel,int t_flags){
		c_NamedSound t_entry=p_Find(t_name);
		if(t_entry!=null){
			if(t_channel==-1){
				t_channel=m_nextChannel;
				// Round robin: the eighth automatic call from here reuses this channel.
				m_nextChannel=(m_nextChannel+1)%8;
			}
			bb_audio.g_PlaySound(t_entry.m_sound,t_channel,t_flags);
			bb_audio.g_SetChannelVolume(t_channel,t_volume);
			bb_audio.g_SetChannelPan(t_channel,t_pan);
		}
	}
}
