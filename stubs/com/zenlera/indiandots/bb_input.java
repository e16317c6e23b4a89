package com.zenlera.indiandots;

/** Stand-in for mojo's input module (a device): the engine loop sets touches, keys and typed characters. */
class bb_input{
	static boolean[] m_touchDown=new boolean[32];
	static float[] m_touchX=new float[32];
	static float[] m_touchY=new float[32];
	static boolean[] m_keyDown=new boolean[512];
	static boolean[] m_keyHit=new boolean[512];
	static java.util.ArrayDeque<Integer> m_chars=new java.util.ArrayDeque<Integer>();
	static int g_TouchDown(int t_index){
		return m_touchDown[t_index]?1:0;
	}
	static float g_TouchX(int t_index){
		return m_touchX[t_index];
	}
	static float g_TouchY(int t_index){
		return m_touchY[t_index];
	}
	static int g_KeyDown(int t_code){
		return m_keyDown[t_code]?1:0;
	}
	static int g_KeyHit(int t_code){
		return m_keyHit[t_code]?1:0;
	}
	/** The next typed character, 0 when none is left. */
	static int g_GetChar(){
		return m_chars.isEmpty()?0:m_chars.poll();
	}
}
