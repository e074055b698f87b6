// Stand-in for the Google Mobile Ads SDK internals: the provider interface every factory, memoizer and graph field shares.
package ads.signals;

public interface LazyProvider {
    Object get();
}
