package com.zenlera.indiandots;

/** Stand-in for mojo's Sound: only its path. */
class c_Sound{
	String m_path;
}
