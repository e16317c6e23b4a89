package com.zenlera.indiandots;

/** Stand-in for mojo's app module: the engine's virtual clock and data files. */
class bb_app{
	static int m_frames;
	/** Frames since start x 1000/60. */
	static int g_Millisecs(){
		// Virtual time, unlike mojo's Millisecs, which reads the real clock; 60 frames give 1000.
		return m_frames*1000/60;
	}
	/** monkey://data/X and relative paths are the resource X; "" when missing. */
	static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=bb_app.class.getResourceAsStream("/"+t_path.replace("monkey://data/",""))){
			return t_in==null?"":new String(t_in.readAllBytes(),"UTF-8");
		}catch(java.io.IOException t_e){
			return "";
		}
	}
}
