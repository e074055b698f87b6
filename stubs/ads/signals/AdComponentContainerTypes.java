// Stand-in for the Google Mobile Ads SDK internals: the types AdComponentContainer uses, with the members it calls.
package ads.signals;

/**
 * Declares the SDK types that AdComponentContainer names, with only the members it calls. Every
 * constructor takes its arguments as plain Objects and keeps none of them, and every get() returns
 * null. Static fields stay null, except ListenerDefaults.SECONDARY, ResourceDefaults.INSTANCE and
 * SignalsDefaults.INSTANCE, which each hold one shared instance made at class load. Code wired
 * from these factories therefore receives null wherever it asks one of them for an object, so
 * nothing here shows what the SDK's own classes build or how they depend on one another.
 */
class AdConfigContextFactory implements InstanceFactory {
    public AdConfigContextFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class AdConfigFlagsFactory {
    public AdConfigFlagsFactory(Object a0) {}
}

class AdConfigModule {}

class AdConfigReader {
    public AdConfigReader(Object a0) {}
}

class AdConfigRequestFactory {
    public AdConfigRequestFactory(Object a0) {}
}

class AdConfigSnapshotFactory {
    public AdConfigSnapshotFactory(Object a0) {}
}

class AdConfigTagFactory {
    public AdConfigTagFactory(Object a0) {}
}

class AdLoadRunnerFactory implements InstanceFactory {
    public AdLoadRunnerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public Object get() { return null; }
}

class AdLoadTaskFactory implements InstanceFactory {
    public AdLoadTaskFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class AdLoaderComponent {}

class AdLoaderComponentFactory implements InstanceFactory {
    public AdLoaderComponentFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {}
    public Object get() { return null; }
}

class AdModule {}

class AdResponseFactory {
    public AdResponseFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}

class AdapterDefaults {
    public static Object PRIMARY;
    public static Object SECONDARY;
}

class AdapterSetFactory implements InstanceFactory {
    public AdapterSetFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class AnalyticsReporterFactory implements InstanceFactory {
    public AnalyticsReporterFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class AppContextFactory {
    public AppContextFactory(Object a0) {}
}

class AppGraph {
    public Object adLoaderProvider;
    public Object analyticsSource;
    public Object appInfoProvider;
    public Object backgroundExecutorProvider;
    public Object browserProvider;
    public Object clockSource;
    public Object connectivityProvider;
    public Object consentSource;
    public Object contextSource;
    public Object crashSource;
    public Object deviceProvider;
    public Object diskCacheProvider;
    public Object displayProvider;
    public Object eventBusProvider;
    public Object executorSource;
    public Object httpClientProvider;
    public Object jsEngineProvider;
    public Object lifecycleProvider;
    public Object logProvider;
    public Object measurementProvider;
    public Object mediationProvider;
    public Object memoryProvider;
    public Object networkProvider;
    public Object packageInfoProvider;
    public Object preferencesSource;
    public Object renderQueueProvider;
    public Object requestQueueProvider;
    public Object rootSource;
    public Object scheduledExecutorProvider;
    public Object sdkInfoProvider;
    public Object sessionProvider;
    public Object settingsProvider;
    public Object storageProvider;
    public Object threadPoolProvider;
    public Object timerSource;
    public Object uiExecutorProvider;
    public Object userAgentSource;
    public Object versionInstance;
    public Object webViewProvider;
    public Object workerProvider;
}

class AppMeasurementNpaFactory {
    public AppMeasurementNpaFactory(Object a0, Object a1) {}
}

class AppPackageSignalFactory {
    public AppPackageSignalFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class AppPreferencesFactory {
    public AppPreferencesFactory(Object a0, Object a1) {}
}

class AppSignalFactory {
    public AppSignalFactory(Object a0, Object a1) {}
}

class BrowserSignalFactory {
    public BrowserSignalFactory(Object a0) {}
}

class CacheEntryFactory implements InstanceFactory {
    public CacheEntryFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class CacheSignalFactory {
    public CacheSignalFactory(Object a0, Object a1) {}
}

class ConfigBindingFactory implements InstanceFactory {
    public ConfigBindingFactory(Object a0, Object a1) {}
    public ConfigBindingFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ConfigTimingFactory {
    public ConfigTimingFactory(Object a0, Object a1, Object a2) {}
}

class ConfigValueFactory implements InstanceFactory {
    public ConfigValueFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ConfigViewFactory {
    public ConfigViewFactory(Object a0) {}
}

class ConfigViewMetricsFactory {
    public ConfigViewMetricsFactory(Object a0, Object a1) {}
}

class ConnectivityMonitorFactory {
    public ConnectivityMonitorFactory(Object a0, Object a1) {}
}

class ConnectivitySignalFactory {
    public ConnectivitySignalFactory(Object a0, Object a1) {}
}

class ContentUrlOptOutFactory implements InstanceFactory {
    public ContentUrlOptOutFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ContentVerticalOptOutFactory {
    public ContentVerticalOptOutFactory(Object a0, Object a1) {}
}

class ContextInfoFactory {
    public ContextInfoFactory(Object a0) {}
}

class ContextTimingFactory {
    public ContextTimingFactory(Object a0, Object a1, Object a2) {}
}

class CookieFactory {
    public CookieFactory(Object a0, Object a1) {}
}

class CustomAdapterFactory {
    public CustomAdapterFactory(Object a0, Object a1) {}
}

class CustomRenderBindingFactory {
    public CustomRenderBindingFactory(Object a0) {}
}

class CustomRenderModule {}

class CustomRenderSourceFactory {
    public CustomRenderSourceFactory(Object a0) {}
}

class CustomRendererFactory {
    public CustomRendererFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class CustomTabsRendererFactory {
    public CustomTabsRendererFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class DefaultSignalFactory {}

class DeviceInfoFactory implements InstanceFactory {
    public DeviceInfoFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class DeviceSignalFactory {
    public DeviceSignalFactory(Object a0, Object a1) {}
    public DeviceSignalFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class DisplayInfoFactory {
    public DisplayInfoFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class EmptyListenerFactory {}

class EmptySignalFactory {}

class EventDispatchFactory implements InstanceFactory {
    public EventDispatchFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class EventForwarderFactory {
    public EventForwarderFactory(Object a0) {}
}

class EventLoggerFactory implements InstanceFactory {
    public EventLoggerFactory(Object a0, Object a1) {}
    public EventLoggerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class EventSignalFactory {
    public EventSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

class EventSinkFactory {
    public EventSinkFactory(Object a0) {}
}

class ExecutorSignalFactory implements InstanceFactory {
    public ExecutorSignalFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ExtrasSignalFactory {
    public ExtrasSignalFactory(Object a0, Object a1) {}
}

class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

class FormatDefaults {
    public static Object INSTANCE;
}

class InspectorGestureFactory {
    public InspectorGestureFactory(Object a0, Object a1) {}
}

class JsEngineSignalFactory {
    public JsEngineSignalFactory(Object a0, Object a1, Object a2) {}
}

class ListenerAdapterFactory implements InstanceFactory {
    public ListenerAdapterFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class ListenerDefaults implements InstanceFactory {
    public static Object PRIMARY;
    public static final ListenerDefaults SECONDARY = new ListenerDefaults();
    public Object get() { return null; }
}

class ListenerDispatchFactory implements InstanceFactory {
    public ListenerDispatchFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class LocaleSignalFactory {
    public LocaleSignalFactory(Object a0, Object a1, Object a2) {}
}

class MeasurementConsentConfigFactory {
    public MeasurementConsentConfigFactory(Object a0, Object a1) {}
}

class MeasurementSignalFactory {
    public MeasurementSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class ModuleConfigFactory {
    public ModuleConfigFactory(Object a0, Object a1) {}
}

class ModuleEventFactory {
    public ModuleEventFactory(Object a0, Object a1) {}
}

class ModuleHandlerFactory {
    public ModuleHandlerFactory(Object a0, Object a1) {}
}

class ModuleListenerFactory {
    public ModuleListenerFactory(Object a0, Object a1) {}
}

class ModuleMonitorFactory {
    public ModuleMonitorFactory(Object a0, Object a1) {}
}

class ModuleRendererFactory {
    public ModuleRendererFactory(Object a0) {}
}

class ModuleReporterFactory {
    public ModuleReporterFactory(Object a0, Object a1) {}
}

class ModuleSetFactory implements InstanceFactory {
    public ModuleSetFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ModuleSignalFactory {
    public ModuleSignalFactory(Object a0, Object a1) {}
}

class ModuleStateFactory {
    public ModuleStateFactory(Object a0, Object a1) {}
}

class MonitorModule {}

class MonitorRegistryFactory implements InstanceFactory {
    public MonitorRegistryFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class MonitorSetFactory {
    public MonitorSetFactory(Object a0) {}
}

class NetworkMonitorFactory implements InstanceFactory {
    public NetworkMonitorFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class NetworkSignalFactory {
    public NetworkSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class PackageSignalFactory {
    public PackageSignalFactory(Object a0, Object a1) {}
}

class ParserDefaults {
    public static ResponseParser INSTANCE;
}

class ParserSignalFactory {
    public ParserSignalFactory(Object a0) {}
}

class PolicyViolationsFactory {
    public PolicyViolationsFactory(Object a0, Object a1) {}
}

class PreferenceBoundFactory implements InstanceFactory {
    public PreferenceBoundFactory(Object a0, Object a1) {}
    public PreferenceBoundFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ProviderList {}

/**
 * add drops whatever it is given and build returns null no matter how many providers were added,
 * so a caller that uses the built list gets null here.
 */
class ProviderListBuilder {
    public void add(Object a0) {}
    public ProviderList build() { return null; }
}

class QueueMonitorFactory {
    public QueueMonitorFactory(Object a0, Object a1) {}
}

class QueueSignalFactory implements InstanceFactory {
    public QueueSignalFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class QueueTimingFactory {
    public QueueTimingFactory(Object a0, Object a1, Object a2) {}
}

class QueueTimingSignalFactory {
    public QueueTimingSignalFactory(Object a0, Object a1, Object a2) {}
}

class RecursiveRendererFactory {
    public RecursiveRendererFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class RenderInBrowserFactory {
    public RenderInBrowserFactory(Object a0, Object a1) {}
}

class RenderQueueFactory implements InstanceFactory {
    public RenderQueueFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RequestClock {}

class RequestConfigFactory implements InstanceFactory {
    public RequestConfigFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class RequestEventFactory implements InstanceFactory {
    public RequestEventFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RequestExtras {}

class RequestListenerFactory implements InstanceFactory {
    public RequestListenerFactory(Object a0) {}
    public Object get() { return null; }
}

class RequestParams {}

class RequestSignalsCacheFactory implements InstanceFactory {
    public RequestSignalsCacheFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RequestSignalsReaderFactory implements InstanceFactory {
    public RequestSignalsReaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ResourceDefaults implements InstanceFactory {
    public static final ResourceDefaults INSTANCE = new ResourceDefaults();
    public Object get() { return null; }
}

class RtbAdapterFactory {
    public RtbAdapterFactory(Object a0, Object a1) {}
}

class RtbInterstitialRendererFactory {
    public RtbInterstitialRendererFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class RtbListenerFactory {
    public RtbListenerFactory(Object a0) {}
}

class ScheduledSignalFactory {
    public ScheduledSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class SchedulerDefaults {
    public static Object INSTANCE;
}

class ServiceKind {
    public static Object RENDERER;
    public static Object SIGNALS;
}

class ServiceRouterFactory {
    public ServiceRouterFactory(Object a0, Object a1) {}
}

class SessionComponent {
    public SessionComponent(Object a0, Object a1, Object a2, Object a3) {}
}

class SessionModule {}

class SessionSignalFactory {
    public SessionSignalFactory(Object a0, Object a1) {}
}

class SettingsDispatcherFactory {
    public SettingsDispatcherFactory(Object a0, Object a1) {}
}

class SignalAggregatorFactory {
    public SignalAggregatorFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class SignalPipeline {}

class SignalPipelineFactory implements InstanceFactory {
    public SignalPipelineFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class SignalRequestBinderFactory {
    public SignalRequestBinderFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class SignalRequestFactory {
    public SignalRequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
}

class SignalRequestReaderFactory implements InstanceFactory {
    public SignalRequestReaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SignalTaskFactory implements InstanceFactory {
    public SignalTaskFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class SignalsDefaults implements InstanceFactory {
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();
    public Object get() { return null; }
}

class SignalsWrapperFactory implements InstanceFactory {
    public SignalsWrapperFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SnapshotBindingFactory implements InstanceFactory {
    public SnapshotBindingFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class StorageAccessFactory implements InstanceFactory {
    public StorageAccessFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class StorageCleanerFactory {
    public StorageCleanerFactory(Object a0) {}
}

class StorageListFactory {
    public StorageListFactory(Object a0, Object a1) {}
}

class StorageListReaderFactory {
    public StorageListReaderFactory(Object a0, Object a1) {}
}

class StorageMonitorFactory {
    public StorageMonitorFactory(Object a0) {}
}

class StorageReaderFactory implements InstanceFactory {
    public StorageReaderFactory(Object a0) {}
    public StorageReaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class StorageWriterFactory {
    public StorageWriterFactory(Object a0) {}
}

class TestModeFactory {
    public TestModeFactory(Object a0, Object a1) {}
}

class ThirdPartyAdapterFactory {
    public ThirdPartyAdapterFactory(Object a0, Object a1, Object a2) {}
}

class ThirdPartyRendererFactory {
    public ThirdPartyRendererFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class ThreadSignalFactory {
    public ThreadSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}

class TimedCacheFactory implements InstanceFactory {
    public TimedCacheFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class TimedMonitorFactory implements InstanceFactory {
    public TimedMonitorFactory(Object a0, Object a1) {}
    public TimedMonitorFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class TimedRouterFactory implements InstanceFactory {
    public TimedRouterFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class TimedSignalRequestFactory implements InstanceFactory {
    public TimedSignalRequestFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class TimestampSignalFactory {
    public TimestampSignalFactory(Object a0, Object a1) {}
}

class TrackedCacheFactory implements InstanceFactory {
    public TrackedCacheFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class TrackerCacheFactory implements InstanceFactory {
    public TrackerCacheFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class UptimeSignalFactory {
    public UptimeSignalFactory(Object a0, Object a1) {}
}

class UserAgentFactory {
    public UserAgentFactory(Object a0, Object a1) {}
}

class VersionSignalFactory {
    public VersionSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class ViewBinderFactory {
    public ViewBinderFactory(Object a0, Object a1) {}
}

class ViewContextFactory {
    public ViewContextFactory(Object a0) {}
}

class ViewMetricsFactory {
    public ViewMetricsFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

class ViewMonitorFactory {
    public ViewMonitorFactory(Object a0, Object a1) {}
}

class WebViewLoaderFactory implements InstanceFactory {
    public WebViewLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object get() { return null; }
}

class WebViewSignalFactory {
    public WebViewSignalFactory(Object a0, Object a1, Object a2) {}
}

class WorkerBindingFactory implements InstanceFactory {
    public WorkerBindingFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
