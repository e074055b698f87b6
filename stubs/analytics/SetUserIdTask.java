// Stand-in for the Google Mobile Ads SDK internals: SetUserIdTask, the members its callers use.
package analytics;

public class SetUserIdTask {
    public SetUserIdTask(Object a0, Object a1) {}
}
