// Stand-in for the Google Mobile Ads SDK internals: a provider of one fixed instance.
package ads.signals;

public final class InstanceProvider implements InstanceFactory {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    public static InstanceProvider wrap(Object instance) {
        return of(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
