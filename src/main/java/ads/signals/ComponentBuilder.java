/*
 * Collects the modules an AdComponent needs and then builds it. The parent is fixed at
 * construction, and input and output are set through the chainable with methods. build checks the
 * session, render and binding holders with util.Checks.requireSet, then creates new request,
 * response and clock modules for each component.
 */
package ads.signals;

public final class ComponentBuilder implements AdComponentFactory {
    public AppContextHolder sessionComponent;
    public final AdParentComponent parentComponent;
    public OutputModule outputComponent;
    public InputModule inputComponent;
    public ConfigHolder renderComponent;
    public BindingModule bindingComponent;

    public ComponentBuilder(AdParentComponent adParentComponent) {
        this.parentComponent = adParentComponent;
    }

    @Override // ads.signals.AdComponentFactory
    public final AdComponentFactory withOutput(OutputModule outputModule) {
        this.outputComponent = outputModule;
        return this;
    }

    @Override // ads.signals.AdComponentFactory
    public final AdComponentFactory withInput(InputModule inputModule) {
        this.inputComponent = inputModule;
        return this;
    }

    @Override // ads.signals.AdComponentFactory
    public final AdComponent build() {
        // Input and output are not checked here, so build passes them on even when they are still
        // null.
        util.Checks.requireSet(AppContextHolder.class, this.sessionComponent);
        util.Checks.requireSet(ConfigHolder.class, this.renderComponent);
        util.Checks.requireSet(BindingModule.class, this.bindingComponent);
        return new AdComponent(this.parentComponent, new RequestModule(), new ResponseModule(), new config.ClockModule(), this.sessionComponent, this.renderComponent, this.bindingComponent, this.inputComponent, this.outputComponent);
    }
}
