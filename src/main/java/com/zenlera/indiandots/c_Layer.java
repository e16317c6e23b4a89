package com.zenlera.indiandots;

/** A named list of actors in a scene. */
class c_Layer extends c_List{
	/**
	 * Layers are found by this name; the scene makes one on first use.
	 */
	String m_name;
}
