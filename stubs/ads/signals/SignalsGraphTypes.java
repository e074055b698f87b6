// Stand-in for the Google Mobile Ads SDK internals: the types SignalsGraph uses, with the members it calls.
package ads.signals;

class AdConfigFactory implements InstanceFactory {
    public AdConfigFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {}
    public Object get() { return null; }
}

class AdRequestFactory {
    public AdRequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
}

class AdUnitFactory {
    public AdUnitFactory(Object a0) {}
}

class AdUnitHandler {
    public AdUnitHandler(Object a0) {}
}

class AdUnitListener {
    public AdUnitListener(Object a0) {}
}

class AdUnitRequest {
    public AdUnitRequest(Object a0, Object a1) {}
}

class AdUnitSourceFactory implements InstanceFactory {
    public AdUnitSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class AdsFactory implements InstanceFactory {
    public AdsFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class AggregatorFactory implements InstanceFactory {
    public AggregatorFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class AppInfoSignalSource {
    public AppInfoSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class AppOpenRenderer {
    public AppOpenRenderer(Object a0, Object a1, Object a2, Object a3) {}
}

class AppOpenRendererFactory implements InstanceFactory {
    public AppOpenRendererFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object get() { return null; }
}

class AppOpenSignalsFactory implements InstanceFactory {
    public AppOpenSignalsFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class AppParamsSource {
    public AppParamsSource(Object a0, Object a1, Object a2, Object a3) {}
}

class AppStateReader {
    public AppStateReader(Object a0, Object a1) {}
}

class BaseServiceGraph {
    public Session newSession(AppState appState, SessionOptions options) { return null; }
    public AdConfig getAdConfig() { return null; }
    public SessionConfig getSessionConfig() { return null; }
    public PlatformInfo getPlatformInfo() { return null; }
    public RequestInfo getRequestInfo() { return null; }
    public Clock getClock() { return null; }
}

class BufferSignalSource {
    public BufferSignalSource(Object a0, Object a1, Object a2) {}
}

class BufferedSignals implements InstanceFactory {
    public BufferedSignals(Object a0) {}
    public BufferedSignals(Object a0, Object a1) {}
    public Object get() { return null; }
}

class BuiltSignalsFactory implements InstanceFactory {
    public BuiltSignalsFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class ClientConfigFactory implements InstanceFactory {
    public ClientConfigFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ClientConfigListener {
    public ClientConfigListener(Object a0) {}
}

class Clock {}

class ConfigBinding implements InstanceFactory {
    public ConfigBinding(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ConfigMonitor {
    public ConfigMonitor(Object a0) {}
}

class ConfigSignalSource {
    public ConfigSignalSource(Object a0, Object a1) {}
}

class ConfigWrapper implements InstanceFactory {
    public ConfigWrapper(Object a0) {}
    public Object get() { return null; }
}

class ConsentConfigSetting {
    public ConsentConfigSetting(Object a0, Object a1) {}
}

class ContextBindingSource {
    public ContextBindingSource(Object a0, Object a1, Object a2) {}
}

class ContextHandler {
    public ContextHandler(Object a0, Object a1) {}
}

class ContextSignalSource {
    public ContextSignalSource(Object a0, Object a1, Object a2) {}
}

class CookieBindingSource {
    public CookieBindingSource(Object a0, Object a1, Object a2) {}
}

class CookieHandler {
    public CookieHandler(Object a0, Object a1) {}
}

class CookieParser {
    public CookieParser(Object a0) {}
}

class CookieReader {
    public CookieReader(Object a0) {}
}

class CookieRouter implements InstanceFactory {
    public CookieRouter(Object a0, Object a1) {}
    public CookieRouter(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class CookieSignalSource {
    public CookieSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

class CookieSignalsFactory implements InstanceFactory {
    public CookieSignalsFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class CookieStorage {
    public CookieStorage(Object a0, Object a1) {}
}

class DebugBinding {
    public DebugBinding(Object a0, Object a1, Object a2) {}
}

class DebugSettingsFactory implements InstanceFactory {
    public DebugSettingsFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class DebugSettingsListener {
    public DebugSettingsListener(Object a0, Object a1) {}
}

class DebugSignalSource {
    public DebugSignalSource(Object a0, Object a1, Object a2) {}
}

class DeviceSignals {
    public DeviceSignals(Object a0, Object a1, Object a2, Object a3) {}
}

class EventDispatcher {
    public EventDispatcher(Object a0, Object a1) {}
}

class EventSignalSource {
    public EventSignalSource(Object a0) {}
}

class EventSources {
    public static Object DEFAULT;
}

class ExecutorSignalSource implements InstanceFactory {
    public ExecutorSignalSource(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ExperimentSignalSource {
    public ExperimentSignalSource(Object a0, Object a1, Object a2) {}
}

class HandlerSetFactory implements InstanceFactory {
    public HandlerSetFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class HostBindingSource {
    public HostBindingSource(Object a0, Object a1) {}
}

class HostConfigFactory implements InstanceFactory {
    public HostConfigFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class HostContext {
    public static Object BINDING;
}

class HostSignalSource {
    public HostSignalSource(Object a0, Object a1) {}
}

class JoinHelper {}

class JoinSignalSource {
    public JoinSignalSource(Object a0, Object a1) {}
}

class KeyedSignals {
    public KeyedSignals(Object a0, Object a1) {}
}

class ListenerSignals {
    public ListenerSignals(Object a0, Object a1) {}
}

class LocationSignalSource {
    public LocationSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class LocationSignalsFactory implements InstanceFactory {
    public LocationSignalsFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class MapBuilder {
    public MapBuilder(Object a0) {}
    public <T> T build() { return null; }
    public void put(Object a0, Object a1) {}
}

class MeasurementSetting {
    public MeasurementSetting(Object a0, Object a1) {}
}

class ModalBuilder {
    public ModalBuilder(Object a0, Object a1) {}
}

class NetworkSignalSource {
    public NetworkSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}

class OptOutSetting implements InstanceFactory {
    public OptOutSetting(Object a0, Object a1) {}
    public Object get() { return null; }
}

class PackageInfo {}

class PackageListenerFactory implements InstanceFactory {
    public PackageListenerFactory(Object a0) {}
    public Object get() { return null; }
}

class PackageMonitorFactory implements InstanceFactory {
    public PackageMonitorFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class PackageObserverFactory implements InstanceFactory {
    public PackageObserverFactory(Object a0) {}
    public Object get() { return null; }
}

class PackageReporterFactory implements InstanceFactory {
    public PackageReporterFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class PackageSignalsFactory implements InstanceFactory {
    public PackageSignalsFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class PackageSignalsReader implements InstanceFactory {
    public PackageSignalsReader(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ParamsSignalSource {
    public ParamsSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class ParamsSource {
    public ParamsSource(Object a0, Object a1) {}
}

class PermissionStateFactory implements InstanceFactory {
    public PermissionStateFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class PipelineBinding implements InstanceFactory {
    public PipelineBinding(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class PipelineMonitorFactory implements InstanceFactory {
    public PipelineMonitorFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class PlatformInfo {}

class PolicySetting {
    public PolicySetting(Object a0, Object a1) {}
}

class PrefsPool {
    public PrefsPool(Object a0, Object a1) {}
}

class PrefsReader {
    public PrefsReader(Object a0, Object a1) {}
}

class PrefsSource {
    public PrefsSource(Object a0) {}
}

class QueuedRequestsFactory implements InstanceFactory {
    public QueuedRequestsFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RegistryFactory implements InstanceFactory {
    public RegistryFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RenderPipelineFactory implements InstanceFactory {
    public RenderPipelineFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public Object get() { return null; }
}

class RenderSettingsSource {
    public RenderSettingsSource(Object a0) {}
}

class RendererFactories implements InstanceFactory {
    public static final RendererFactories RENDERER = new RendererFactories();
    public static Object SIGNAL_SOURCE;
    public Object get() { return null; }
}

class RequestBindingFactory implements InstanceFactory {
    public RequestBindingFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class RequestFactory implements InstanceFactory {
    public RequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class RootHost {}

class RoutedSignalSource implements InstanceFactory {
    public RoutedSignalSource(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SchedulerSignalSource {
    public SchedulerSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class Session {
    public Session(Object a0, Object a1, Object a2, Object a3) {}
}

class SessionSourceFactory implements InstanceFactory {
    public SessionSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class SettingsFactory implements InstanceFactory {
    public SettingsFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SignalAdapters {
    public static Object FIRST;
    public static Object SECOND;
}

class SignalCombiner {
    public SignalCombiner(Object a0, Object a1, Object a2, Object a3) {}
}

class SignalFactories implements InstanceFactory {
    public static final SignalFactories SIGNALS = new SignalFactories();
    public Object get() { return null; }
}

class SignalKind {
    public static SignalKind RENDERER;
    public static SignalKind SIGNALS;
}

class SignalPipelineConfig {
    public SignalPipelineConfig(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
}

class SignalSetBinding implements InstanceFactory {
    public SignalSetBinding(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class SignalsFactory implements InstanceFactory {
    public SignalsFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class StorageReader {
    public StorageReader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

class StorageSignalSource {
    public StorageSignalSource(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

class StorageSignals {
    public StorageSignals(Object a0, Object a1) {}
}

class TestModeSetting {
    public TestModeSetting(Object a0, Object a1) {}
}

class VerticalOptOutSetting {
    public VerticalOptOutSetting(Object a0, Object a1) {}
}

class WebViewFactory implements InstanceFactory {
    public WebViewFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class WebViewSetting {
    public WebViewSetting(Object a0, Object a1) {}
}
