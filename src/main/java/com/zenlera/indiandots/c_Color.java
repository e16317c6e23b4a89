package com.zenlera.indiandots;

/** Red, green and blue, 0 to 255. */
class c_Color{
	/**
	 * White by default, so an untouched sprite draws untinted.
	 */
	float m_r=255;
	float m_g=255;
	float m_b=255;
}
