// Stand-in for the Google Mobile Ads SDK internals: H5AdsEventListenerWrapper, the members its callers use.
package signals;

public class H5AdsEventListenerWrapper {
    public H5AdsEventListenerWrapper(Object a0) {}
}
