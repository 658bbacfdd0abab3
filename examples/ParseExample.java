import syvorix.regexp.cup_parser.CupParser;

/** Prints each command-line argument and the tree that CupParser.parse makes of it. */
public class ParseExample {

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            // Arguments are parsed one by one; a malformed one throws and stops the loop.
            System.out.println(arg + "  =>  " + CupParser.parse(arg));
        }
    }

}
