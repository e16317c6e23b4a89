/*
 * Grows its array on demand, so any non-negative slot can be set.
 */
package com.zenlera.indiandots;

/** Timelines by slot. */
class c_IntMap{
	c_Timeline[] m_slots=new c_Timeline[0];
	public final void p_Set12(int t_slot,c_Timeline t_timeline){
		// Setting slot 3 on an empty map makes four slots, with slots 0 to 2 null.
		if(t_slot>=m_slots.length){
			c_Timeline[] t_slots=new c_Timeline[t_slot+1];
			System.arraycopy(m_slots,0,t_slots,0,m_slots.length);
			m_slots=t_slots;
		}
		m_slots[t_slot]=t_timeline;
	}
	public final c_Timeline p_Get2(int t_slot){
		return t_slot<m_slots.length?m_slots[t_slot]:null;
	}
}
