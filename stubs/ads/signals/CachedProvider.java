// Stand-in for the Google Mobile Ads SDK internals: CachedProvider.of, the memoizer of Providers.
package ads.signals;

public final class CachedProvider extends Providers {
    private CachedProvider() {
    }
}
