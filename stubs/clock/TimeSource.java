// Stand-in for the Google Mobile Ads SDK internals: TimeSource, the members its callers use.
package clock;

public class TimeSource {
    public long aux() { return 0; }
    public long nowMillis() { return 0; }
}
