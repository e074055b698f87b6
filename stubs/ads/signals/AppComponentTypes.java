// Stand-in for the Google Mobile Ads SDK internals: the types AppComponent uses, with the members it calls.
package ads.signals;

class AccountHolderFactory implements InstanceFactory {
    public AccountHolderFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class AdRequestBundle {
    public AdRequestBundle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

class AdapterEventProvider {
    public AdapterEventProvider(Object a0) {}
}

class AdapterInfo {}

class AdapterLoaderProvider {
    public AdapterLoaderProvider(Object a0) {}
}

class AdapterMetaProvider {
    public AdapterMetaProvider(Object a0) {}
}

class AdapterModule {
    public AdapterInfo adapterInfo;
    public AdWebView webView;
    public java.util.Set collectSignals(Object a0) { return null; }
}

class AdapterPipelineProvider {
    public AdapterPipelineProvider(Object a0, Object a1, Object a2) {}
}

class AppModuleConfig {
    public Object extraSignals;
    public RequestOptions requestOptions;
}

class AuthProviderFactory implements InstanceFactory {
    public AuthProviderFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class AuthSignalProvider {
    public AuthSignalProvider(Object a0, Object a1, Object a2) {}
}

class BaseAppComponent {
    public SessionConfig createSessionConfig() { return null; }
    public PlaybackState getPlaybackState() { return null; }
    public UiState getUiState() { return null; }
}

class BatcherFactory implements InstanceFactory {
    public BatcherFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class BinderFactory implements InstanceFactory {
    public BinderFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class CacheManagerFactory implements InstanceFactory {
    public CacheManagerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ClientInfo {}

class CombinerFactory implements InstanceFactory {
    public CombinerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {}
    public Object get() { return null; }
}

class ComparerFactory implements InstanceFactory {
    public ComparerFactory(Object a0) {}
    public Object get() { return null; }
}

class ComparerSignalProvider {
    public ComparerSignalProvider(Object a0, Object a1, Object a2) {}
}

class ContextHolderFactory implements InstanceFactory {
    public ContextHolderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ContextModule {}

class ConverterFactory implements InstanceFactory {
    public ConverterFactory(Object a0) {}
    public Object get() { return null; }
}

class DataStoreConfig {}

class DataStoreConfigs {
    public static DataStoreConfig defaultConfig;
}

class DataStoreFactory implements InstanceFactory {
    public DataStoreFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class DecoderFactory implements InstanceFactory {
    public DecoderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class DispatcherFactory implements InstanceFactory {
    public DispatcherFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class EncoderFactory implements InstanceFactory {
    public EncoderFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class EventBusFactory implements InstanceFactory {
    public EventBusFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class EventHub {}

class ExporterFactory implements InstanceFactory {
    public ExporterFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class FallbackFactory implements InstanceFactory {
    public FallbackFactory(Object a0) {}
    public Object get() { return null; }
}

class FinisherFactory implements InstanceFactory {
    public FinisherFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class FlushSet {
    public FlushSet(Object a0) {}
}

class FormatterFactory implements InstanceFactory {
    public FormatterFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class HasherFactory implements InstanceFactory {
    public HasherFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class LimiterFactory implements InstanceFactory {
    public LimiterFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ListenerFactory implements InstanceFactory {
    public ListenerFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class LoadContext {
    public LoadContext(Object a0, Object a1, Object a2) {}
}

class LoadTracker {}

class LoaderFactory implements InstanceFactory {
    public LoaderFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class LoaderSignalProvider {
    public LoaderSignalProvider(Object a0, Object a1, Object a2) {}
}

class LockedWriterProvider {
    public LockedWriterProvider(Object a0, Object a1) {}
}

class Locks {
    static class Lock {}
}

class LoggerFactory implements InstanceFactory {
    public LoggerFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class MapperFactory implements InstanceFactory {
    public MapperFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class MatcherFactory implements InstanceFactory {
    public MatcherFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class MediaQueueFactory implements InstanceFactory {
    public MediaQueueFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class Modules {
    static class ResourceModule implements InstanceFactory {
        public static final ResourceModule clockFactory = new ResourceModule();
        public Object get() { return null; }
    }
}

class NetworkClientFactory implements InstanceFactory {
    public NetworkClientFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class NotifierBatchProvider {
    public NotifierBatchProvider(Object a0) {}
}

class NotifierBindingProvider {
    public NotifierBindingProvider(Object a0) {}
}

class NotifierFlushProvider {
    public NotifierFlushProvider(Object a0) {}
}

class NotifierSignalProvider {
    public NotifierSignalProvider(Object a0, Object a1) {}
}

class ParentServices {}

class PipelineConfigs {
    public static Object defaultConfig;
}

class PipelineSignalProvider {
    public PipelineSignalProvider(Object a0, Object a1, Object a2) {}
}

class PlaybackControllerFactory implements InstanceFactory {
    public PlaybackControllerFactory(Object a0) {}
    public Object get() { return null; }
}

class PlaybackSourceFactory implements InstanceFactory {
    public PlaybackSourceFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class PlaybackState {}

class PlayerComponent {}

class PoolConfig {
    public int size;
}

class PresenterFactory implements InstanceFactory {
    public PresenterFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ProgressFlushProvider {
    public ProgressFlushProvider(Object a0) {}
}

class ProgressMappingProvider {
    public ProgressMappingProvider(Object a0, Object a1) {}
}

class ProgressSignal {}

class ProgressSourceFactory implements InstanceFactory {
    public ProgressSourceFactory(Object a0, Object a1) {}
    public ProgressSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class QueryInfo {}

class ReaderFactory implements InstanceFactory {
    public ReaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RendererFactory implements InstanceFactory {
    public RendererFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object get() { return null; }
}

class ReportInfoProvider {
    public ReportInfoProvider(Object a0, Object a1) {}
}

class ReportSignal {}

class ReporterFactory implements InstanceFactory {
    public ReporterFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class ReporterSignalProvider {
    public ReporterSignalProvider(Object a0) {}
}

class RetryPolicyFactory implements InstanceFactory {
    public RetryPolicyFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RouteTableFactory implements InstanceFactory {
    public RouteTableFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SanitizerFactory implements InstanceFactory {
    public SanitizerFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SanitizerInfoProvider {
    public SanitizerInfoProvider(Object a0, Object a1, Object a2, Object a3) {}
}

class SchedulerFactory implements InstanceFactory {
    public SchedulerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {}
    public Object get() { return null; }
}

class SchedulerFallbackProvider {
    public SchedulerFallbackProvider(Object a0, Object a1) {}
}

class SchedulerFlushProvider {
    public SchedulerFlushProvider(Object a0, Object a1) {}
}

class SchedulerSignalProvider {
    public SchedulerSignalProvider(Object a0, Object a1, Object a2) {}
}

class SchedulerSyncProvider {
    public SchedulerSyncProvider(Object a0, Object a1, Object a2) {}
}

class SchedulerTaskProvider {
    public SchedulerTaskProvider(Object a0, Object a1) {}
}

class SessionStoreFactory implements InstanceFactory {
    public SessionStoreFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SignalCollection {}

class SignalExecutor {}

class SignalExecutors {
    public static SignalExecutor primary;
    public static SignalExecutor secondary;
}

class SignalGroup {
    public SignalGroup(Object a0) {}
}

class SignalNotice {}

class SignalReporter {}

class SignalSet {
    public static int defaultSize;
}

class SignalSetBuilder {
    public SignalSetBuilder(Object a0) {}
    public void add(Object a0) {}
    public void addAll(Object a0) {}
    public SignalSet build() { return null; }
}

class SourceQueueFactory implements InstanceFactory {
    public SourceQueueFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SourceQueueSignalProvider {
    public SourceQueueSignalProvider(Object a0, Object a1) {}
}

class StateFlagProvider {
    public StateFlagProvider(Object a0) {}
}

class StateHolder {
    public StateHolder(Object a0) {}
}

class StateInfoProvider {
    public StateInfoProvider(Object a0) {}
}

class SyncerFactory implements InstanceFactory {
    public SyncerFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TaskRunner {}

class TaskScheduler {}

class ThrottleFactory implements InstanceFactory {
    public ThrottleFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TimerFactory implements InstanceFactory {
    public TimerFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TrackerFactory implements InstanceFactory {
    public TrackerFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class UiState {}

class ValidatorFactory implements InstanceFactory {
    public ValidatorFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class WriterFactory implements InstanceFactory {
    public WriterFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}
