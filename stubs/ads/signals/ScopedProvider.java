// Stand-in for the Google Mobile Ads SDK internals: ScopedProvider.of, the memoizer of Providers.
package ads.signals;

public final class ScopedProvider extends Providers {
    private ScopedProvider() {
    }
}
