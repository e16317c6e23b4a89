package com.zenlera.indiandots;

/** Stand-in for the native device code: the JVM locale's language, and an alert that stays open until a button is pressed. */
class Device extends c_DeviceNonNative{
	static String[] m_buttons;
	static c_AlertDelegateBridge m_bridge;
	static String GetLanguage(){
		return java.util.Locale.getDefault().getLanguage();
	}
	static void ShowAlertNative(String t_title,String t_message,String[] t_buttons,c_AlertDelegateBridge t_bridge){
		bb_std_lang.print("alert "+t_title+": "+t_message+" "+String.join(" | ",t_buttons));
		m_buttons=t_buttons;
		m_bridge=t_bridge;
	}
	/** Presses a button of the open alert, which closes it. */
	static void PressButton(int t_index){
		c_AlertDelegateBridge t_bridge=m_bridge;
		m_bridge=null;
		t_bridge.p_Call(t_index,m_buttons[t_index]);
	}
}
