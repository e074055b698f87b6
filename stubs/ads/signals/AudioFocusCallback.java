// Stand-in for the Google Mobile Ads SDK internals: the callback AudioFocusController notifies.
package ads.signals;

public interface AudioFocusCallback {
}
