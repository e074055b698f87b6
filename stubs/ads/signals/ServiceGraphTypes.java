// Stand-in for the Google Mobile Ads SDK internals: the types ServiceGraph uses, with the members it calls.
package ads.signals;

class AdRuntime {
    public AdRuntime(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {}
}

class AdScope extends BaseAdScope {
    public java.util.Set boostListeners(Object a0) { return null; }
}

class BaseAdScope {
    public SignalConfig signalConfig;
    public SignalOptions signalOptions;
}

class BookmarkRepo {}

/**
 * Like every factory class in this stub, it ignores its constructor arguments and its get()
 * returns null, whereas a generated dependency-graph factory builds and returns its object from
 * the providers it was given.
 */
class BookmarkRepoFactory implements InstanceFactory {
    public BookmarkRepoFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class BookmarkTimerFactory implements InstanceFactory {
    public BookmarkTimerFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class BoostEventsFactory {
    public BoostEventsFactory(Object a0) {}
}

class BoostListenerFactory {
    public BoostListenerFactory(Object a0, Object a1) {}
}

class BoostPermissionFactory {
    public BoostPermissionFactory(Object a0) {}
}

class BoostPreviewFactory {
    public BoostPreviewFactory(Object a0) {}
}

class BoostProviderFactory implements InstanceFactory {
    public BoostProviderFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class BoostSource {}

class CallbackExecutor {}

class CallbackExecutors {
    public static CallbackExecutor BACKGROUND;
    public static CallbackExecutor IMMEDIATE;
}

class CallbackHub {
    static class Registry {}
}

class CallbackNotifierFactory {
    public CallbackNotifierFactory(Object a0, Object a1) {}
}

class ClockHolder {
    static class ClockModule implements InstanceFactory {
        public static final ClockModule TIME_SOURCE_FACTORY = new ClockModule();
        public Object get() { return null; }
    }
}

class ComponentBase {
    public DownloadQueue getDownloadQueue() { return null; }
    public SearchService getSearchService() { return null; }
    public AdRuntime createRuntime() { return null; }
    public Router getRouter() { return null; }
    public MainComponent getMainComponent() { return null; }
    public ThemeProvider getThemeProvider() { return null; }
}

class ConfigStore {}

class ConsentReaderFactory {
    public ConsentReaderFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class ContentListenerFactory implements InstanceFactory {
    public ContentListenerFactory(Object a0) {}
    public Object get() { return null; }
}

class ContentReporterFactory implements InstanceFactory {
    public ContentReporterFactory(Object a0) {}
    public Object get() { return null; }
}

class DownloadListenerFactory {
    public DownloadListenerFactory(Object a0, Object a1) {}
}

class DownloadQueue {}

class EventBus {}

class EventReporterFactory implements InstanceFactory {
    public EventReporterFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class ExportListenerFactory {
    public ExportListenerFactory(Object a0, Object a1, Object a2) {}
}

class ExportMonitorFactory implements InstanceFactory {
    public ExportMonitorFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class ExportService {}

class ExportServiceFactory implements InstanceFactory {
    public ExportServiceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ExportTimerFactory implements InstanceFactory {
    public ExportTimerFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class FrozenSet {
    public static int CAPACITY_HINT;
}

class HttpClient {}

class HttpClientFactory implements InstanceFactory {
    public HttpClientFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class HttpClientWrapperFactory implements InstanceFactory {
    public HttpClientWrapperFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class HttpThemeFactory {
    public HttpThemeFactory(Object a0, Object a1) {}
}

class ImpressionLogger {}

class Inspector {}

class InspectorFactory implements InstanceFactory {
    public InspectorFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {}
    public Object get() { return null; }
}

class LayoutBuilderFactory implements InstanceFactory {
    public LayoutBuilderFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class LayoutCacheFactory implements InstanceFactory {
    public LayoutCacheFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class LayoutListenerFactory {
    public LayoutListenerFactory(Object a0, Object a1, Object a2) {}
}

class LayoutServiceFactory implements InstanceFactory {
    public LayoutServiceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class LayoutStateFactory implements InstanceFactory {
    public LayoutStateFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class MainComponent {}

class MainComponentFactory implements InstanceFactory {
    public MainComponentFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {}
    public Object get() { return null; }
}

class MediationFactory implements InstanceFactory {
    public MediationFactory(Object a0, Object a1) {}
    public MediationFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class MediationListenerFactory {
    public MediationListenerFactory(Object a0) {}
}

class MediationThemeFactory {
    public MediationThemeFactory(Object a0, Object a1) {}
}

class MediationTracker {}

class MonitorListenerFactory implements InstanceFactory {
    public MonitorListenerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class Notifier {}

class OfflineListenerFactory {
    public OfflineListenerFactory(Object a0, Object a1, Object a2) {}
}

class OfflineStoreFactory implements InstanceFactory {
    public OfflineStoreFactory(Object a0) {}
    public Object get() { return null; }
}

class ParentGraph {
    public Object appContext;
    public Object appInfo;
    public Object appModule;
    public Object backgroundProvider;
    public Object displayProvider;
    public Object flagsProvider;
    public LazyProvider impressionLogger;
    public Object layoutConfig;
    public Object layoutFactory;
    public Object metricsProvider;
    public Object networkProvider;
    public Object renderConfig;
    public Object renderModule;
    public Object signalProvider;
    public Object sortFactory;
    public Object storageProvider;
    public Object timerProvider;
}

class PermissionChecker {}

class PermissionCheckerFactory implements InstanceFactory {
    public PermissionCheckerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class PermissionReporterFactory implements InstanceFactory {
    public PermissionReporterFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class PermissionSourceFactory {
    public PermissionSourceFactory(Object a0) {}
}

class PreviewMonitorFactory implements InstanceFactory {
    public PreviewMonitorFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class PreviewRendererFactory implements InstanceFactory {
    public PreviewRendererFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class RenderCleanupFactory {
    public RenderCleanupFactory(Object a0, Object a1) {}
}

class RenderListenerFactory {
    public RenderListenerFactory(Object a0, Object a1, Object a2) {}
}

class RenderMetricsFactory implements InstanceFactory {
    public RenderMetricsFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class RenderPermissionFactory {
    public RenderPermissionFactory(Object a0, Object a1) {}
}

class RenderReporterFactory implements InstanceFactory {
    public RenderReporterFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object get() { return null; }
}

class RenderSessionFactory implements InstanceFactory {
    public RenderSessionFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {}
    public Object get() { return null; }
}

class RenderStateFactory {
    public RenderStateFactory(Object a0, Object a1) {}
}

class RenderTrackerFactory implements InstanceFactory {
    public RenderTrackerFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class ReportDispatcherFactory implements InstanceFactory {
    public ReportDispatcherFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ReportNotifierFactory implements InstanceFactory {
    public ReportNotifierFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ReportService {}

class ReportServiceFactory implements InstanceFactory {
    public ReportServiceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RequestDescriptor {
    public RequestDescriptor(Object a0, Object a1, Object a2, Object a3) {}
}

class RequestExtrasFactory {
    public RequestExtrasFactory(Object a0) {}
}

class RequestIdFactory {
    public RequestIdFactory(Object a0) {}
}

class RequestInfoProvider {
    public RequestInfoProvider(Object a0) {}
}

class RequestPayload {}

class RequestSettings {}

class Router {}

class RouterFactory implements InstanceFactory {
    public RouterFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RouterMonitorFactory implements InstanceFactory {
    public RouterMonitorFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class RouterTimerFactory implements InstanceFactory {
    public RouterTimerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ScopeEventsFactory {
    public ScopeEventsFactory(Object a0) {}
}

class ScopeFlagsFactory {
    public ScopeFlagsFactory(Object a0) {}
}

class ScopeListenerFactory {
    public ScopeListenerFactory(Object a0, Object a1, Object a2) {}
}

class ScopeReaderFactory {
    public ScopeReaderFactory(Object a0) {}
}

class ScopeStateFactory {
    public ScopeStateFactory(Object a0) {}
}

class SdkInfo {
    public Object eventListeners;
    public VersionInfo versionInfo;
}

class SearchListenerFactory {
    public SearchListenerFactory(Object a0, Object a1, Object a2) {}
}

class SearchService {}

class SearchServiceFactory implements InstanceFactory {
    public SearchServiceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SearchTimerFactory implements InstanceFactory {
    public SearchTimerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ServiceModel {
    public ServiceModel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {}
}

class SetBuilder {
    public SetBuilder(Object a0) {}
    public void add(Object a0) {}
    public void addAll(Object a0) {}
    public FrozenSet build() { return null; }
}

class SharedBindings {
    public Object bookmarkExtras;
    public Object bookmarkHandlers;
    public Object bookmarkListeners;
    public Object bookmarkObservers;
    public LazyProvider clickHandler;
    public LazyProvider configStore;
    public LazyProvider contextProvider;
    public LazyProvider eventListener;
    public Object exportListeners;
    public Object httpClientHandlers;
    public Object httpClientListeners;
    public Object layoutListeners;
    public LazyProvider networkClient;
    public Object offlineListeners;
    public Object permissionListeners;
    public Object previewListeners;
    public Object renderExtras;
    public Object renderOptions;
    public Object reportExtras;
    public Object reportFilters;
    public Object reportHandlers;
    public Object reportListeners;
    public Object reportObservers;
    public Object reportOptions;
    public Object reportSinks;
    public Object reportWatchers;
    public Object routerExtras;
    public Object routerHandlers;
    public Object routerListeners;
    public Object routerObservers;
    public SdkInfo sdkInfo;
    public Object sdkModule;
    public Object searchExtras;
    public Object searchHandlers;
    public Object searchListeners;
    public Object searchObservers;
    public LazyProvider sessionStore;
    public Object settingsProvider;
    public Object signalModule;
    public Object sortListeners;
    public Object startupListeners;
    public Object timingListeners;
    public Object viewOptions;
}

class SignalCollectorFactory implements InstanceFactory {
    public SignalCollectorFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class SignalConfig {}

class SignalListenerFactory {
    public SignalListenerFactory(Object a0) {}
}

class SignalListenerSet {
    public SignalListenerSet(Object a0) {}
}

class SignalOptions {}

class SignalSources {
    static class Default {}
}

class SortService {}

class SortServiceFactory implements InstanceFactory {
    public SortServiceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SortTimerFactory implements InstanceFactory {
    public SortTimerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class StartupTask {}

class StartupTaskFactory implements InstanceFactory {
    public StartupTaskFactory(Object a0) {}
    public Object get() { return null; }
}

class TaskExecutors {
    public static TaskExecutor DEFAULT;
}

class ThemeProvider {}

class ThemeProviderFactory implements InstanceFactory {
    public ThemeProviderFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ThemeSourcesFactory implements InstanceFactory {
    public ThemeSourcesFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TimeSource {}

class TimingHubFactory implements InstanceFactory {
    public TimingHubFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class TimingListenerFactory implements InstanceFactory {
    public TimingListenerFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TimingRelayFactory {
    public TimingRelayFactory(Object a0, Object a1, Object a2) {}
}

class TrackedInfoFactory implements InstanceFactory {
    public TrackedInfoFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TrackerTimerFactory implements InstanceFactory {
    public TrackerTimerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class VersionInfo {}

class ViewabilityListenerFactory {
    public ViewabilityListenerFactory(Object a0, Object a1, Object a2) {}
}

class ViewabilityTrackerFactory implements InstanceFactory {
    public ViewabilityTrackerFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}
