// Stand-in for the Google Mobile Ads SDK internals: RequestDefaults, the members its callers use.
package requests;

public class RequestDefaults implements ads.signals.InstanceFactory {
    public static final RequestDefaults DEFAULT = new RequestDefaults();
    public Object get() { return null; }
}
