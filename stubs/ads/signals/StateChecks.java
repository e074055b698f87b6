// Stand-in for the Google Mobile Ads SDK internals: StateChecks.checkState, the checks of checks.Checks.
package ads.signals;

final class StateChecks extends checks.Checks {
}
