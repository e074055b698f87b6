// Stand-in for the Google Mobile Ads SDK internals: AdConfiguration, a name its callers use.
package ads.signals;

public class AdConfiguration {}
