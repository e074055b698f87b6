/*
 * Collects the inputs for ModuleBindings. withConfig and withRequest store a value and return this
 * for chaining, and each later call overwrites the earlier value. build checks the two required
 * holders and then constructs the bindings.
 */
package ads.signals;

public final class BindingsBuilder implements ModuleBindingsBuilder {
    public final AdParentComponent appComponent;
    public RemoteConfig configSource;
    public ConfigHolder serviceSpec;
    public AppContextHolder lifecycleHandler;
    public RequestSpec requestSpec;

    public BindingsBuilder(AdParentComponent adParentComponent) {
        this.appComponent = adParentComponent;
    }

    /**
     * Throws unless lifecycleHandler and serviceSpec are set. configSource and requestSpec are not
     * checked and may reach ModuleBindings as null.
     */
    @Override
    public final ModuleBindings build() {
        Checks.NullChecks.requireSet(AppContextHolder.class, this.lifecycleHandler);
        Checks.NullChecks.requireSet(ConfigHolder.class, this.serviceSpec);
        // Each build call creates new scheduler, settings and list modules, but it reuses the same
        // component and the values stored at that moment.
        return new ModuleBindings(this.appComponent, new SchedulerModule(), new SettingsModule(), new ModuleSupport.ListModule(), this.lifecycleHandler, this.serviceSpec, this.configSource, this.requestSpec);
    }

    @Override
    public final ModuleBindingsBuilder withConfig(RemoteConfig remoteConfig) {
        this.configSource = remoteConfig;
        return this;
    }

    @Override
    public final ModuleBindingsBuilder withRequest(RequestSpec request) {
        this.requestSpec = request;
        return this;
    }
}
