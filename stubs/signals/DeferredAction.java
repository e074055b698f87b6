// Stand-in for the Google Mobile Ads SDK internals: DeferredAction, the members its callers use.
package signals;

public class DeferredAction {
    public void perform() {}
}
