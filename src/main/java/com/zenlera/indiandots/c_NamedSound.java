package com.zenlera.indiandots;

/** A sound under the name that the sound manager plays it by. */
class c_NamedSound{
	String m_name;
	/**
	 * Replaced when the same name is loaded again.
	 */
	c_Sound m_sound;
}
