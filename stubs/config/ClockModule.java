// Stand-in for the Google Mobile Ads SDK internals: ClockModule, a name its callers use.
package config;

public class ClockModule {}
