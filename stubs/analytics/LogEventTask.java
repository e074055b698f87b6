// Stand-in for the Google Mobile Ads SDK internals: LogEventTask, the members its callers use.
package analytics;

public class LogEventTask {
    public LogEventTask(Object a0, Object a1, Object a2, Object a3) {}
}
