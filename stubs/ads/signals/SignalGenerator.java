// Stand-in for the Google Mobile Ads SDK internals: SignalGenerator, a name its callers use.
package ads.signals;

public class SignalGenerator {}
