package com.zenlera.indiandots;

/** Stand-in for mojo's graphics module (a renderer): draws are recorded with the matrix, colour and alpha in force, nothing is rendered. */
class bb_graphics{
	static float[] m_matrix={1,0,0,1,0,0};
	static java.util.ArrayDeque<float[]> m_stack=new java.util.ArrayDeque<float[]>();
	static float m_alpha=1;
	static float[] m_color={255,255,255};
	static java.util.List<String> m_draws=new java.util.ArrayList<String>();
	static c_Image g_LoadImage(String t_path){
		return g_LoadImage2(t_path,0,0,1,0);
	}
	/** The PNG's size gives the frame size where none is given; null when the file is missing. */
	static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frames,int t_flags){
		try(java.io.InputStream t_in=bb_graphics.class.getResourceAsStream("/"+t_path)){
			java.awt.image.BufferedImage t_png=t_in==null?null:javax.imageio.ImageIO.read(t_in);
			if(t_png==null){
				return null;
			}
			// t_frames and t_flags are ignored in this stub, so the image keeps no frame count or
			// handle flags, whereas mojo's image keeps its frame count and applies flags such as
			// MidHandle.
			c_Image t_image=new c_Image();
			t_image.m_path=t_path;
			t_image.m_width=t_frameWidth>0?t_frameWidth:t_png.getWidth();
			t_image.m_height=t_frameHeight>0?t_frameHeight:t_png.getHeight();
			return t_image;
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	static void g_PushMatrix(){
		m_stack.push(m_matrix.clone());
	}
	static void g_PopMatrix(){
		m_matrix=m_stack.pop();
	}
	static void g_Transform(float t_a,float t_b,float t_c,float t_d,float t_x,float t_y){
		float[] t_m=m_matrix;
		m_matrix=new float[]{t_a*t_m[0]+t_b*t_m[2],t_a*t_m[1]+t_b*t_m[3],t_c*t_m[0]+t_d*t_m[2],t_c*t_m[1]+t_d*t_m[3],t_x*t_m[0]+t_y*t_m[2]+t_m[4],t_x*t_m[1]+t_y*t_m[3]+t_m[5]};
	}
	static void g_Translate(float t_x,float t_y){
		g_Transform(1,0,0,1,t_x,t_y);
	}
	static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,0,0,t_y,0,0);
	}
	static void g_SetAlpha(float t_alpha){
		m_alpha=t_alpha;
	}
	static void g_SetColor(float t_r,float t_g,float t_b){
		m_color=new float[]{t_r,t_g,t_b};
	}
	static String p_At(float t_x,float t_y){
		return String.format(" at %.0f,%.0f",t_x*m_matrix[0]+t_y*m_matrix[2]+m_matrix[4],t_x*m_matrix[1]+t_y*m_matrix[3]+m_matrix[5]);
	}
	static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		m_draws.add("image "+t_image.m_path+" frame "+t_frame+p_At(t_x,t_y)+String.format(" rotation %.0f scale %.2f,%.2f alpha %.2f colour %.0f,%.0f,%.0f",t_rotation,t_scaleX*m_matrix[0],t_scaleY*m_matrix[3],m_alpha,m_color[0],m_color[1],m_color[2]));
	}
	static void g_DrawText(String t_text,float t_x,float t_y){
		m_draws.add("text "+t_text+p_At(t_x,t_y));
	}
}
