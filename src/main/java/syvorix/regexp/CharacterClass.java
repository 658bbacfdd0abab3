package syvorix.regexp;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * A set of symbols, held as its members or, when negated, as the members of its complement.
 * Every operation returns a new class.
 */
public class CharacterClass<T> implements RegExp<T> {

    /**
     * Never modified after construction, since negate shares this set with the class it returns.
     */
    private final Set<T> members;
    private final boolean negated;

    private CharacterClass(Set<T> members, boolean negated) {
        this.members = members;
        this.negated = negated;
    }

    /** Every symbol. */
    public CharacterClass() {
        this(new TreeSet<>(), true);
    }

    /** The single symbol c. */
    public CharacterClass(T c) {
        this(new TreeSet<>(Set.of(c)), false);
    }

    /** The characters from..to inclusive; empty when from > to. */
    public static CharacterClass<Character> create(char from, char to) {
        Set<Character> members = new TreeSet<>();
        for (int c = from; c <= to; c++) {
            members.add((char) c);
        }
        return new CharacterClass<>(members, false);
    }

    public CharacterClass<T> negate() {
        return new CharacterClass<>(members, !negated);
    }

    public CharacterClass<T> union(CharacterClass<T> other) {
        // De Morgan: A or B equals not(not A and not B).
        return negate().intersect(other.negate()).negate();
    }

    public CharacterClass<T> intersect(CharacterClass<T> other) {
        Set<T> result = new TreeSet<>(negated ? other.members : members);
        // Two complements intersect to the complement of the union, e.g. [^a] and [^b] give [^ab].
        if (negated && other.negated) {
            result.addAll(members);
            return new CharacterClass<>(result, true);
        }
        // A negated class removes its members from the other's plain set.
        if (negated) {
            result.removeAll(members);
        } else if (other.negated) {
            result.removeAll(other.members);
        } else {
            result.retainAll(other.members);
        }
        return new CharacterClass<>(result, false);
    }

    @Override
    public String toString() {
        // An empty negated set prints as [^], meaning every symbol.
        return members.stream().map(String::valueOf)
                .collect(Collectors.joining("", negated ? "[^" : "[", "]"));
    }

}
