package syvorix.regexp;

/** A node of a regular-expression tree over symbols of type T. */
public interface RegExp<T> {
}
