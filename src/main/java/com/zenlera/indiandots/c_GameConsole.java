package com.zenlera.indiandots;

/** Draws its last lines and the line being typed over the scene; Enter runs the typed line as MiniC with the scene as host. */
class c_GameConsole{
	c_List m_lines=new c_List();
	int m_lineCount;
	String m_input="";
	c_VM m_vm;
	c_VMScope m_scope;
	public final c_GameConsole m_GameConsole_new(c_SceneToddlerBase t_scene){
		m_vm=(new c_VM()).m_VM_new(t_scene);
		// The same scope serves every line typed.
		m_scope=(new c_VMScope()).m_VMScope_new(null);
		return this;
	}
	/** Keeps the last 12 lines. */
	public final void p_AddLine(String t_text){
		m_lines.p_AddLast(t_text);
		m_lineCount+=1;
		if(m_lineCount>12){
			m_lines.p_RemoveFirst();
			m_lineCount-=1;
		}
	}
	/** Reads the typed characters: Enter (13) runs the line, backspace (8) takes a character back. */
	public final void p_Update(){
		// g_GetChar gives 0 when no more characters are queued, which ends the loop.
		for(int t_c=bb_input.g_GetChar();t_c!=0;t_c=bb_input.g_GetChar()){
			if(t_c==13){
				String t_line=m_input;
				m_input="";
				p_AddLine("> "+t_line);
				try{
					m_vm.p_Run((new c_Parser()).m_Parser_new(t_line).p_Parse2(),m_scope);
				}catch(RuntimeException t_error){
					p_AddLine(t_error.getMessage());
				}
			}else if(t_c==8 && m_input.length()>0){
				m_input=m_input.substring(0,m_input.length()-1);
			}else if(t_c>=32){
				m_input+=(char)t_c;
			}
		}
	}
	public final void p_OnRender(){
		// Lines stack upward from the input line: 12 lines start at 752 - 192 = 560, and the input
		// lands at 752.
		float t_y=752.0f-16.0f*m_lineCount;
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_lines);
		while(t_.p_HasNext()){
			bb_graphics.g_DrawText((String)t_.p_Next(),8.0f,t_y);
			t_y+=16.0f;
		}
		bb_graphics.g_DrawText("> "+m_input,8.0f,t_y);
	}
}
