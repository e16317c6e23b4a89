package com.zenlera.indiandots;

/** MiniC variables, looked up here and then in the parent scopes. */
class c_VMScope{
	c_VMScope m_parent;
	c_List m_variables=new c_List();
	public final c_VMScope m_VMScope_new(c_VMScope t_parent){
		m_parent=t_parent;
		return this;
	}
	public final c_VMVariable p_Find(String t_name){
		// Innermost scope first, so an inner name hides an outer one.
		for(c_VMScope t_scope=this;t_scope!=null;t_scope=t_scope.m_parent){
			c_Enumerator t_=(new c_Enumerator()).m_Enumerator_new(t_scope.m_variables);
			while(t_.p_HasNext()){
				c_VMVariable t_variable=(c_VMVariable)t_.p_Next();
				// Names match exactly and case-sensitively; the first match in a scope wins.
				if(t_variable.m_name.compareTo(t_name)==0){
					return t_variable;
				}
			}
		}
		return null;
	}
	public final c_VMValue p_Get(String t_name){
		c_VMVariable t_variable=p_Find(t_name);
		if(t_variable==null){
			bb_std_lang.error("MiniC Error: Unknown variable "+t_name);
		}
		return t_variable.m_value;
	}
	/** Declares the name in this scope. */
	public final void p_Declare(String t_name,c_VMValue t_value){
		c_VMVariable t_variable=new c_VMVariable();
		t_variable.m_name=t_name;
		t_variable.m_value=t_value;
		// There is no duplicate check: declaring a name twice adds a second entry, and p_Find
		// returns the first.
		m_variables.p_AddLast(t_variable);
	}
	/** Sets the variable where it is found, else declares it here. */
	public final void p_Set(String t_name,c_VMValue t_value){
		c_VMVariable t_variable=p_Find(t_name);
		if(t_variable==null){
			p_Declare(t_name,t_value);
		}else{
			t_variable.m_value=t_value;
		}
	}
}
