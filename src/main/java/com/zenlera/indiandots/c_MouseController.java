/*
 * Each frame p_Update polls the touch indexes below m_touchIndexes, only index 0 as set, and then
 * keys 1 to 511. A new press goes to the front-most hit listener, fixes the drag target for the
 * whole hold and may complete a double click. Each held frame goes to the front-most touch-down
 * listener and drives dragging, and a release ends the drag. m_objects mirrors what the event
 * manager adds, in the same order, so a later add lies in front.
 */
package com.zenlera.indiandots;

/**
 * Polls touches and keys and hands them to the listeners, the last added in front. Listeners that
 * are not actors (scenes) get touches without a hit test.
 */
class c_MouseController extends c_EventHandlerBase{
	static int m_touchIndexes=1;
	c_List m_objects=new c_List();
	/**
	 * Per-touch state is indexed by touch number, with 32 slots, of which p_Update reads only the
	 * first m_touchIndexes.
	 */
	boolean[] m_down=new boolean[32];
	c_Vector2D[] m_last=new c_Vector2D[32];
	c_Draggable[] m_dragTarget=new c_Draggable[32];
	boolean[] m_dragging=new boolean[32];
	int[] m_pressTime=new int[32];
	c_Vector2D[] m_pressPosition=new c_Vector2D[32];
	public final c_MouseController m_MouseController_new(){
		super.m_EventHandlerBase_new();
		for(int t_i=0;t_i<32;t_i++){
			// Both arrays start on one shared zero vector, which is safe here because entries are
			// only replaced, never changed in place.
			m_last[t_i]=m_pressPosition[t_i]=(new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
			// A press time of -1000 keeps the first press from counting as a double click while
			// the clock reads zero or more.
			m_pressTime[t_i]=-1000;
		}
		return this;
	}
	public final void p_AddObject(Object t_o){
		m_objects.p_AddLast(t_o);
		super.p_AddObject(t_o);
	}
	public final void p_Remove(Object t_o){
		m_objects.p_RemoveEach(t_o);
		super.p_Remove(t_o);
	}
	final boolean p_IsUnder(Object t_o,c_Vector2D t_p){
		c_Actor t_actor=bb_std_lang.as(c_Actor.class,t_o);
		return t_actor==null || t_actor.p_IsPointInside(t_p.m_x,t_p.m_y);
	}
	/** The front-most listener of that type under the touch. */
	final Object p_Find(Class t_type,c_Vector2D t_p){
		// Walks from the tail backwards, so the last added listener is tried first; the remove and
		// re-add in p_ComponentToFront moves an object to that place.
		for(c_Node t_node=m_objects.m_head.m_pred;t_node!=m_objects.m_head;t_node=t_node.m_pred){
			if(t_type.isInstance(t_node.m_data) && p_IsUnder(t_node.m_data,t_p)){
				return t_node.m_data;
			}
		}
		return null;
	}
	public final void p_Update(){
		for(int t_i=0;t_i<m_touchIndexes;t_i++){
			c_Vector2D t_p=(new c_Vector2D()).m_Vector2D_new(bb_input.g_TouchX(t_i),bb_input.g_TouchY(t_i));
			boolean t_down=bb_input.g_TouchDown(t_i)!=0;
			boolean t_pressed=t_down && !m_down[t_i];
			// A press gets zero delta, so the position left over from the last release is not
			// taken as movement; this also keeps a drag from starting on the press frame.
			c_Vector2D t_delta=(new c_Vector2D()).m_Vector2D_new(t_pressed?0.0f:t_p.m_x-m_last[t_i].m_x,t_pressed?0.0f:t_p.m_y-m_last[t_i].m_y);
			c_TouchEvent t_event=(new c_TouchEvent()).m_TouchEvent_new(t_p,t_delta,t_i);
			m_down[t_i]=t_down;
			// Stored after the delta is taken, so the next frame's delta is measured from this
			// position.
			m_last[t_i]=t_p;
			if(t_pressed){
				c_IOnTouchHit t_hit=(c_IOnTouchHit)p_Find(c_IOnTouchHit.class,t_p);
				if(t_hit!=null){
					t_hit.p_OnTouchHit(t_event);
				}
				// The drag target is chosen at press time and kept while the touch is held, even
				// if the touch moves off it.
				m_dragTarget[t_i]=(c_Draggable)p_Find(c_Draggable.class,t_p);
				// A second press within 300 ms near the first is a double click.
				if(bb_app.g_Millisecs()-m_pressTime[t_i]<300 && c_Circle.m_Intersect(t_p.m_x,t_p.m_y,0.0f,m_pressPosition[t_i].m_x,m_pressPosition[t_i].m_y,20.0f)){
					// Resetting the time makes a third quick press start a new pair instead of
					// giving another double click.
					m_pressTime[t_i]=-1000;
					c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_objects);
					// Unlike a hit, the double click goes to every listener under the touch,
					// oldest first.
					while(t_.p_HasNext()){
						Object t_o=t_.p_Next();
						if(t_o instanceof c_IOnTouchDblClick && p_IsUnder(t_o,t_p)){
							((c_IOnTouchDblClick)t_o).p_OnTouchDblClick(t_event);
						}
					}
				}else{
					m_pressTime[t_i]=bb_app.g_Millisecs();
					m_pressPosition[t_i]=t_p;
				}
			}
			if(t_down){
				c_IOnTouchDown t_touched=(c_IOnTouchDown)p_Find(c_IOnTouchDown.class,t_p);
				if(t_touched!=null){
					t_touched.p_OnTouchDown(t_event);
				}
				// Dragging starts on the first held frame with movement, so a press without
				// movement never calls p_OnDragStart.
				if(m_dragTarget[t_i]!=null && (t_delta.m_x!=0.0f || t_delta.m_y!=0.0f)){
					if(!m_dragging[t_i]){
						m_dragging[t_i]=true;
						m_dragTarget[t_i].p_OnDragStart(t_event);
					}
					m_dragTarget[t_i].p_OnDrag(t_event);
				}
			}else{
				// p_OnDragStop is called only when a drag has started, but the target is cleared
				// on every frame the touch is up.
				if(m_dragging[t_i]){
					m_dragTarget[t_i].p_OnDragStop(t_event);
				}
				m_dragging[t_i]=false;
				m_dragTarget[t_i]=null;
			}
		}
		// Each key listener gets every hit, with its own event object, whatever the touch
		// position.
		for(int t_code=1;t_code<512;t_code++){
			if(bb_input.g_KeyHit(t_code)!=0){
				c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(m_objects);
				while(t_.p_HasNext()){
					Object t_o=t_.p_Next();
					if(t_o instanceof c_IOnKeyDown){
						((c_IOnKeyDown)t_o).p_OnKeyDown((new c_KeyEvent()).m_KeyEvent_new(t_code));
					}
				}
			}
		}
	}
}
