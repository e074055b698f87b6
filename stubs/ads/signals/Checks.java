// Stand-in for the Google Mobile Ads SDK internals: Checks.NullChecks and Checks.Nulls, the checks of checks.Checks.
package ads.signals;

final class Checks {
    static final class NullChecks extends checks.Checks {
    }

    static final class Nulls extends checks.Checks {
    }
}
