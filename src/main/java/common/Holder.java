package common;

/* Holds a value of the given type for a caller that only passes it on. */
public abstract class Holder<T> {
}
