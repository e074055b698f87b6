/*
 * Factory that builds a ContentLoader from the default task executor and a callback created by the
 * first provider.
 */
package ads.signals;

import checks.Checks;

public final class RenderedContentSupplier implements InstanceFactory  {
    public final LazyProvider contextSupplier;
    public final LazyProvider contentSupplier;

    public RenderedContentSupplier(LazyProvider contextSupplier,
                                   LazyProvider contentSupplier) {
        this.contextSupplier = contextSupplier;
        this.contentSupplier = contentSupplier;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = AdExecutors.defaultExecutor;
        // Stops here if the shared default executor is null, instead of building a loader without
        // an executor.
        Checks.requireNotNull(executor);
        // The cast requires the first provider to be a ViewFactory; any other type throws
        // ClassCastException here.
        ContentCallback callback = ((ViewFactory)this.contextSupplier).create();
        NetworkConfig adNetworks = (NetworkConfig)this.contentSupplier.get();

        return new ContentLoader(executor, callback);
    }

}
