// Stand-in for the Google Mobile Ads SDK internals: NamedEventTask, the members its callers use.
package analytics;

public class NamedEventTask {
    public NamedEventTask(Object a0, Object a1) {}
}
