// Stand-in for the Google Mobile Ads SDK internals: Validation, the checks of checks.Checks.
package checks;

public final class Validation extends checks.Checks {
}
