// Stand-in for the Google Mobile Ads SDK internals: a result set later.
package futures;

public final class SettableResult<V> {
    public boolean set(V value) {
        return false;
    }
}
