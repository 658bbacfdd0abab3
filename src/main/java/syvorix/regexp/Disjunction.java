/*
 * Stores two alternative subtrees. Its only behaviour is printing them as nested text.
 */
package syvorix.regexp;

/** Matches either one of two expressions. */
public class Disjunction<T> implements RegExp<T> {

    private final RegExp<T> left;
    private final RegExp<T> right;

    public Disjunction(RegExp<T> left, RegExp<T> right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        // Subtrees print recursively, so whole trees compare as strings.
        return "Disjunction(" + left + ", " + right + ")";
    }

}
