package com.zenlera.indiandots;

/** Ini text: [Name] opens a section, then key = value lines, trimmed; a key may repeat. */
class c_IniConfig{
	c_List m_sections=new c_List();
	public final c_IniConfig m_IniConfig_new(String t_text){
		c_IniSection t_section=null;
		// Split on \n only; trim also removes a trailing \r.
		for(String t_line:bb_std_lang.split(t_text,"\n")){
			t_line=t_line.trim();
			// Needed to be above 0 below, so a line starting with = gives no key.
			int t_eq=t_line.indexOf("=");
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				t_section=new c_IniSection();
				// The name between the brackets is kept as written: [ a ] is named " a ".
				t_section.m_name=t_line.substring(1,t_line.length()-1);
				m_sections.p_AddLast(t_section);
			}else if(t_section!=null && t_eq>0){
				c_IniKey t_key=new c_IniKey();
				t_key.m_name=t_line.substring(0,t_eq).trim();
				t_key.m_value=t_line.substring(t_eq+1).trim();
				t_section.m_keys.p_AddLast(t_key);
			}
		}
		return this;
	}
	/** Null when there is no such section. */
	public final c_IniSection p_GetSection(String t_name){
		c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_sections);
		while(t_.p_HasNext()){
			c_IniSection t_section=(c_IniSection)t_.p_Next();
			// Names compare exactly, case included; of duplicate sections the first wins.
			if(t_section.m_name.compareTo(t_name)==0){
				return t_section;
			}
		}
		return null;
	}
	/** The first value of the key; "" when there is none. */
	public final String p_GetValue2(String t_section,String t_key){
		c_IniSection t_s=p_GetSection(t_section);
		if(t_s!=null){
			c_Enumerator13 t_=t_s.m_keys.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_IniKey t_k=t_.p_NextObject();
				if(t_k.m_name.compareTo(t_key)==0){
					return t_k.m_value;
				}
			}
		}
		return "";
	}
	public final int p_GetValueAsInt(String t_section,String t_key){
		// A missing key gives "", which Integer.parseInt rejects with a NumberFormatException.
		return Integer.parseInt(p_GetValue2(t_section,t_key));
	}
}
