// Stand-in for the Google Mobile Ads SDK internals: the memoizer behind Providers.cached/memoize, ScopedProvider.of and CachedProvider.of.
package ads.signals;

public class Providers implements Provider {
    private static final Object UNSET = new Object();
    private volatile LazyProvider factory;
    private volatile Object instance = UNSET;

    Providers() {
    }

    private Providers(LazyProvider factory) {
        this.factory = factory;
    }

    public static Provider cached(LazyProvider factory) {
        return memoize(factory);
    }

    public static Provider of(LazyProvider factory) {
        return memoize(factory);
    }

    public static Provider memoize(LazyProvider factory) {
        if (factory == null) {
            throw new NullPointerException("factory");
        }
        return factory instanceof Providers ? (Providers) factory : new Providers(factory);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = factory.get();
                    instance = result;
                    factory = null;
                }
            }
        }
        return result;
    }
}
