/*
 * Checks CupParser.parse by comparing each input's printed tree with an expected string, covering
 * precedence, character classes, set operations on classes and malformed input.
 */
package syvorix.regexp.cup_parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CupParserTest {

    /**
     * The input doubles as the failure message, so a failing case names its pattern.
     */
    private static void assertTree(String expected, String input) throws Exception {
        assertEquals(input, expected, CupParser.parse(input).toString());
    }

    @Test
    public void operatorsAndPrecedence() throws Exception {
        assertTree("Sequence([a], Kleene(Disjunction([b], [c])))", "a(b|c)*");
        // Plus becomes the operand followed by its Kleene star.
        assertTree("Sequence([a], Kleene([a]))", "a+");
        assertTree("Optional([x])", "x?");
        assertTree("Sequence(Sequence([a], [b]), [c])", "abc");
        // Here alternation binds tighter than concatenation: a, then b or c, then d.
        assertTree("Sequence(Sequence([a], Disjunction([b], [c])), [d])", "ab|cd");
        assertTree("Disjunction([a], Kleene([b]))", "a|b*");
    }

    @Test
    public void classes() throws Exception {
        assertTree("[abc]", "[a-c]");
        assertTree("[^abc]", "[^a-c]");
        assertTree("[^]", ".");
        assertTree("Sequence([*], [ ])", "\\* ");
        assertTree("[ab]", "[ba]");
        assertTree("[]", "[z-a]");
    }

    @Test
    public void unionAndIntersectionOfPlainAndComplementedClasses() throws Exception {
        // [^a[^b]] negates the union of a and [^b], which is [^b], leaving [b].
        assertTree("[b]", "[^a[^b]]");
        assertTree("[^a]", "[[^a]b]");
        assertTree("[^]", "[[^a][^b]]");
        assertTree("[b]", "[a-c&&b]");
        // Intersecting with a negated class removes its members, so a-c without b prints [ac].
        assertTree("[ac]", "[a-c&&[^b]]");
        assertTree("[b]", "[^a]&&[ab]");
        assertTree("[^ab]", ".&&[^a]&&[^b]");
    }

    @Test
    public void malformedInputThrows() {
        for (String input : new String[] {"", "a(", "[a", "*a"}) {
            assertThrows(input, Exception.class, () -> CupParser.parse(input));
        }
    }

}
