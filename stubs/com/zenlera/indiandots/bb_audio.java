package com.zenlera.indiandots;

/** Stand-in for mojo's audio module (a speaker): loading needs no file, playing prints the sound. */
class bb_audio{
	static c_Sound g_LoadSound(String t_path){
		c_Sound t_sound=new c_Sound();
		t_sound.m_path=t_path;
		return t_sound;
	}
	static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// Prints the path instead of playing the sound as mojo does.
		bb_std_lang.print("sound "+t_sound.m_path);
		return 0;
	}
	static int g_SetChannelVolume(int t_channel,float t_volume){
		return 0;
	}
	static int g_SetChannelPan(int t_channel,float t_pan){
		return 0;
	}
}
