// Stand-in for the Google Mobile Ads SDK internals: the types BindingsBuilder uses, with the members it calls.
package ads.signals;

class ModuleBindings {
    public ModuleBindings(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

interface ModuleBindingsBuilder {
    ModuleBindings build();
    ModuleBindingsBuilder withConfig(RemoteConfig remoteConfig);
    ModuleBindingsBuilder withRequest(RequestSpec request);
}

class RemoteConfig {}

class SettingsModule {}
