// Stand-in for the Google Mobile Ads SDK internals: LongQuery, the members its callers use.
package analytics;

public class LongQuery {
    public LongQuery(Object a0, Object a1) {}
}
