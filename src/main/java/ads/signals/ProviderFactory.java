/*
 * One factory class serving four providers, selected by the providerType given at construction;
 * each branch casts source to the type it expects. Branches 0 to 2 build a new wrapper on each
 * get, while the default branch returns the holder's values field directly.
 */
package ads.signals;

import java.util.Set;

public final class ProviderFactory implements InstanceFactory {
    public final Object source;
    public final int providerType;

    public ProviderFactory(Object source, int providerType) {
        this.providerType = providerType;
        this.source = source;
    }

    @Override // ads.signals.InstanceFactory
    public final Object get() {
        switch (this.providerType) {
            case 0:
                // Type 0 reads the preference store for the provided context and pairs its primary
                // part with the secondary provider's current value.
                PreferenceStore preferenceStore = PreferenceStore.forContext(((ContextProvider) ((AppModule) this.source).contextProvider).getContext());
                return new PreferenceSource(new PreferencePair(preferenceStore.primary, (PreferenceData) preferenceStore.secondaryProvider.get()));
            case 1:
                Set set = ((SetFactory) this.source).get();
                return new SetHolder(set);
            case 2:
                RequestConfig requestConfig = (RequestConfig) ((LazyProvider) this.source).get();
                return new RequestConfigHolder(requestConfig);
            // Any type other than 0, 1 or 2 lands here, so a source that is not an
            // AppContextHolder fails the cast.
            default:
                return ((AppContextHolder) this.source).values;
        }
    }
}
