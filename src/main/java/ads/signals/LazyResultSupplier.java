/*
 * Reads the holder's current value on every call rather than at construction, passes it through
 * Validation.check and returns it, with getResult and get behaving identically.
 */
package ads.signals;

public final class LazyResultSupplier implements InstanceFactory {
    public final ValueHolder source;

    public LazyResultSupplier(ValueHolder source) {
        this.source = source;
    }

    public final LoadedResult getResult() {
        LoadedResult result = (LoadedResult) this.source.value;
        checks.Validation.check(result);
        return result;
    }

    @Override
    public final Object get() {
        LoadedResult result = (LoadedResult) this.source.value;
        checks.Validation.check(result);
        return result;
    }
}
