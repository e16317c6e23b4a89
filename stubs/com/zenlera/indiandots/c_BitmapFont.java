package com.zenlera.indiandots;

/** Stand-in for the bitmap font module: the font file's height, text drawn through mojo's text drawing. */
class c_BitmapFont{
	c_Image m_image;
	c_BitmapFont m_BitmapFont_new(String t_file,boolean t_dynamicLoad){
		m_image=bb_graphics.g_LoadImage(t_file);
		if(m_image==null){
			bb_std_lang.error("Font not found: "+t_file);
		}
		return this;
	}
	int p_GetFontHeight(){
		return m_image.p_Height();
	}
	/** Align 2 centres the text on x; the recorded position is that x. */
	void p_DrawText(String t_text,float t_x,float t_y,int t_align){
		// Ignores t_align; the real font aligns.
		bb_graphics.g_DrawText(t_text,t_x,t_y);
	}
}
