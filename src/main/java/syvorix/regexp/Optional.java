package syvorix.regexp;

/** Matches zero or one occurrence of an expression. */
public class Optional<T> implements RegExp<T> {

    private final RegExp<T> operand;

    public Optional(RegExp<T> operand) {
        this.operand = operand;
    }

    @Override
    public String toString() {
        // The tests compare against this exact text.
        return "Optional(" + operand + ")";
    }

}
