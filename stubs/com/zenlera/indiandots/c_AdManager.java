package com.zenlera.indiandots;

/** Stand-in for the ad service: a banner is only printed. */
class c_AdManager{
	void p_ShowBanner(){
		bb_std_lang.print("ad banner");
	}
}
