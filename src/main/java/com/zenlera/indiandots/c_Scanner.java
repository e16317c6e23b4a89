/*
 * p_Scan walks the text once and chooses by the first character. Whitespace is skipped and
 * newlines are counted. Letters and underscores make words, digits make numbers, and a quote makes
 * a string that runs to the next quote. Anything else must be a known operator, or a c_ParseError
 * is thrown.
 */
package com.zenlera.indiandots;

/** Cuts MiniC text into tokens, each with its line; c_Parser adds the EOF. */
class c_Scanner{
	static String m_operators="(){},;=><+-*/";
	/**
	 * Runs parallel to m_operators: the operator's index picks its type, so '*' at index 11 gives
	 * MULT.
	 */
	static String[] m_operatorTypes={"LPAREN","RPAREN","LBRACE","RBRACE","COMMA","SEMI","EQ","GT","LT","PLUS","MINUS","MULT","DIV"};
	public final c_Scanner m_Scanner_new(){
		return this;
	}
	public final c_List22 p_Scan(String t_text){
		c_List22 t_tokens=(new c_List22()).m_List_new();
		int t_line=1;
		int t_i=0;
		while(t_i<t_text.length()){
			char t_c=t_text.charAt(t_i);
			int t_start=t_i;
			// Takes up to two characters for the two-character operators, and only one at the end
			// of the text.
			String t_pair=t_text.substring(t_i,Math.min(t_i+2,t_text.length()));
			c_Token t_token=(new c_Token()).m_Token_new("");
			t_token.m_line=t_line;
			if(Character.isWhitespace(t_c)){
				t_line+=t_c=='\n'?1:0;
				t_i+=1;
				continue;
			}else if(Character.isLetter(t_c) || t_c=='_'){
				while(t_i<t_text.length() && (Character.isLetterOrDigit(t_text.charAt(t_i)) || t_text.charAt(t_i)=='_')){
					t_i+=1;
				}
				t_token.m_data=t_text.substring(t_start,t_i);
				String t_word=t_token.m_data;
				// The whole word must match, so "iffy" stays IDENT.
				t_token.m_type=t_word.equals("function")?"FUNC":t_word.matches("while|if|else|return|this")?t_word.toUpperCase():"IDENT";
			}else if(Character.isDigit(t_c)){
				// Dots are taken along with digits, so "1.2.3" scans as a single NUMBER.
				while(t_i<t_text.length() && (Character.isDigit(t_text.charAt(t_i)) || t_text.charAt(t_i)=='.')){
					t_i+=1;
				}
				t_token.m_type="NUMBER";
				t_token.m_data=t_text.substring(t_start,t_i);
			}else if(t_c=='"'){
				// There are no escapes: the string runs to the next quote, whose index becomes t_i
				// before the scanner steps past it.
				t_i=t_text.indexOf('"',t_start+1);
				if(t_i<0){
					throw new c_ParseError().m_ParseError_new("MiniC Syntax Error @"+t_line+": Unterminated string");
				}
				t_token.m_type="STRING";
				t_token.m_data=t_text.substring(t_start+1,t_i);
				t_i+=1;
			}else if(t_pair.equals(">=") || t_pair.equals("<=") || t_pair.equals("!=")){
				t_token.m_type=t_pair.equals(">=")?"GTEQ":t_pair.equals("<=")?"LTEQ":"NEQ";
				t_i+=2;
			}else if(m_operators.indexOf(t_c)>=0){
				t_token.m_type=m_operatorTypes[m_operators.indexOf(t_c)];
				t_i+=1;
			}else{
				throw new c_ParseError().m_ParseError_new("MiniC Syntax Error @"+t_line+": Unknown character "+t_c);
			}
			t_tokens.p_AddLast(t_token);
		}
		return t_tokens;
	}
}
