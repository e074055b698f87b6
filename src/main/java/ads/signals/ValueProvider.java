/*
 * Supplies ContextInfo built from the provided context each time get is called, reading the
 * context again on every call.
 */
package ads.signals;

public final class ValueProvider implements InstanceFactory {
    public final LazyProvider contextProvider;

    public ValueProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // ads.signals.InstanceFactory
    public final Object get() {
        return ContextInfo.from(((ContextProvider) this.contextProvider).getContext());
    }
}
