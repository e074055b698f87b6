// Stand-in for the Google Mobile Ads SDK internals: TaskRunners, the members its callers use.
package tasks;

public class TaskRunners {
    public static Object DEFAULT;
}
