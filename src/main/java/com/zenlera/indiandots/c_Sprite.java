package com.zenlera.indiandots;

/** What an actor draws: image and frame at its position (the image centre), with zoom, rotation, colour and alpha. */
class c_Sprite{
	c_Image m_image;
	float m_frame;
	c_Vector2D m_position=(new c_Vector2D()).m_Vector2D_new(0,0);
	c_Vector2D m_zoom=(new c_Vector2D()).m_Vector2D_new(1,1);
	/**
	 * Degrees, like the angle c_LineRenderer computes with Math.toDegrees.
	 */
	float m_rotation;
	c_Color m_color=new c_Color();
	float m_alpha=1;
}
