// Stand-in for the Google Mobile Ads SDK internals: types several classes of this package use, with the members they call.
package ads.signals;

class AdClickDispatcher {
    public void onAdClicked() {}
}

class AdComponent {
    public AdComponent() {}
    public AdComponent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public SignalPipeline getPrimaryRenderer() { return null; }
    public SessionComponent createSession(SessionModule sessionModule, SessionOptions options) { return null; }
    public AdLoaderComponent getComponentLoader() { return null; }
}

class AdConfig {}

interface AdEventListener {
    void onAdEvent(com.google.android.gms.ads.internal.client.zze zzeVar);
}

class AdExecutors {
    public static CallableExecutorService BACKGROUND;
    public static java.util.concurrent.Executor backgroundExecutor;
    public static TaskExecutor defaultExecutor;
}

class AdLoaderFactory implements InstanceFactory {
    public AdLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public AdLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    public Object get() { return null; }
}

class AdParentComponent {
    public Object adUnitProvider;
    public Object adapterProvider;
    public Object adsProvider;
    public Object appInfoProvider;
    public Object appStateProvider;
    public Object authConfig;
    public Object backgroundExecutorProvider;
    public Object bannerLoader;
    public Object bannerProvider;
    public Object bufferProvider;
    public Object clockModule;
    public Object codecConfig;
    public Object consentManager;
    public Object consentProvider;
    public ContextModule contextModule;
    public Object cookieManagerProvider;
    public Object cookieProvider;
    public Object dataProvider;
    public Object debugSettingsProvider;
    public Object deviceInfoProvider;
    public Object deviceProvider;
    public Object eventProvider;
    public LazyProvider executor;
    public Object executorModule;
    public Object experimentsProvider;
    public Object extraSignalsProvider;
    public Object gestureProvider;
    public Object interstitialProvider;
    public Object layoutProvider;
    public LazyProvider loadTracker;
    public Object locationProvider;
    public Object loggerHolder;
    public Object logging;
    public Object mainProvider;
    public Object measureProvider;
    public Object measurementModule;
    public LazyProvider networkClient;
    public LazyProvider networkConfig;
    public Object networkInfoProvider;
    public Object networkProvider;
    public Object networkStateProvider;
    public Object pageProvider;
    public Object paramsProvider;
    public Object parentConfig;
    public Object permissionsProvider;
    public Object placementResolver;
    public ThrottleFactory playbackParams;
    public Object processModule;
    public Object providerSet;
    public Object renderSettingsProvider;
    public LazyProvider renderedContentProvider;
    public Object rendererProvider;
    public Object rendererRegistry;
    public Object reportConfig;
    public Object requestQueueProvider;
    public Object responseHelper;
    public Object rootInstance;
    public LazyProvider routeConfig;
    public Object schedulerModule;
    public Object scriptProvider;
    public Object serverModule;
    public ParentServices services;
    public LazyProvider sessionStore;
    public Object settings;
    public Object sharedPrefsProvider;
    public Object shimmerHolder;
    public Object shimmerProvider;
    public Object signalExecutorProvider;
    public Object signalSourceProvider;
    public Object signalsProvider;
    public Object slotProvider;
    public Object stateProvider;
    public Object storageModule;
    public Object storageProvider;
    public LazyProvider taskRunner;
    public Object telephonyProvider;
    public Object threadModule;
    public Object timeProvider;
    public Object timeSource;
    public Object trackerSet;
    public Object uiExecutor;
    public Object uiExecutorProvider;
    public Object viewConfigProvider;
    public Object viewFactory;
    public Object webViewFactoryProvider;
    public Object webViewModule;
    public static <T> T bannerLoaderOf(Object a0) { return null; }
    public static <T> T dispatchSourceOf(Object a0) { return null; }
    public static <T> T environmentOf(Object a0) { return null; }
    public static <T> T hostOf(Object a0) { return null; }
    public static <T> T interstitialSourceOf(Object a0) { return null; }
    public static <T> T loaderSourceOf(Object a0) { return null; }
    public static <T> T networkConfigOf(Object a0) { return null; }
    public static <T> T networkSourceOf(Object a0) { return null; }
    public static <T> T pageSourceOf(Object a0) { return null; }
    public static <T> T rendererSourceOf(Object a0) { return null; }
    public static <T> T scriptSourceOf(Object a0) { return null; }
    public static <T> T sizeSourceOf(Object a0) { return null; }
    public static <T> T slotSourceOf(Object a0) { return null; }
    public static <T> T stateConfigOf(Object a0) { return null; }
    public static <T> T threadConfigOf(Object a0) { return null; }
}

