// Stand-in for the Google Mobile Ads SDK internals: AdCallback, the members its callers use.
package callback;

public class AdCallback {
    public void dispatch() {}
}
