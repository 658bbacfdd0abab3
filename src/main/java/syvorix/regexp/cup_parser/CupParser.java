/*
 * Parses a regular-expression string into a RegExp<Character> tree by running RegExpParserCup over
 * a RegExpScanner reading it.
 */
package syvorix.regexp.cup_parser;

import java.io.StringReader;

import syvorix.regexp.RegExp;

public class CupParser {

    public static RegExp<Character> parse(String regex) throws Exception {
        RegExpScanner scanner = new RegExpScanner(new StringReader(regex));
        RegExpParserCup parser = new RegExpParserCup(scanner);
        return (RegExp<Character>) parser.parse().value;
    }

}
