// Stand-in for the Google Mobile Ads SDK internals: a binder of a future handle.
package futures;

public interface FutureBinder {
    Object bind(FutureHandle handle);
}
