// Stand-in for the Google Mobile Ads SDK internals: SessionDefaults, the members its callers use.
package session;

public class SessionDefaults implements ads.signals.InstanceFactory {
    public static final SessionDefaults INSTANCE = new SessionDefaults();
    public Object get() { return null; }
}
