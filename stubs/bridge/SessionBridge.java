// Stand-in for the Google Mobile Ads SDK internals: SessionBridge, the members its callers use.
package bridge;

public class SessionBridge {
    public Object client;
}
