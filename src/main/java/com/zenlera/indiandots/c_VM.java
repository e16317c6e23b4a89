/*
 * A tree-walking interpreter: p_Eval dispatches on each node's type string and evaluates both
 * children for any binary operator. m_returnValue is shared state that signals a return: statement
 * lists and loops stop once it is set, p_Invoke reads and clears it after a function body, and
 * p_Run clears it before and after the script.
 */
package com.zenlera.indiandots;

/** Runs what c_Parser builds. A call that no variable's function answers goes to the host scene's p_Exec. */
class c_VM{
	c_SceneToddlerBase m_host;
	c_VMValue m_returnValue;
	public final c_VM m_VM_new(c_SceneToddlerBase t_host){
		m_host=t_host;
		return this;
	}
	/** Runs a whole script; a top-level return ends it. */
	public final void p_Run(c_ParserNode t_node,c_VMScope t_scope){
		m_returnValue=null;
		p_Eval(t_node,t_scope);
		m_returnValue=null;
	}
	/** Statements give null; comparisons give 1 or 0. */
	public final c_VMValue p_Eval(c_ParserNode t_node,c_VMScope t_scope){
		if(t_node==null){
			return null;
		}
		String t_type=t_node.m_type;
		switch(t_type){
		case "STMT_LIST":
			// Statements chain through m_right, each held in m_left; a set m_returnValue stops the
			// chain, so code after a return is skipped.
			for(c_ParserNode t_n=t_node;t_n!=null && m_returnValue==null;t_n=t_n.m_right){
				p_Eval(t_n.m_left,t_scope);
			}
			return null;
		case "ASSIGN":
			t_scope.p_Set(t_node.m_left.m_dataStr,p_Eval(t_node.m_right,t_scope));
			return null;
		case "INVOKE":
			return p_Invoke(t_node,t_scope);
		case "DECLARE":
		case "THIS":
			// DECLARE keeps the function node together with the current scope, so the body later
			// sees that scope's variables; THIS gives a value with no function but with the
			// current scope.
			c_VMValue t_function=(new c_VMValue()).m_VMValue_new(0.0f);
			t_function.m_function=t_type.equals("DECLARE")?t_node:null;
			t_function.m_scope=t_scope;
			return t_function;
		case "WHILE":
			// The condition is evaluated again on each pass; any nonzero float counts as true, and
			// a return inside the body ends the loop.
			while(m_returnValue==null && p_Eval(t_node.m_left,t_scope).m_dataFloat!=0.0f){
				p_Eval(t_node.m_right,t_scope);
			}
			return null;
		case "IF":
			// The IF node's right child holds both branches: its m_left runs on a nonzero
			// condition, its m_right otherwise, and a null branch evaluates to nothing.
			p_Eval(p_Eval(t_node.m_left,t_scope).m_dataFloat!=0.0f?t_node.m_right.m_left:t_node.m_right.m_right,t_scope);
			return null;
		case "RETURN":
			m_returnValue=p_Eval(t_node.m_left,t_scope);
			return null;
		case "NUMBER":
			return (new c_VMValue()).m_VMValue_new(t_node.m_dataFloat);
		case "STRING":
			return (new c_VMValue()).m_VMValue_new2(t_node.m_dataStr);
		case "IDENT":
			return t_scope.p_Get(t_node.m_dataStr);
		}
		c_VMValue t_a=p_Eval(t_node.m_left,t_scope);
		c_VMValue t_b=p_Eval(t_node.m_right,t_scope);
		float t_x=t_a.m_dataFloat;
		float t_y=t_b.m_dataFloat;
		float t_r=0.0f;
		switch(t_type){
		case "ADD":
			// If either side is a string, ADD joins the two as text, so "x" + 2 gives "x2.0"
			// through String.valueOf of the float.
			if(t_a.m_isString || t_b.m_isString){
				return (new c_VMValue()).m_VMValue_new2(t_a.p_ToString()+t_b.p_ToString());
			}
			t_r=t_x+t_y;
			break;
		case "SUBTRACT": t_r=t_x-t_y; break;
		case "MULT": t_r=t_x*t_y; break;
		case "DIV": t_r=t_x/t_y; break;
		case "GT": t_r=t_x>t_y?1:0; break;
		case "LT": t_r=t_x<t_y?1:0; break;
		case "EQ": t_r=t_x==t_y?1:0; break;
		case "NEQ": t_r=t_x!=t_y?1:0; break;
		case "GTEQ": t_r=t_x>=t_y?1:0; break;
		case "LTEQ": t_r=t_x<=t_y?1:0; break;
		default: bb_std_lang.error("MiniC Error: Unknown node "+t_type);
		}
		return (new c_VMValue()).m_VMValue_new(t_r);
	}
	/** A function held in a variable gets its parameters in a new scope; a call gives 0 unless a value is returned. */
	public final c_VMValue p_Invoke(c_ParserNode t_node,c_VMScope t_scope){
		String t_name=t_node.m_left.m_dataStr;
		int t_count=0;
		for(c_ParserNode t_n=t_node.m_right;t_n!=null;t_n=t_n.m_right){
			t_count+=1;
		}
		c_VMValue[] t_params=new c_VMValue[t_count];
		t_count=0;
		// Arguments are evaluated in the caller's scope, left to right, before the name is looked
		// up.
		for(c_ParserNode t_n=t_node.m_right;t_n!=null;t_n=t_n.m_right){
			t_params[t_count++]=p_Eval(t_n.m_left,t_scope);
		}
		c_VMVariable t_variable=t_scope.p_Find(t_name);
		c_VMValue t_result=null;
		if(t_variable!=null && t_variable.m_value.m_function!=null){
			c_VMScope t_callScope=(new c_VMScope()).m_VMScope_new(t_variable.m_value.m_scope);
			c_ParserNode t_p=t_variable.m_value.m_function.m_left;
			// Extra arguments are ignored, and a parameter without an argument is not declared in
			// the call scope.
			for(int t_i=0;t_i<t_count && t_p!=null;t_i++,t_p=t_p.m_right){
				t_callScope.p_Declare(t_p.m_left.m_dataStr,t_params[t_i]);
			}
			p_Eval(t_variable.m_value.m_function.m_right,t_callScope);
			t_result=m_returnValue;
			m_returnValue=null;
		}else{
			// The flag is cleared before p_Exec; unless that call sets it true, the name counts as
			// an unknown function.
			c_MiniCValidator.m_checked=false;
			t_result=m_host.p_Exec(t_scope,t_params,t_name);
			if(!c_MiniCValidator.m_checked){
				bb_std_lang.error("MiniC Error: Unknown function "+t_name);
			}
		}
		return t_result!=null?t_result:(new c_VMValue()).m_VMValue_new(0.0f);
	}
}
