// Stand-in for the Google Mobile Ads SDK internals: a handle on a future value.
package futures;

public class FutureHandle {
    public Object value() {
        return null;
    }
}
