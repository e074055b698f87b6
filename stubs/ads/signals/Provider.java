// Stand-in for the Google Mobile Ads SDK internals: another name of the provider interface.
package ads.signals;

public interface Provider extends LazyProvider {
}
