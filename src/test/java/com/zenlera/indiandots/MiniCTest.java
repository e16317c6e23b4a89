/*
 * Parses and runs MiniC source with a VM whose host is null, in a fresh root scope, then checks
 * the variables left there or the message of the RuntimeException thrown.
 */
package com.zenlera.indiandots;

import static org.junit.Assert.*;

import org.junit.Test;

public class MiniCTest{
	static c_VMScope run(String source){
		c_VMScope scope=(new c_VMScope()).m_VMScope_new(null);
		(new c_VM()).m_VM_new(null).p_Run((new c_Parser()).m_Parser_new(source).p_Parse2(),scope);
		return scope;
	}

	static void fails(String source,String message){
		try{
			run(source);
			fail(source);
		}catch(RuntimeException e){
			assertEquals(message,e.getMessage());
		}
	}

	@Test
	public void scannerAndInterpreterRules(){
		c_VMScope scope=run("a = 2; if (a == 2) { b = \"x\" + a; } else { b = 0; } if (a >= 3) { c = 1; } else { c = a - 5; }");
		// "x" + a joins the float 2 as "2.0"; c is 2 − 5 because a >= 3 is false.
		assertEquals("x2.0",scope.p_Get("b").p_ToString());
		assertEquals(-3.0f,scope.p_Get("c").m_dataFloat,0.0f);
		fails("a = 1;\nb = (a;","MiniC Syntax Error @2: Expected )");
		fails("a = 1 # 2;","MiniC Syntax Error @1: Unknown character #");
		fails("a = b;","MiniC Error: Unknown variable b");
	}
}
