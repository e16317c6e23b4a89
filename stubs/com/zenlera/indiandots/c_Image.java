package com.zenlera.indiandots;

/** Stand-in for mojo's Image: the file and the frame size read from the PNG; drawn by its centre. */
class c_Image{
	static int m_DefaultFlags;
	String m_path;
	int m_width;
	int m_height;
	int p_Width(){
		return m_width;
	}
	int p_Height(){
		return m_height;
	}
}
