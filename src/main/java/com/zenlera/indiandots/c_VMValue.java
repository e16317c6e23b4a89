package com.zenlera.indiandots;

/** A MiniC value: a number, a string, or a function with the scope it was made in. */
class c_VMValue{
	float m_dataFloat;
	String m_dataStr;
	boolean m_isString;
	c_ParserNode m_function;
	c_VMScope m_scope;
	public final c_VMValue m_VMValue_new(float t_value){
		m_dataFloat=t_value;
		return this;
	}
	public final c_VMValue m_VMValue_new2(String t_value){
		m_dataStr=t_value;
		m_isString=true;
		return this;
	}
	public final String p_ToString(){
		// Numbers print as Java float text, so 2 gives "2.0".
		return m_isString?m_dataStr:String.valueOf(m_dataFloat);
	}
}
