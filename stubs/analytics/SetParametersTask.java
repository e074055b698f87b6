// Stand-in for the Google Mobile Ads SDK internals: SetParametersTask, the members its callers use.
package analytics;

public class SetParametersTask {
    public SetParametersTask(Object a0, Object a1) {}
}
