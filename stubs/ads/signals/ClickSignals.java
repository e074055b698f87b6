// Stand-in for the Google Mobile Ads SDK internals: ClickSignals, a name its callers use.
package ads.signals;

public class ClickSignals {}
