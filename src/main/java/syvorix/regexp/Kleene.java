package syvorix.regexp;

/** Matches zero or more repetitions of an expression. */
public class Kleene<T> implements RegExp<T> {

    private final RegExp<T> operand;

    public Kleene(RegExp<T> operand) {
        this.operand = operand;
    }

    @Override
    public String toString() {
        // The tests compare against this exact text.
        return "Kleene(" + operand + ")";
    }

}
