// Stand-in for the Google Mobile Ads SDK internals: ComponentChecks, the checks of checks.Checks.
package checks;

public final class ComponentChecks extends checks.Checks {
}
