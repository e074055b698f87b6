// Stand-in for the Google Mobile Ads SDK internals: the wrapper that hands an object across the SDK boundary.
package wrapper;

public final class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
