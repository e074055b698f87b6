// Stand-in for the Google Mobile Ads SDK internals: Checks, the checks of checks.Checks.
package util;

public final class Checks extends checks.Checks {
}
