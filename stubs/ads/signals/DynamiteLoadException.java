// Stand-in for the Google Mobile Ads SDK internals: DynamiteLoadException, a name its callers use.
package ads.signals;

public class DynamiteLoadException extends Exception {}
