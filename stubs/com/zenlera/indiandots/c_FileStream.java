package com.zenlera.indiandots;

/** Stand-in for brl's FileStream: monkey://internal/X is the file ./internal/X. */
class c_FileStream{
	java.io.DataInputStream m_in;
	static c_FileStream m_Open(String t_path,String t_mode){
		try{
			c_FileStream t_file=new c_FileStream();
			t_file.m_in=new java.io.DataInputStream(new java.io.FileInputStream(t_path.replace("monkey://internal/","internal/")));
			return t_file;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	/** Little-endian, as Monkey writes it. */
	int p_ReadInt(){
		try{
			return Integer.reverseBytes(m_in.readInt());
		}catch(java.io.IOException t_e){
			return 0;
		}
	}
	void p_Close(){
		try{
			m_in.close();
		}catch(java.io.IOException t_e){
		}
	}
}
