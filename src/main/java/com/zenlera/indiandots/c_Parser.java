/*
 * Turns MiniC source text into a tree of c_ParserNode by recursive descent. The constructor runs
 * the scanner once and keeps the whole token list. p_Parse2 then loads the first token and parses
 * a statement list. Every production starts on m_currentToken and returns with the first token it
 * did not use as the new current token, consuming through p_GetToken and looking one token ahead
 * with p_PeekToken. Expression precedence runs, weakest to strongest, from p_Expression (+ and -)
 * through p_Term (* and /) and p_Prod (comparisons) to p_Factor, so comparisons bind tighter than
 * multiplication.
 */
package com.zenlera.indiandots;

class c_Parser {
	c_Scanner m_scanner;
	/**
	 * Tokens still to be read; p_GetToken removes them from the front, so the list shrinks as
	 * parsing advances.
	 */
	c_List22 m_tokens;
	/**
	 * The token under examination; it is null until the first p_GetToken, which p_Parse2 performs.
	 */
	c_Token m_currentToken;
	public c_Parser() {
		m_scanner=null;
		m_tokens=null;
		m_currentToken=null;
	}
	/**
	 * Scans all of t_input up front; p_Parse2 must be called afterwards to load the first token.
	 */
	public final c_Parser m_Parser_new(String t_input) {
		m_scanner = (new c_Scanner()).m_Scanner_new();
		m_tokens = m_scanner.p_Scan(t_input);
		return this;
	}
	public final c_Parser m_Parser_new2() {
		return this;
	}
	/**
	 * Once the list is empty it keeps producing a fresh EOF token, so productions that test the
	 * current type stop at end of input instead of failing on an empty list.
	 */
	public final int p_GetToken() {
		if (m_tokens.p_IsEmpty()) {
			m_currentToken = (new c_Token()).m_Token_new("EOF");
		} else {
			m_currentToken = m_tokens.p_First();
			m_tokens.p_RemoveFirst();
		}
		return 0;
	}
	/**
	 * One-token lookahead with the same EOF fallback; this is how an IDENT is told apart as
	 * assignment, call or plain name.
	 */
	public final c_Token p_PeekToken() {
		if (m_tokens.p_IsEmpty()) {
			return (new c_Token()).m_Token_new("EOF");
		}
		return m_tokens.p_First();
	}
	/**
	 * Takes the current token's text without checking its type, so callers reach it only after
	 * testing for or expecting an IDENT.
	 */
	public final c_ParserNode p_Ident2() {
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("IDENT");
		t_node.m_dataStr = m_currentToken.m_data;
		p_GetToken();
		return t_node;
	}
	/**
	 * Checks the type but does not consume the token, so callers follow it with p_GetToken; the
	 * message carries the current token's line.
	 */
	public final int p_Ensure(String t_type, String t_msg) {
		if (t_type.compareTo(m_currentToken.m_type) != 0) {
			throw new c_ParseError().m_ParseError_new("MiniC Syntax Error @" + String.valueOf(m_currentToken.m_line) + ": " + t_msg);
		}
		return 0;
	}
	/**
	 * Parses comma-separated names up to, but not including, the closing RPAREN and returns null
	 * for an empty list. For (a, b) the result is PARAMLIST(left a, right PARAMLIST(left b, right
	 * null)).
	 */
	public final c_ParserNode p_ParamList2() {
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("PARAMLIST");
		if (m_currentToken.m_type.compareTo("RPAREN") == 0) {
			t_node = null;
		} else {
			t_node.m_left = p_Ident2();
			if (m_currentToken.m_type.compareTo("COMMA") == 0) {
				p_GetToken();
				t_node.m_right = p_ParamList2();
			}
		}
		return t_node;
	}
	/**
	 * Returns the inner STMT_LIST with no wrapper node. An empty block {} yields a STMT_LIST with
	 * no children, because p_StatementList accepts an RBRACE at once and leaves it for the closing
	 * check here.
	 */
	public final c_ParserNode p_Block() {
		if (m_currentToken.m_type.compareTo("LBRACE") != 0) {
			throw new c_ParseError().m_ParseError_new("Expected {");
		}
		p_Ensure("LBRACE", "Expected {");
		p_GetToken();
		c_ParserNode t_node = p_StatementList();
		p_Ensure("RBRACE", "Expected }");
		p_GetToken();
		return t_node;
	}
	/**
	 * Entered with FUNC as the current token, which the first p_GetToken skips. DECLARE keeps the
	 * parameter chain on the left (null for no parameters) and the body on the right.
	 */
	public final c_ParserNode p_Declaration() {
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("DECLARE");
		p_GetToken();
		p_Ensure("LPAREN", "Expected (");
		p_GetToken();
		t_node.m_left = p_ParamList2();
		p_Ensure("RPAREN", "Expected )");
		p_GetToken();
		t_node.m_right = p_Block();
		return t_node;
	}
	public final c_ParserNode p_Number() {
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("NUMBER");
		// The text is trimmed first; text Float.parseFloat cannot read raises
		// NumberFormatException rather than a c_ParseError.
		t_node.m_dataFloat = Float.parseFloat(m_currentToken.m_data.trim());
		p_GetToken();
		return t_node;
	}
	/**
	 * Argument chain for calls, built like p_ParamList2, but each element is a function
	 * declaration or a full expression; null when empty.
	 */
	public final c_ParserNode p_ExprList2() {
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("EXPRLIST");
		if (m_currentToken.m_type.compareTo("RPAREN") == 0) {
			t_node = null;
		} else {
			if (m_currentToken.m_type.compareTo("FUNC") == 0) {
				t_node.m_left = p_Declaration();
			} else {
				t_node.m_left = p_Expression();
			}
			if (m_currentToken.m_type.compareTo("COMMA") == 0) {
				p_GetToken();
				t_node.m_right = p_ExprList2();
			}
		}
		return t_node;
	}
	public final c_ParserNode p_Invokation() {
		// The callee name goes on the left and the argument chain, or null, on the right.
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("INVOKE");
		t_node.m_left = p_Ident2();
		p_Ensure("LPAREN", "Expected (");
		p_GetToken();
		t_node.m_right = p_ExprList2();
		p_Ensure("RPAREN", "Expected )");
		p_GetToken();
		return t_node;
	}
	public final c_ParserNode p_StringFactor() {
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("STRING");
		t_node.m_dataStr = m_currentToken.m_data;
		p_GetToken();
		return t_node;
	}
	/**
	 * The IDENT-followed-by-LPAREN test must come before the plain IDENT test, or every call would
	 * parse as a bare name. Parentheses return the inner tree directly, so grouping leaves no node
	 * of its own.
	 */
	public final c_ParserNode p_Factor() {
		c_ParserNode t_node = null;
		if (m_currentToken.m_type.compareTo("NUMBER") == 0) {
			t_node = p_Number();
		} else if (m_currentToken.m_type.compareTo("IDENT") == 0 && p_PeekToken().m_type.compareTo("LPAREN") == 0) {
			t_node = p_Invokation();
		} else if (m_currentToken.m_type.compareTo("IDENT") == 0) {
			t_node = p_Ident2();
		} else if (m_currentToken.m_type.compareTo("STRING") == 0) {
			t_node = p_StringFactor();
		} else if (m_currentToken.m_type.compareTo("LPAREN") == 0) {
			p_GetToken();
			t_node = p_Expression();
			p_Ensure("RPAREN", "Expected )");
			p_GetToken();
		} else {
			throw new c_ParseError().m_ParseError_new("Expected integer, identifier, invocation or (");
		}
		return t_node;
	}
	/**
	 * Left-associative loop over comparison operators, with the token type as node type: after
	 * each pass the last operator node becomes the next left operand, so a < b < c gives LT(LT(a,
	 * b), c).
	 */
	public final c_ParserNode p_Prod() {
		c_ParserNode t_node = null;
		c_ParserNode t_leftNode = p_Factor();
		while (m_currentToken.m_type.compareTo("GT") == 0 || m_currentToken.m_type.compareTo("LT") == 0 || m_currentToken.m_type.compareTo("EQ") == 0 || m_currentToken.m_type.compareTo("NEQ") == 0 || m_currentToken.m_type.compareTo("GTEQ") == 0 || m_currentToken.m_type.compareTo("LTEQ") == 0) {
			if (t_node != null) {
				t_leftNode = t_node;
			}
			t_node = (new c_ParserNode()).m_ParserNode_new(m_currentToken.m_type);
			// Equality arrives as two EQ tokens; both are consumed and the node type stays EQ.
			if (m_currentToken.m_type.compareTo("EQ") == 0) {
				p_GetToken();
				p_Ensure("EQ", "Expected =");
				p_GetToken();
			} else {
				p_GetToken();
			}
			t_node.m_left = t_leftNode;
			t_node.m_right = p_Factor();
		}
		if (t_node != null) {
			t_leftNode = t_node;
		}
		return t_leftNode;
	}
	/**
	 * Same left-associative pattern over MULT and DIV with p_Prod operands, so a * b < c parses as
	 * MULT(a, LT(b, c)).
	 */
	public final c_ParserNode p_Term() {
		c_ParserNode t_node = null;
		c_ParserNode t_leftNode = p_Prod();
		while (m_currentToken.m_type.compareTo("MULT") == 0 || m_currentToken.m_type.compareTo("DIV") == 0) {
			if (t_node != null) {
				t_leftNode = t_node;
			}
			if (m_currentToken.m_type.compareTo("MULT") == 0) {
				t_node = (new c_ParserNode()).m_ParserNode_new("MULT");
				p_GetToken();
			} else {
				t_node = (new c_ParserNode()).m_ParserNode_new("DIV");
				p_GetToken();
			}
			t_node.m_left = t_leftNode;
			t_node.m_right = p_Prod();
		}
		if (t_node != null) {
			t_leftNode = t_node;
		}
		return t_leftNode;
	}
	public final c_ParserNode p_Expression() {
		c_ParserNode t_node = null;
		c_ParserNode t_leftNode = null;
		// A leading minus becomes multiplication by a NUMBER node holding -1 and covers only the
		// first Term: -a * b + c gives ADD(MULT(-1, MULT(a, b)), c).
		if (m_currentToken.m_type.compareTo("MINUS") == 0) {
			p_GetToken();
			c_ParserNode t_multNode = (new c_ParserNode()).m_ParserNode_new("MULT");
			t_multNode.m_left = (new c_ParserNode()).m_ParserNode_new("NUMBER");
			t_multNode.m_left.m_dataFloat = -1.0f;
			t_multNode.m_right = p_Term();
			t_leftNode = t_multNode;
		} else {
			t_leftNode = p_Term();
		}
		// Left to right, so a - b - c gives SUBTRACT(SUBTRACT(a, b), c).
		while (m_currentToken.m_type.compareTo("PLUS") == 0 || m_currentToken.m_type.compareTo("MINUS") == 0) {
			if (t_node != null) {
				t_leftNode = t_node;
			}
			if (m_currentToken.m_type.compareTo("PLUS") == 0) {
				t_node = (new c_ParserNode()).m_ParserNode_new("ADD");
				p_GetToken();
			} else {
				t_node = (new c_ParserNode()).m_ParserNode_new("SUBTRACT");
				p_GetToken();
			}
			t_node.m_left = t_leftNode;
			t_node.m_right = p_Term();
		}
		if (t_node != null) {
			t_leftNode = t_node;
		}
		return t_leftNode;
	}
	public final c_ParserNode p_Assignment2() {
		// Entered only after p_StatementList has seen IDENT followed by EQ; the value is a
		// function declaration when it starts with FUNC, otherwise an expression.
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("ASSIGN");
		t_node.m_left = p_Ident2();
		p_Ensure("EQ", "Expected =");
		p_GetToken();
		if (m_currentToken.m_type.compareTo("FUNC") == 0) {
			t_node.m_right = p_Declaration();
		} else {
			t_node.m_right = p_Expression();
		}
		return t_node;
	}
	public final int p_Semi() {
		if (m_currentToken.m_type.compareTo("SEMI") != 0) {
			throw new c_ParseError().m_ParseError_new("Expected ;");
		}
		p_GetToken();
		return 0;
	}
	public final c_ParserNode p_WhileProd() {
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("WHILE");
		p_GetToken();
		p_Ensure("LPAREN", "Expected (");
		p_GetToken();
		t_node.m_left = p_Expression();
		p_Ensure("RPAREN", "Expected )");
		p_GetToken();
		t_node.m_right = p_Block();
		return t_node;
	}
	public final c_ParserNode p_IfProd() {
		// IFBLOCK keeps the then-body on its left and the else-body, or null, on its right; both
		// go through p_Block, so else must be followed directly by {.
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("IF");
		p_GetToken();
		p_Ensure("LPAREN", "Expected (");
		p_GetToken();
		t_node.m_left = p_Expression();
		p_Ensure("RPAREN", "Expected )");
		p_GetToken();
		t_node.m_right = (new c_ParserNode()).m_ParserNode_new("IFBLOCK");
		t_node.m_right.m_left = p_Block();
		if (m_currentToken.m_type.compareTo("ELSE") == 0) {
			p_GetToken();
			t_node.m_right.m_right = p_Block();
		}
		return t_node;
	}
	public final c_ParserNode p_ReturnStmt2() {
		// A value is required (a declaration, this, or an expression), so a bare return; fails
		// inside p_Factor.
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("RETURN");
		p_GetToken();
		if (m_currentToken.m_type.compareTo("FUNC") == 0) {
			t_node.m_left = p_Declaration();
		} else if (m_currentToken.m_type.compareTo("THIS") == 0) {
			t_node.m_left = (new c_ParserNode()).m_ParserNode_new("THIS");
			p_GetToken();
		} else {
			t_node.m_left = p_Expression();
		}
		return t_node;
	}
	public final c_ParserNode p_StatementList() {
		// Builds a right-leaning chain with one statement per node: x = 1; f(x); gives
		// STMT_LIST(ASSIGN, STMT_LIST(INVOKE, null)). Assignments, calls and returns need a
		// semicolon; while and if end with their block.
		boolean t_syntaxError = true;
		c_ParserNode t_node = (new c_ParserNode()).m_ParserNode_new("STMT_LIST");
		if (m_currentToken.m_type.compareTo("IDENT") == 0 && p_PeekToken().m_type.compareTo("EQ") == 0) {
			t_node.m_left = p_Assignment2();
			p_Semi();
			t_syntaxError = false;
		} else if (m_currentToken.m_type.compareTo("WHILE") == 0) {
			t_node.m_left = p_WhileProd();
			t_syntaxError = false;
		} else if (m_currentToken.m_type.compareTo("IDENT") == 0 && p_PeekToken().m_type.compareTo("LPAREN") == 0) {
			t_node.m_left = p_Invokation();
			p_Semi();
			t_syntaxError = false;
		} else if (m_currentToken.m_type.compareTo("IF") == 0) {
			t_node.m_left = p_IfProd();
			t_syntaxError = false;
		} else if (m_currentToken.m_type.compareTo("RETURN") == 0) {
			t_node.m_left = p_ReturnStmt2();
            p_Semi();
			t_syntaxError = false;
		}
		// Stops at EOF or at the RBRACE of an enclosing block without consuming it; any other
		// token starts the next statement, unless nothing was recognised here, which raises Syntax
		// Error.
		if (m_currentToken.m_type.compareTo("EOF") == 0 || m_currentToken.m_type.compareTo("RBRACE") == 0) {
		} else if (m_currentToken.m_type.compareTo("IDENT") == 0 && p_PeekToken().m_type.compareTo("EOF") == 0) {
			throw new c_ParseError().m_ParseError_new("Expected Braces");
		} else {
			if (t_syntaxError) {
				throw new c_ParseError().m_ParseError_new("Syntax Error");
			}
			t_node.m_right = p_StatementList();
		}
		return t_node;
	}
	public final c_ParserNode p_Parse2() {
		p_GetToken();
		return p_StatementList();
	}
}