class AdapterFactory implements InstanceFactory {
    public AdapterFactory(Object a0, Object a1, Object a2, Object a3) {}
    public AdapterFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class AnimationHelper {}

class AppContextHolder {
    public Object applicationContext;
    public PlatformInfo platformInfo;
    public Object values;
}

class AppInfoFactory implements InstanceFactory {
    public AppInfoFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class AppModule {
    public Object adapterConfig;
    public Object binderSets;
    public Object combinerConfig;
    public Object combinerOptions;
    public Object comparerSets;
    public AppModuleConfig config;
    public LazyProvider context;
    public LazyProvider contextProvider;
    public Object converterSets;
    public Object dispatcherExtraSets;
    public Object dispatcherExtras;
    public Object dispatcherSets;
    public Object dispatcherSignals;
    public Object eventSink;
    public Object eventSource;
    public Object exporterSets;
    public Object flushSets;
    public Object loaderSignals;
    public Object loggerSets;
    public Object moduleInfo;
    public Object presenterExtraSets;
    public Object presenterSets;
    public Object presenterSignals;
    public LazyProvider queryInfo;
    public Object rendererConfig;
    public Object sanitizerDefaults;
    public Object sanitizerExtraSets;
    public Object sanitizerExtras;
    public Object sanitizerInputSets;
    public Object sanitizerInputs;
    public Object sanitizerSets;
    public Object sanitizerSignals;
    public Object schedulerConfig;
    public Object schedulerOptions;
    public LazyProvider signalReporter;
    public Object syncExtraSets;
    public Object syncExtras;
    public Object syncSets;
    public Object syncSignals;
    public Object throttleSets;
}

class AppState {
    public Object clientInfo;
    public Object requestId;
    public Object requestInfo;
    public <T> T deviceState() { return null; }
}

interface AsyncResult extends java.util.concurrent.Future {}

class BeaconSender implements InstanceFactory {
    public BeaconSender(Object a0, Object a1) {}
    public BeaconSender(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ByteSequence {}

class ClickHandler implements InstanceFactory {
    public ClickHandler(Object a0, Object a1) {}
    public ClickHandler(Object a0, Object a1, Object a2) {}
    public void handleClick(Object a0) {}
    public Object get() { return null; }
}

class ClockSource {}

class CollectorFactory implements InstanceFactory {
    public CollectorFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ConfigHolder {
    public RequestInfo requestInfo;
}

class ConfigReader {
    public ConfigReader(Object a0) {}
}

class ConsentManager {
    public ConsentManager(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}

class ContentSourceFactory implements InstanceFactory {
    public ContentSourceFactory(Object a0) {}
    public ContentSourceFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class ContextProvider implements LazyProvider {
    public <T> T getContext() { return null; }
    public Object get() { return null; }
}

class ContextReader {
    public ContextReader(Object a0) {}
}

class CookieSourceFactory implements InstanceFactory {
    public CookieSourceFactory(Object a0, Object a1, Object a2) {}
    public CookieSourceFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class CookieStore {
    public CookieStore(Object a0) {}
}

class EmptyModule {}

class ErrorReporter implements InstanceFactory {
    public ErrorReporter(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ExpiryPolicy {
    public ExpiryPolicy(Object a0, Object a1) {}
}

class Flag {
    public Boolean get() { return null; }
    public <T> T value() { return null; }
}

class Flags {
    public static Flag DEFERRED_SIGNAL_ENABLED;
    public static Flag SIGNALS_ENABLED;
    public static Flag USE_ALTERNATE_LISTENER;
    public static Object precacheDetailedStats;
    public static Object precacheMinBufferCount;
    public static Object precacheTimeoutSeconds;
    public static Object precacheWaitMillis;
}

class FrameHelper {
    public FrameHelper(Object a0, Object a1) {}
}

class FutureUtils {
    public static AsyncResult catching(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T immediate(Object a0) { return null; }
    public static AsyncResult transform(Object a0, Object a1, Object a2) { return null; }
    public static AsyncResult withTimeout(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T getUninterruptibly(java.util.concurrent.Future<T> future) throws java.util.concurrent.ExecutionException { return null; }
}

class ImpressionTracker implements InstanceFactory {
    public ImpressionTracker(Object a0, Object a1) {}
    public ImpressionTracker(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class InvalidProtoException extends Exception {}

class ListenerPair {
    public ListenerPair(Object a0, Object a1) {}
}

class ListenerSet {
    public ListenerSet() {}
    public ListenerSet(Object a0) {}
    public void dispatch(Object a0) {}
}

class ListenerSetFactory implements InstanceFactory {
    public ListenerSetFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class MeasureHelper {
    public MeasureHelper(Object a0, Object a1) {}
}

class NetworkClient {
    public NetworkClient(Object a0) {}
}

class NotifierFactory implements InstanceFactory {
    public NotifierFactory(Object a0, Object a1) {}
    public NotifierFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

interface PendingResult extends AsyncResult {}

class PipelineFactory implements InstanceFactory {
    public PipelineFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class ProtoExtensions {}

class ProtoFieldInfo {
    public ProtoFieldInfo(Object a0, Object a1, Object a2) {}
}

interface ProtoMessageOrBuilder {}

class ProviderMap {
    public static int CAPACITY_HINT;
    public static int LOADED;
    public static int SIZE_HINT;
    public static ProviderMapBuilder builder(Object a0) { return null; }
}

class ProviderMapBuilder {
    public ProviderMapBuilder(Object a0) {}
    public ProviderMap build() { return null; }
    public void put(Object a0, Object a1) {}
    public void putEntry(Object a0, Object a1) {}
}

class RendererDefaults implements InstanceFactory {
    public static final RendererDefaults INSTANCE = new RendererDefaults();
    public static final RendererDefaults RENDERER = new RendererDefaults();
    public Object get() { return null; }
}

class RendererRegistryFactory implements InstanceFactory {
    public RendererRegistryFactory(Object a0) {}
    public Object get() { return null; }
}

class RequestBuilder {
    public RequestBuilder(Object a0, Object a1) {}
}

class RequestContext {
    public RequestContext(Object a0, Object a1, Object a2, Object a3) {}
    public RequestContext(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

class RequestInfo {
    public void setSuccess(Object a0) {}
    public <T> T zzj() { return null; }
}

class RequestModule {
    public static RequestClock CLOCK;
    public Object payload;
    public Object settings;
    public Object slotId;
    public RequestOptions options() { return null; }
}

class RequestMonitorFactory implements InstanceFactory {
    public RequestMonitorFactory(Object a0) {}
    public RequestMonitorFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class RequestOptions {}

class RequestSignalsFactory implements InstanceFactory {
    public RequestSignalsFactory(Object a0, Object a1) {}
    public RequestSignalsFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class RequestSpec {
    public String schema;
    public String sourceId;
}

class RequestStateFactory implements InstanceFactory {
    public RequestStateFactory(Object a0, Object a1) {}
    public RequestStateFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class RequestTrackerFactory implements InstanceFactory {
    public RequestTrackerFactory(Object a0, Object a1) {}
    public RequestTrackerFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class ResponseParser {
    public ResponseParser(Object a0, Object a1) {}
}

class SchedulerModule {
    public static TaskScheduler defaultScheduler;
}

class ScriptLoader {
    public ScriptLoader(Object a0, Object a1) {}
    public ScriptLoader(Object a0, Object a1, Object a2, Object a3) {}
}

class SessionConfig {
    public SessionConfig(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

class SessionOptions {}

class SessionStore implements InstanceFactory {
    public SessionStore(Object a0) {}
    public Object get() { return null; }
}

class SignalCollector implements InstanceFactory {
    public SignalCollector(Object a0) {}
    public SignalCollector(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class SignalConfigFactory implements InstanceFactory {
    public SignalConfigFactory(Object a0, Object a1) {}
    public SignalConfigFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class SignalDefaults implements InstanceFactory {
    public static final SignalDefaults FILTER_FACTORY = new SignalDefaults();
    public static Object SET_FACTORY;
    public static final SignalDefaults SIGNALS = new SignalDefaults();
    public Object get() { return null; }
}

class SignalEntry {
    public SignalEntry(Object a0, Object a1) {}
}

class SignalFilter {
    public SignalFilter(Object a0, Object a1) {}
}

class SignalSetFactory {
    public SignalSetFactory(Object a0) {}
}

interface SignalSource {
    int getSignalId();
    AsyncResult collectSignal();
}

class SingleSet {
    public static SingleSetBuilder builder() { return null; }
}

class SingleSetBuilder {
    public void add(Object a0) {}
    public SingleSet build() { return null; }
}

class ThreadGuard {
    public ThreadGuard(Object a0, Object a1) {}
}

class TokenProvider implements InstanceFactory {
    public TokenProvider(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TrackSelector {
    public static ValueOrdering DEFAULT_ORDERING;
    public static boolean isSupported(int support, boolean allowExceeds) { return false; }
}

class TrackerConfig {
    public TrackerConfig(Object a0, Object a1) {}
}

class UrlResolver {
    public UrlResolver(Object a0, Object a1) {}
}

interface VideoHost {
    default android.content.Context getContext() { return null; }
    default void registerPrecache(Object a0, Object a1) {}
}

class ViewConfig {
    public ViewConfig(Object a0, Object a1) {}
}

class ViewFactory {
    public ViewFactory(Object a0) {}
    public ContentCallback create() { return null; }
}

class VisibilityChecker {
    public VisibilityChecker(Object a0, Object a1) {}
}

class VisibilityListeners {
    public void notifyListeners() {}
}
