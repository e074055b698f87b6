// Stand-in for the Google Mobile Ads SDK internals: SetScreenTask, the members its callers use.
package analytics;

public class SetScreenTask {
    public SetScreenTask(Object a0, Object a1, Object a2, Object a3) {}
}
