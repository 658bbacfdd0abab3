package syvorix.regexp.cup_parser;

import java_cup.runtime.Symbol;

%%

%class RegExpScanner
%cupsym RegExpSym
%cup
%column

%{
    private Symbol symbol(int type, Object value) {
        return new Symbol(type, yycolumn, yycolumn + yylength(), value);
    }

    private Symbol symbol(int type) {
        return symbol(type, null);
    }
%}

%%

"("     { return symbol(RegExpSym.LPAREN); }
")"     { return symbol(RegExpSym.RPAREN); }
"?"     { return symbol(RegExpSym.QUESTION); }
"*"     { return symbol(RegExpSym.STAR); }
"+"     { return symbol(RegExpSym.PLUS); }
"|"     { return symbol(RegExpSym.OR); }
"["     { return symbol(RegExpSym.LBRACKET); }
"[^"    { return symbol(RegExpSym.LBRACKETNEG); }
"]"     { return symbol(RegExpSym.RBRACKET); }
"&&"    { return symbol(RegExpSym.AND); }
"."     { return symbol(RegExpSym.DOT); }
"-"     { return symbol(RegExpSym.DASH); }
\\[^]   { return symbol(RegExpSym.CHAR, yycharat(1)); }
[^]     { return symbol(RegExpSym.CHAR, yycharat(0)); }
