package com.zenlera.indiandots;

/** Argument checks for the host's script functions. */
class c_MiniCValidator{
	static boolean m_checked;
	/** Every host function checks its arguments here, which also tells c_VM that the host knows the name. */
	public static void m_ArgsCountEquals(c_VMValue[] t_params,int t_count){
		// Set before the count test, so a wrong count still marks the name as handled.
		m_checked=true;
		if(t_params.length!=t_count){
			bb_std_lang.error("MiniC Error: "+t_count+" arguments expected, "+t_params.length+" given");
		}
	}
}
