/*
 * Builds RegExp<Character> trees while an LR parse runs: the java_cup runtime calls the dispatch
 * method once per grammar reduction, passing a production number, the parse stack and the index of
 * its top element. Each case reads the values of the matched right-hand-side symbols from the
 * stack and combines them into Sequence, Optional, Kleene, Disjunction or CharacterClass nodes. It
 * then wraps the result in a new Symbol whose span runs from the first to the last matched symbol.
 * Values flow upward: character tokens become classes, classes become formulas, formulas chain
 * into sequences, and the start production hands back the finished tree and ends parsing.
 */
package syvorix.regexp.cup_parser;

import syvorix.regexp.CharacterClass;
import syvorix.regexp.Disjunction;
import syvorix.regexp.Kleene;
import syvorix.regexp.Optional;
import syvorix.regexp.RegExp;
import syvorix.regexp.Sequence;

/**
 * Holds no parse state of its own; every result Symbol is created through the owning parser's
 * symbol factory.
 */
class CUP$RegExpParserCup$actions
{
	/**
	 * Set once in the constructor; used only to reach getSymbolFactory().
	 */
	private final RegExpParserCup parser;

  /** Constructor */
  CUP$RegExpParserCup$actions(RegExpParserCup parser_arg)
    {
      super();
      parser = parser_arg;
    }


