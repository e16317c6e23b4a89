package com.zenlera.indiandots;

/** Stand-in for the Monkey runtime's language module: print, error, split and casts. */
class bb_std_lang{
	static void print(String t_text){
		System.out.println(t_text);
	}
	/** Throws, so a caller never goes on after an error. */
	static void error(String t_message){
		throw new RuntimeException(t_message);
	}
	static String[] split(String t_text,String t_separator){
		return t_text.split(java.util.regex.Pattern.quote(t_separator),-1);
	}
	static <T> T as(Class<T> t_class,Object t_o){
		return t_class.isInstance(t_o)?t_class.cast(t_o):null;
	}
}
