// Stand-in for the Google Mobile Ads SDK internals: a callback invoked with one object.
package ads.signals;

public interface ListenerCallback {
    void invoke(Object obj);
}