  /**
   * Runs the semantic action for one reduction. The right-hand side is still on top of the stack
   * when this runs: peek() is its last symbol and elementAt(top-k) the one k places below, so a
   * three-symbol rule reads top-2, top-1 and top. The second argument to newSymbol is the
   * nonterminal's number: 0 for formula and $START, 1 for formulas, 2 for clazz and 3 for clazzes.
   */
  public final java_cup.runtime.Symbol CUP$RegExpParserCup$do_action(
	int                        CUP$RegExpParserCup$act_num,
	java_cup.runtime.lr_parser CUP$RegExpParserCup$parser,
	java.util.Stack            CUP$RegExpParserCup$stack,
	int                        CUP$RegExpParserCup$top)
    throws java.lang.Exception
    {
      java_cup.runtime.Symbol CUP$RegExpParserCup$result;

      // act_num picks the production; any number outside 0 to 16 falls to the default branch and
      // throws.
      switch (CUP$RegExpParserCup$act_num) {
          case 0:              
              { RegExp<Character> RESULT = null;
		int fleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int fright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		RegExp<Character> f = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// A single formula starts a formulas list and passes through unchanged.
		RESULT = f;
              // The rule has one symbol, so the same stack entry gives both the left and right
              // bound of the span.
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formulas",1, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 1:              
              { Object RESULT = null;
		int start_valLeft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int start_valRight = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		// The tree sits one below the top; the trailing symbol on top is read only for the span's
		// right edge.
		RegExp<Character> start_val = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		RESULT = start_val;
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("$START",0, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          /* ACCEPT */
          CUP$RegExpParserCup$parser.done_parsing();
          // After done_parsing the runtime stops, and this symbol's value is what CupParser.parse
          // casts to RegExp<Character>.
          return CUP$RegExpParserCup$result;

          case 2:              
              { RegExp<Character> RESULT = null;
		int fsLeft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int fsRight = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		RegExp<Character> fs = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		int fleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int fright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		RegExp<Character> f = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// The list is left-recursive, so adjacent formulas nest to the left: formulas x, y, z
		// become x, then Sequence(x, y), then Sequence(Sequence(x, y), z).
		RESULT = new Sequence<>(fs, f);
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formulas",1, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 3:              
              { RegExp<Character> RESULT = null;
		int fleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int fright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		RegExp<Character> f = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		// Three-symbol rule with the formula in the middle; the outer two symbols add nothing to
		// the tree and only widen the span to top-2 through top.
		RESULT = f;
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formula",0, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 4:              
              { RegExp<Character> RESULT = null;
		int cleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int cright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		CharacterClass<Character> c = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// A class is used directly as a formula, which compiles because CharacterClass<Character>
		// is assignable to RegExp<Character>.
		RESULT = c;
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formula",0, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 5:              
              { RegExp<Character> RESULT = null;
		int fleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int fright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		RegExp<Character> f = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		// Postfix rule: the operand is one below the top and the trailing token on top carries no
		// value, so only the operand is wrapped.
		RESULT = new Optional<>(f);
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formula",0, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 6:              
              { RegExp<Character> RESULT = null;
		int fleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int fright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		RegExp<Character> f = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		// Same two-symbol postfix shape as the Optional rule, wrapping the operand in Kleene
		// instead.
		RESULT = new Kleene<>(f);
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formula",0, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 7:              
              { RegExp<Character> RESULT = null;
		int fleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int fright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		RegExp<Character> f = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		// One-or-more is built as f followed by Kleene(f); the same f object is placed in both
		// positions, so the two branches share one subtree.
		RESULT = new Sequence<>(f, new Kleene<>(f));
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formula",0, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 8:              
              { RegExp<Character> RESULT = null;
		int f1Left = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).left;
		int f1Right = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).right;
		RegExp<Character> f1 = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).value;
		int f2Left = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int f2Right = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		RegExp<Character> f2 = (RegExp<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// Binary rule: operands are at top-2 and top, and the token between them at top-1 is not
		// read.
		RESULT = new Disjunction<>(f1, f2);
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("formula",0, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 9:              
              { CharacterClass<Character> RESULT = null;
		int cleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		CharacterClass<Character> c = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		// Three-symbol rule with the collected classes in the middle; the value passes through and
		// the span covers all three symbols.
		RESULT = c;
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazz",2, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 10:              
              { CharacterClass<Character> RESULT = null;
		int cleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int cright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		CharacterClass<Character> c = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		// Same shape as the previous rule, but the collected class is complemented with negate()
		// before being returned.
		RESULT = c.negate();
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazz",2, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 11:              
              { CharacterClass<Character> RESULT = null;
		int c1Left = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).left;
		int c1Right = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).right;
		CharacterClass<Character> c1 = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).value;
		int c2Left = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int c2Right = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		CharacterClass<Character> c2 = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// Operands are the classes at top-2 and top; the middle token is skipped and the left
		// operand is the receiver of intersect.
		RESULT = c1.intersect(c2);
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazz",2, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 12:              
              { CharacterClass<Character> RESULT = null;
		// One-token rule with no stack value read, so the class comes only from the no-argument
		// constructor.
		RESULT = new CharacterClass<>();
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazz",2, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 13:              
              { CharacterClass<Character> RESULT = null;
		int ileft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int iright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		Character i = (Character)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// A single character token becomes a class built from that one character.
		RESULT = new CharacterClass<>(i);
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazz",2, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 14:              
              { CharacterClass<Character> RESULT = null;
		int i1Left = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).left;
		int i1Right = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).right;
		Character i1 = (Character)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)).value;
		int i2Left = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int i2Right = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		Character i2 = (Character)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// Two characters with a token between them; CharacterClass.create receives them in source
		// order, the one at top-2 first and the one on top second.
		RESULT = CharacterClass.create(i1, i2);
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazz",2, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-2)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 15:              
              { CharacterClass<Character> RESULT = null;
		int cleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int cright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		CharacterClass<Character> c = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// A lone class starts the clazzes list unchanged.
		RESULT = c;
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazzes",3, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

          case 16:              
              { CharacterClass<Character> RESULT = null;
		int csLeft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).left;
		int csRight = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).right;
		CharacterClass<Character> cs = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)).value;
		int cleft = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).left;
		int cright = ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()).right;
		CharacterClass<Character> c = (CharacterClass<Character>)((java_cup.runtime.Symbol) CUP$RegExpParserCup$stack.peek()).value;
		// Each further class is joined onto the accumulated list with the newest class as
		// receiver: for classes p, q, r in that order the result is r.union(q.union(p)).
		RESULT = c.union(cs);
              // The span reaches from the accumulated list at top-1 to the newest class on top.
              CUP$RegExpParserCup$result = parser.getSymbolFactory().newSymbol("clazzes",3, ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.elementAt(CUP$RegExpParserCup$top-1)), ((java_cup.runtime.Symbol)CUP$RegExpParserCup$stack.peek()), RESULT);
              }
          return CUP$RegExpParserCup$result;

        default:
          // Reached only when act_num matches no production; this aborts the parse with a checked
          // Exception.
          throw new Exception(
            "Invalid action number found in internal parse table");

      }
    }
}
