// Stand-in for the Google Mobile Ads SDK internals: CollectionUtils.Lists.withCapacity, the list helper of common.Lists.
package ads.signals;

final class CollectionUtils {
    static final class Lists extends common.Lists {
    }
}
