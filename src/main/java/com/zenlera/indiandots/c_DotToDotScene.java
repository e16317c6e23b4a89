/*
 * Runs one connect-the-dots level. On entry it reads the game mode, hint delay, font, shape and
 * dot list from the level config, builds the path points and a line renderer, then resets
 * progress. Progress is tracked by list positions stored in each point's m_count: m_currentPoint
 * is the last point reached and m_nextBigPoint the next non-small point to reach. p_GoToNextPoint
 * and p_ActivatePointsUntil advance these values. Reaching the last big point completes the level
 * and pushes the dots outward. An edit mode, shared through a static flag on c_PathPoint, lets
 * points be added by double-click and printed back as config lines.
 */
package com.zenlera.indiandots;

class c_DotToDotScene extends c_SceneToddlerBase implements c_IOnTouchDblClick,c_IOnTweenStart,c_IOnKeyDown{
	c_Image m_pointImage;
	c_BitmapFont m_defaultFont;
	/**
	 * Points in path order; p_UpdateCaption sets each point's m_count to its index in this list.
	 */
	c_List21 m_points;
	/**
	 * 1 selects numeric captions and number voice clips; 0 selects letters.
	 */
	int m_gameMode;
	int m_delayUntilHint;
	/**
	 * Millisecond timestamp after which p_CheckForHint shows the next hint.
	 */
	int m_nextHint;
	c_Actor m_shape;
	c_LineRenderer m_lineRenderer;
	/**
	 * List indices of the last reached point and the pending big point; both are -1 after p_Reset
	 * until p_GoToNextPoint runs.
	 */
	int m_currentPoint;
	int m_nextBigPoint;
	public c_DotToDotScene(){
		super();
		m_pointImage=null;
		m_defaultFont=null;
		m_points=null;
		m_gameMode=0;
		m_delayUntilHint=0;
		m_nextHint=0;
		m_shape=null;
		m_lineRenderer=null;
		m_currentPoint=0;
		m_nextBigPoint=0;
	}
	public final c_DotToDotScene m_DotToDotScene_new(){
		super.m_SceneToddlerBase_new();
		m_levelDataFile="monkey://data/data/levels.ini";
		// Static field, so this setting applies to every user of c_MouseController, not just this
		// scene.
		c_MouseController.m_touchIndexes=2;
		return this;
	}
	/**
	 * New points start on frame 0, which p_ActivatePointsUntil treats as not yet reached. This
	 * method does not renumber the path, so callers run p_UpdateCaption afterwards.
	 */
	public final c_PathPoint p_AddPoint(float t_x,float t_y,boolean t_smallPoint){
		c_PathPoint t_actor=(new c_PathPoint()).m_PathPoint_new(m_pointImage);
		t_actor.m_sprite.m_frame=0.0f;
		t_actor.p_Set10(t_x,t_y);
		t_actor.m_dotScene=this;
		t_actor.m_font=m_defaultFont;
		if(t_smallPoint){
			t_actor.p_ConvertToSmallPoint();
		}
		p_Add3(t_actor,"currentScene");
		m_points.p_AddLast21(t_actor);
		return t_actor;
	}
	/**
	 * Big points get consecutive numbers and captions. Small points get a sub-count that restarts
	 * after each big point. Captions are digits in mode 1, or letters in mode 0 that wrap after
	 * 26: a count of 3 gives 'C' and 27 gives 'A'. Destroyed points are dropped from the list
	 * here.
	 */
	public final void p_UpdateCaption(){
		int t_countSum=0;
		int t_count=1;
		int t_subCount=1;
		c_Enumerator16 t_=m_points.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PathPoint t_actor=t_.p_NextObject();
			t_actor.m_count=t_countSum;
			if(t_actor.p_IsDestroyed()){
				m_points.p_Remove15(t_actor);
			}else{
				// Outside edit mode small points carry no label; they are only captioned while
				// editing.
				if(t_actor.m_smallPoint && !c_PathPoint.m_editMode){
					t_actor.m_caption="";
				}else{
					if(t_actor.m_smallPoint){
						// Number 0 keeps small points out of the numbered sequence that only big
						// points carry.
						t_actor.m_number=0;
						if(m_gameMode==1){
							t_actor.m_caption=String.valueOf(t_subCount);
						}else{
							t_actor.m_caption=String.valueOf(((char)((t_subCount-1)%26+65)));
						}
						t_subCount+=1;
					}else{
						t_actor.m_number=t_count;
						if(m_gameMode==1){
							t_actor.m_caption=String.valueOf(t_count);
						}else{
							t_actor.m_caption=String.valueOf(((char)((t_count-1)%26+65)));
						}
						t_count+=1;
						// A sub-count of 1 makes the small points after this big point start again
						// from 1 or 'A'.
						t_subCount=1;
					}
				}
			}
			t_countSum+=1;
		}
	}
	public final void p_OnTouchDblClick(c_TouchEvent t_touchEvent){
		bb_std_lang.print(String.valueOf(bb_input.g_KeyDown(16)));
		if(c_PathPoint.m_editMode){
			// A point is added as small only while key 16 is down.
			p_AddPoint(t_touchEvent.m_position.m_x,t_touchEvent.m_position.m_y,bb_input.g_KeyDown(16)!=0);
			p_UpdateCaption();
		}
	}
	/**
	 * Any nonzero stored int selects mode 1. If the file cannot be opened, m_gameMode keeps its
	 * current value, which is 0 on a fresh scene.
	 */
	public final void p_InitGameMode(){
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/gameMode.dat","r");
		if(t_file!=null){
			int t_state=t_file.p_ReadInt();
			if(t_state!=0){
				m_gameMode=1;
			}else{
				m_gameMode=0;
			}
			t_file.p_Close();
		}
	}
	public final void p_ResetHint(){
		m_nextHint=bb_app.g_Millisecs()+m_delayUntilHint;
	}
	public final void p_InitDelayUntilHint(){
		// The config holds seconds, which are converted to match g_Millisecs: 5 becomes 5000 ms.
		m_delayUntilHint=m_config.p_GetValueAsInt("general","delayUntilHintInSeconds")*1000;
		p_ResetHint();
	}
	public final void p_InitFont(){
		String t_fontFile=m_config.p_GetValue2("general","font");
		m_defaultFont=(new c_BitmapFont()).m_BitmapFont_new(t_fontFile,false);
	}
	/**
	 * Level offsets are stored relative to (512,384), so an offsetX of 10 yields x 522.
	 * p_SetOffset and p_PrintLevelData use the same base.
	 */
	public final c_Vector2D p_GetOffset(){
		int t_x=m_config.p_GetValueAsInt("Level-"+String.valueOf(m_level),"offsetX")+512;
		int t_y=m_config.p_GetValueAsInt("Level-"+String.valueOf(m_level),"offsetY")+384;
		return (new c_Vector2D()).m_Vector2D_new(t_x,t_y);
	}
	/**
	 * Starts the shape at one of four far positions, chosen by truncating a random value in 0 to
	 * 4, and tints it black. It then tweens the shape to the level offset over 120 frames while
	 * fading it to 25% alpha.
	 */
	public final void p_InitShape(){
		m_shape=(new c_Actor()).m_Actor_new3(m_config.p_GetValue2("Level-"+String.valueOf(m_level),"shapeImage"));
		c_Vector2D t_offset=p_GetOffset();
		int t_side=(int)(bb_random.g_Rnd2(0.0f,4.0f));
		if(t_side==0){
			m_shape.p_Set10(-1024.0f,t_offset.m_y);
		}else{
			if(t_side==1){
				m_shape.p_Set10(2048.0f,t_offset.m_y);
			}else{
				if(t_side==2){
					m_shape.p_Set10(t_offset.m_x,-768.0f);
				}else{
					if(t_side==3){
						m_shape.p_Set10(t_offset.m_x,1536.0f);
					}
				}
			}
		}
		m_shape.m_sprite.m_color.m_r=0;
		m_shape.m_sprite.m_color.m_g=0;
		m_shape.m_sprite.m_color.m_b=0;
		m_shape.p_MoveTo(t_offset.m_x,t_offset.m_y,0).p_SetTransition((new c_TransitionOut()).m_TransitionOut_new((new c_TransitionCubic()).m_TransitionCubic_new())).p_SetDurationInFrames(120);
		m_shape.p_FadeTo(0.25f,30).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(120);
		p_Add3(m_shape,"currentScene");
	}
	/**
	 * Adds one point per "dot" key in the level section, in key order, so config order is path
	 * order. Each value is "x, y, type" relative to the level offset. Type "small" makes a small
	 * point; any other type makes a big one. Points start at the offset with zero zoom, then move,
	 * fade and grow to their place. The first starts at frame 120 and each later one starts half a
	 * frame after the previous.
	 */
	public final void p_InitPath(){
		m_points=(new c_List21()).m_List_new();
		m_lineRenderer=(new c_LineRenderer()).m_LineRenderer_new();
		m_lineRenderer.m_dotScene=this;
		m_lineRenderer.m_actor=(new c_Actor()).m_Actor_new3(m_config.p_GetValue2("general","lineImage"));
		p_Add3(m_lineRenderer,"currentScene");
		String t_imgFile=m_config.p_GetValue2("general","pointImage");
		int t_imgWidth=m_config.p_GetValueAsInt("general","pointImageWidth");
		int t_imgHeight=m_config.p_GetValueAsInt("general","pointImageHeight");
		int t_imgFrames=m_config.p_GetValueAsInt("general","pointImageFrames");
		m_pointImage=bb_graphics.g_LoadImage2(t_imgFile,t_imgWidth,t_imgHeight,t_imgFrames,c_Image.m_DefaultFlags);
		if(m_pointImage==null){
			bb_std_lang.error("Image not found: "+t_imgFile);
		}
		c_Vector2D t_offset=p_GetOffset();
		// Static scale shared by all points, set before any point of this level is created.
		c_PathPoint.m_defaultSmallPointScaleFactor=Float.parseFloat(m_config.p_GetValue2("general","smallDotScaleFactor").trim());
		float t_delay=120.0f;
		c_Enumerator13 t_=m_config.p_GetSection("Level-"+String.valueOf(m_level)).m_keys.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniKey t_iniKey=t_.p_NextObject();
			if(t_iniKey.m_name.compareTo("dot")==0){
				String[] t_coords=bb_std_lang.split(t_iniKey.m_value,",");
				int t_x=Integer.parseInt(t_coords[0].trim());
				int t_y=Integer.parseInt(t_coords[1].trim());
				String t_type=t_coords[2].trim();
				boolean t_smallPoint=false;
				if(t_type.compareTo("small")==0){
					t_smallPoint=true;
				}
				c_PathPoint t_actor=p_AddPoint(t_offset.m_x,t_offset.m_y,t_smallPoint);
				// The target zoom is kept before zeroing it so the scale tween grows the point
				// back to its normal size.
				float t_scaleTo=t_actor.m_sprite.m_zoom.m_x;
				t_actor.m_sprite.m_zoom.m_x=0.0f;
				t_actor.m_sprite.m_zoom.m_y=0.0f;
				t_actor.p_MoveTo(t_x+t_offset.m_x,t_y+t_offset.m_y,(int)(t_delay)).p_SetTransition((new c_TransitionCubic()).m_TransitionCubic_new()).p_SetDurationInFrames(20);
				t_actor.p_FadeTo(1.0f,(int)(t_delay)).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(20);
				c_Tween t_tween=t_actor.p_ScaleTo(t_scaleTo,t_scaleTo,(int)(t_delay)).p_SetTransition((new c_TransitionCubic()).m_TransitionCubic_new()).p_SetDurationInFrames(10);
				// Only the first dot's tween gets the start callback, so the swoosh in
				// p_OnTweenStart plays once per level, not once per dot.
				if(t_delay==120.0f){
					t_tween.p_SetOnStartCallback(this);
				}
				t_delay+=0.5f;
			}
		}
		p_UpdateCaption();
	}
	/**
	 * Loads clips 1 to 26 from folders such as "de/alphabet/3". Any device language other than de
	 * uses en.
	 */
	public final void p_LoadVoiceSounds(){
		String t_type="numbers";
		String t_lang="en";
		if(m_gameMode==0){
			t_type="alphabet";
		}
		if(Device.GetLanguage().compareTo("de")==0){
			t_lang="de";
		}
		for(int t_i=1;t_i<=26;t_i=t_i+1){
			c_BaseApplication.m_soundManager.p_Load(t_lang+"/"+t_type+"/"+String.valueOf(t_i),String.valueOf(t_i));
		}
	}
	/**
	 * Moves m_currentPoint to the pending big point, then sets m_nextBigPoint to the first big
	 * point with a higher index; if there is none, it keeps its value. For a path [big 0, small 1,
	 * big 2] after p_Reset, the calls give current -1 and next 0, then current 0 and next 2, then
	 * current 2, which completes the level.
	 */
	public final void p_GoToNextPoint(){
		m_currentPoint=m_nextBigPoint;
		c_Enumerator16 t_=m_points.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PathPoint t_actor=t_.p_NextObject();
			if(t_actor.m_count>m_currentPoint && !t_actor.m_smallPoint){
				m_nextBigPoint=t_actor.m_count;
				break;
			}
		}
		// Index of the last big point; stays 0 when the path has none.
		int t_lastPoint=0;
		c_Enumerator16 t_2=m_points.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_PathPoint t_actor2=t_2.p_NextObject();
			if(!t_actor2.m_smallPoint){
				t_lastPoint=t_actor2.m_count;
			}
		}
		if(m_currentPoint==t_lastPoint){
			m_levelCompleted=true;
			c_BaseApplication.m_soundManager.p_PlaySfx("victory",1.0f,0.0f,-1,0);
			if(m_adManager!=null){
				m_adManager.p_ShowBanner();
			}
			m_shape.p_FadeToColor(255.0f,255.0f,255.0f,0).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(120);
			m_shape.p_FadeTo(1.0f,0).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(120);
			// Each dot's offset from the shape is multiplied by 4, so a dot 10 px right of the
			// shape ends 50 px right. Its zoom is also multiplied by 4 while it fades out.
			c_Vector2D t_factor=(new c_Vector2D()).m_Vector2D_new(4.0f,4.0f);
			c_Enumerator16 t_3=m_points.p_ObjectEnumerator();
			while(t_3.p_HasNext()){
				c_PathPoint t_actor3=t_3.p_NextObject();
				c_Vector2D t_distance=(new c_Vector2D()).m_Vector2D_new(t_actor3.m_sprite.m_position.m_x-m_shape.m_sprite.m_position.m_x,t_actor3.m_sprite.m_position.m_y-m_shape.m_sprite.m_position.m_y);
				t_distance=c_Vector2D.m_Mul(t_distance,t_factor);
				c_Vector2D t_newPosition=c_Vector2D.m_Add(t_actor3.m_sprite.m_position,t_distance);
				t_actor3.p_MoveTo(t_newPosition.m_x,t_newPosition.m_y,0).p_SetTransition((new c_TransitionCubic()).m_TransitionCubic_new()).p_SetDurationInFrames(120);
				t_actor3.p_FadeTo(0.0f,0).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(120);
				t_actor3.p_ScaleTo(t_actor3.m_sprite.m_zoom.m_x*t_factor.m_x,t_actor3.m_sprite.m_zoom.m_y*t_factor.m_y,0).p_SetTransition((new c_TransitionCubic()).m_TransitionCubic_new()).p_SetDurationInFrames(120);
				t_actor3.p_StartAnimation();
			}
			m_lineRenderer.p_FadeOut();
		}
	}
	/**
	 * Both indices are set to -1 so the following p_GoToNextPoint leaves m_currentPoint at -1 and
	 * targets the first big point. Captions are renumbered first so m_count values are current.
	 */
	public final void p_Reset(){
		m_levelCompleted=false;
		m_currentPoint=-1;
		m_nextBigPoint=-1;
		p_UpdateCaption();
		p_GoToNextPoint();
		p_GetSceneManager().m_eventManager.p_ComponentToFront(m_homeButton);
	}
	/**
	 * Game mode and font must be set before p_InitPath, whose p_AddPoint and p_UpdateCaption use
	 * them. p_Reset needs the built path.
	 */
	public final void p_OnEnter(){
		super.p_OnEnter();
		p_InitGameMode();
		p_InitDelayUntilHint();
		p_InitFont();
		p_InitShape();
		p_InitPath();
		p_LoadVoiceSounds();
		p_Reset();
	}
	/**
	 * Fires when the first dot's scale tween starts, as set in p_InitPath.
	 */
	public final void p_OnTweenStart(c_Tween t_tween){
		c_BaseApplication.m_soundManager.p_PlaySfx("swoosh",1.0f,0.0f,-1,0);
	}
	public final void p_OnKeyDown(c_KeyEvent t_keyEvent){
		if(t_keyEvent.m_code==27){
			c_BaseApplication.m_instance.m_sceneManager.p_Goto("menu");
		}
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
	}
	public final boolean p_IsLevelCompleted(){
		return m_levelCompleted;
	}
	/**
	 * Returns null when no index matches, for example while m_nextBigPoint is -1 or the list is
	 * empty.
	 */
	public final c_PathPoint p_GetNextBigPoint(){
		c_Enumerator16 t_=m_points.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PathPoint t_point=t_.p_NextObject();
			if(t_point.m_count==m_nextBigPoint){
				return t_point;
			}
		}
		return null;
	}
	/**
	 * Once the hint time passes, the pending big point shows a hint and the timer restarts. Hints
	 * therefore repeat every m_delayUntilHint ms unless p_ResetHint is called sooner.
	 */
	public final void p_CheckForHint(){
		if(bb_app.g_Millisecs()>m_nextHint){
			c_PathPoint t_point=p_GetNextBigPoint();
			if(t_point!=null){
				t_point.p_ShowHint();
			}
			p_ResetHint();
		}
	}
	public final void p_OnUpdate2(float t_deltaTime){
		super.p_OnUpdate2(t_deltaTime);
		if(p_IsLevelCompleted()){
		}
		p_CheckForHint();
	}
	public final void p_CreateBackground(){
		c_Actor t_bg=(new c_Actor()).m_Actor_new3(m_config.p_GetValue2("Level-"+String.valueOf(m_level),"backgroundImage"));
		// Uses the same (512,384) base as the level offsets.
		t_bg.p_Set10(512.0f,384.0f);
		p_Add3(t_bg,"currentScene");
	}
	/**
	 * Walks the path from its start up to and including t_p, moving each point still on frame 0 to
	 * frame 1. Durations grow 0, 1, 2 and so on, so skipped points light up in a short cascade.
	 * m_currentPoint becomes t_p's index. If t_p is not in the list, every point is activated and
	 * m_currentPoint is unchanged. One success sound plays if any point changed.
	 */
	public final void p_ActivatePointsUntil(c_PathPoint t_p){
		int t_duration=0;
		boolean t_playSound=false;
		c_Enumerator16 t_=m_points.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PathPoint t_actor=t_.p_NextObject();
			if(t_actor.m_sprite.m_frame==0.0f){
				t_actor.p_Animate(0.0f,1.0f,false).p_SetTransition((new c_TransitionLinear()).m_TransitionLinear_new()).p_SetDurationInFrames(t_duration);
				t_duration+=1;
				t_playSound=true;
			}
			if(t_p==t_actor){
				m_currentPoint=t_actor.m_count;
				break;
			}
		}
		if(t_playSound){
			c_BaseApplication.m_soundManager.p_PlaySfx("drop_success",1.0f,0.0f,-1,0);
		}
	}
	/**
	 * Moves the shape to an offset relative to (512,384) and shifts every point by the same delta,
	 * so the dots stay fixed relative to the shape. With the shape at x 522, an offset of 20 moves
	 * it to 532 and shifts the points by 10.
	 */
	public final void p_SetOffset(int t_x,int t_y){
		float t_oldX=m_shape.m_sprite.m_position.m_x;
		float t_oldY=m_shape.m_sprite.m_position.m_y;
		m_shape.p_Set10(t_x+512,t_y+384);
		float t_diffX=m_shape.m_sprite.m_position.m_x-t_oldX;
		float t_diffY=m_shape.m_sprite.m_position.m_y-t_oldY;
		c_Vector2D t_diff=(new c_Vector2D()).m_Vector2D_new(t_diffX,t_diffY);
		c_Enumerator16 t_=m_points.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PathPoint t_actor=t_.p_NextObject();
			t_actor.m_sprite.m_position.p_Add4(t_diff);
		}
	}
	/**
	 * "setOffset" requires exactly two arguments, which are truncated to int. Every call,
	 * including setOffset, is then passed on to the base class.
	 */
	public final c_VMValue p_Exec(c_VMScope t_scope,c_VMValue[] t_params,String t_funcName){
		if(t_funcName.compareTo("setOffset")==0){
			c_MiniCValidator.m_ArgsCountEquals(t_params,2);
			p_SetOffset((int)(t_params[0].m_dataFloat),(int)(t_params[1].m_dataFloat));
		}
		return super.p_Exec(t_scope,t_params,t_funcName);
	}
	/**
	 * Writes the level section in the format p_InitPath reads, in path order. Offsets are relative
	 * to (512,384) and each dot is relative to the shape's position, truncated to int.
	 */
	public final void p_PrintLevelData(){
		m_gameConsole.p_AddLine("[Level-"+String.valueOf(m_level)+"]");
		m_gameConsole.p_AddLine("offsetX = "+String.valueOf((int)(m_shape.m_sprite.m_position.m_x-512.0f)));
		m_gameConsole.p_AddLine("offsetY = "+String.valueOf((int)(m_shape.m_sprite.m_position.m_y-384.0f)));
		c_Enumerator16 t_=m_points.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_PathPoint t_actor=t_.p_NextObject();
			String t_type="big";
			if(t_actor.m_smallPoint){
				t_type="small";
			}
			m_gameConsole.p_AddLine("dot = "+String.valueOf((int)(t_actor.m_sprite.m_position.m_x-m_shape.m_sprite.m_position.m_x))+", "+String.valueOf((int)(t_actor.m_sprite.m_position.m_y-m_shape.m_sprite.m_position.m_y))+", "+t_type);
		}
	}
	/**
	 * Sets the static edit flag for all points. Turning it on reveals the shape in full colour and
	 * alpha; turning it off returns the shape to black at 25% alpha. Captions are renumbered
	 * because small points are labelled only in edit mode.
	 */
	public final void p_EnableEditMode(boolean t_mode){
		if(t_mode){
			c_PathPoint.m_editMode=true;
			m_shape.p_FadeToColor(255.0f,255.0f,255.0f,0).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(60);
			m_shape.p_FadeTo(1.0f,0).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(60);
			p_UpdateCaption();
			m_gameConsole.p_AddLine("Editmode enabled.");
		}else{
			c_PathPoint.m_editMode=false;
			m_shape.p_FadeToColor(0.0f,0.0f,0.0f,0).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(30);
			m_shape.p_FadeTo(0.25f,30).p_SetTransition((new c_TransitionQuart()).m_TransitionQuart_new()).p_SetDurationInFrames(30);
			p_UpdateCaption();
			m_gameConsole.p_AddLine("Editmode disabled.");
		}
	}
}
