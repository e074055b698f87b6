// Stand-in for the Google Mobile Ads SDK internals: the provider interface as factories implement it.
package ads.signals;

public interface InstanceFactory extends LazyProvider {
    @Override
    Object get();
}
