package com.zenlera.indiandots;

/**
 * Stand-in for the engine loop (the host's part, as Monkey's Android activity is): starts the game,
 * then runs frames for the device event lines read from standard input, one a line.
 */
public class MonkeyGame{
	public static void main(String[] t_args) throws java.io.IOException{
		p_Start();
		java.io.BufferedReader t_in=new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
		for(String t_line=t_in.readLine();t_line!=null;t_line=t_in.readLine()){
			p_Event(t_line);
		}
	}
	static void p_Start(){
		bb_app.m_frames=0;
		bb_indiandots.g_Main();
		c_App.m_current.p_OnCreate();
	}
	/** One frame: update, then render, then the clock moves on and hits and typed characters end. */
	static void p_Frame(){
		c_App.m_current.p_OnUpdate();
		bb_graphics.m_draws.clear();
		c_App.m_current.p_OnRender();
		bb_app.m_frames+=1;
		java.util.Arrays.fill(bb_input.m_keyHit,false);
		bb_input.m_chars.clear();
	}
	/** tap X Y [B], down X Y [B], move X Y [B], up [B], key CODE, hold CODE, release CODE, type TEXT, wait N, show. */
	static void p_Event(String t_line){
		String[] t_w=t_line.trim().split(" +");
		int t_b=t_w[0].matches("tap|down|move") && t_w.length>3?Integer.parseInt(t_w[3]):0;
		switch(t_w[0]){
		case "tap":
		case "down":
		case "move":
			bb_input.m_touchX[t_b]=Float.parseFloat(t_w[1]);
			bb_input.m_touchY[t_b]=Float.parseFloat(t_w[2]);
			if(!t_w[0].equals("move")){
				bb_input.m_touchDown[t_b]=true;
			}
			p_Frame();
			if(t_w[0].equals("tap")){
				bb_input.m_touchDown[t_b]=false;
				p_Frame();
			}
			break;
		case "up":
			bb_input.m_touchDown[t_w.length>1?Integer.parseInt(t_w[1]):0]=false;
			p_Frame();
			break;
		case "key":
			bb_input.m_keyHit[Integer.parseInt(t_w[1])]=true;
			bb_input.m_chars.add(Integer.parseInt(t_w[1]));
			p_Frame();
			break;
		case "hold":
		case "release":
			bb_input.m_keyDown[Integer.parseInt(t_w[1])]=t_w[0].equals("hold");
			break;
		case "type":
			t_line.trim().substring(4).trim().chars().forEach(bb_input.m_chars::add);
			bb_input.m_chars.add(13);
			p_Frame();
			break;
		case "wait":
			for(int t_i=0;t_i<Integer.parseInt(t_w[1]);t_i++){
				p_Frame();
			}
			break;
		case "show":
			bb_graphics.m_draws.forEach(System.out::println);
			break;
		default:
			System.out.println("unknown event: "+t_line);
		}
	}
}
