/*
 * Stores two subtrees matched one after the other. Only printing is implemented.
 */
package syvorix.regexp;

/** Matches the first, then the second. */
public class Sequence<T> implements RegExp<T> {

    private final RegExp<T> first;
    private final RegExp<T> second;

    public Sequence(RegExp<T> first, RegExp<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // Longer runs nest to the left, as in Sequence(Sequence([a], [b]), [c]).
        return "Sequence(" + first + ", " + second + ")";
    }

}
