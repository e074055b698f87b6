// Stand-in for the Google Mobile Ads SDK internals: BlockingResult, the members its callers use.
package analytics;

public class BlockingResult {
    public <T> T awaitBundle(Object a0) { return null; }
    public String awaitString(Object a0) { return null; }
    public static Long extract(Object a0, Object a1) { return null; }
}
