// Stand-in for the Google Mobile Ads SDK internals: the types AdComponentRoot uses, with the members it calls.
package ads.signals;

/**
 * Declares the SDK types that AdComponentRoot names, with only the members it calls. Every
 * constructor keeps none of its Object arguments, and every get() returns null. The four
 * AdComponentBase methods also return null, and the two session methods ignore their session and
 * callback. Static fields stay null, except RequestProviders.SCHEDULE, which holds one instance
 * made at class load. A view or session asked of this code is therefore always null, whatever the
 * inputs.
 */
class AdComponentBase {
    public PrimaryView getPrimaryView() { return null; }
    public TrackedSession newTrackedSession(SessionConfig session, SessionCallback callback) { return null; }
    public SecondaryView getSecondaryView() { return null; }
    public CachedSession newCachedSession(SessionConfig session, CacheCallback callback) { return null; }
}

class AdPolicy {
    public static PolicyProvider PROVIDER_SET;
    public static ViewFactorySource VIEW_FACTORY;
}

class AdSourceFactory {
    public AdSourceFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class AdapterSignalFactory {
    public AdapterSignalFactory(Object a0, Object a1) {}
}

class AdapterViewFactory {
    public AdapterViewFactory(Object a0, Object a1, Object a2) {}
}

class AssetLoader {
    public AssetLoader(Object a0) {}
}

class BannerAssembler implements InstanceFactory {
    public BannerAssembler(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public Object get() { return null; }
}

class BannerController {
    public BannerController(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

class BannerLoaderFactory implements InstanceFactory {
    public BannerLoaderFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class BannerRenderSourceFactory implements InstanceFactory {
    public BannerRenderSourceFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class BannerRendererSelector implements InstanceFactory {
    public BannerRendererSelector(Object a0) {}
    public Object get() { return null; }
}

class BannerRequestFactory {
    public BannerRequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
}

class BannerSourceFactory implements InstanceFactory {
    public BannerSourceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class CacheCallback {}

class CacheHolder {}

class CacheReader {
    public CacheReader(Object a0) {}
}

class CachedSession {
    public CachedSession(Object a0, Object a1, Object a2, Object a3) {}
}

class ClickSourceReader implements InstanceFactory {
    public ClickSourceReader(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ClockFactory implements InstanceFactory {
    public ClockFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class CombinedSourceFactory {
    public CombinedSourceFactory(Object a0) {}
}

class ConfigObserver {
    public ConfigObserver(Object a0) {}
}

class ConfigWatcher {
    public ConfigWatcher(Object a0) {}
}

class ConsentConfigSetter {
    public ConsentConfigSetter(Object a0, Object a1) {}
}

class ConsentFlagFactory implements InstanceFactory {
    public ConsentFlagFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ConsentReader {
    public ConsentReader(Object a0, Object a1) {}
}

class ConsentSignalFactory {
    public ConsentSignalFactory(Object a0, Object a1, Object a2, Object a3) {}
}

class ConsentSourceFactory {
    public ConsentSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class ContentUrlOptOutSetting implements InstanceFactory {
    public ContentUrlOptOutSetting(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ContentVerticalOptOutSetting {
    public ContentVerticalOptOutSetting(Object a0, Object a1) {}
}

class ContextCollectionFactory {
    public ContextCollectionFactory(Object a0, Object a1) {}
}

class ContextLoaderFactory {
    public ContextLoaderFactory(Object a0) {}
}

class ContextSignalFactory {
    public ContextSignalFactory(Object a0, Object a1, Object a2) {}
}

class ContextViewFactory {
    public ContextViewFactory(Object a0, Object a1, Object a2) {}
}

class CookieSetter {
    public CookieSetter(Object a0, Object a1) {}
}

class CookieSlotFactory implements InstanceFactory {
    public CookieSlotFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class CookieStoreFactory implements InstanceFactory {
    public CookieStoreFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class CookieTrackerFactory {
    public CookieTrackerFactory(Object a0) {}
}

class CustomRenderer implements InstanceFactory {
    public CustomRenderer(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class DeliverySourceFactory implements InstanceFactory {
    public DeliverySourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class DeviceSourceFactory implements InstanceFactory {
    public DeviceSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class EventCollectionFactory {
    public EventCollectionFactory(Object a0) {}
}

class EventHelper implements InstanceFactory {
    public EventHelper(Object a0) {}
    public EventHelper(Object a0, Object a1) {}
    public Object get() { return null; }
}

class EventQueue {
    public EventQueue(Object a0, Object a1) {}
}

class EventSet {
    public EventSet(Object a0) {}
}

class EventSetFactory {
    public EventSetFactory(Object a0) {}
}

class EventSourceFactory implements InstanceFactory {
    public EventSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class Extras {}

class ExtrasConverter {
    public ExtrasConverter(Object a0) {}
}

class ExtrasReader {
    public ExtrasReader(Object a0) {}
}

class FirstPartyBannerRenderer {
    public FirstPartyBannerRenderer(Object a0, Object a1, Object a2) {}
}

class FirstPartyDelayBannerRenderer {
    public FirstPartyDelayBannerRenderer(Object a0, Object a1, Object a2, Object a3) {}
}

class FrameSourceFactory implements InstanceFactory {
    public FrameSourceFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class HealthChecker {
    public HealthChecker(Object a0, Object a1) {}
}

class ImpressionSourceFactory {
    public ImpressionSourceFactory(Object a0, Object a1) {}
}

class InspectorGestureSetter {
    public InspectorGestureSetter(Object a0, Object a1) {}
}

class InterstitialSignalFactory {
    public InterstitialSignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class InterstitialSourceFactory implements InstanceFactory {
    public InterstitialSourceFactory(Object a0, Object a1, Object a2, Object a3) {}
    public Object get() { return null; }
}

class IterationSourceFactory implements InstanceFactory {
    public IterationSourceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class JsonSignalFactory {
    public JsonSignalFactory(Object a0, Object a1) {}
}

class JsonSource {}

class LayoutBuilder {
    public LayoutBuilder(Object a0) {}
}

class LayoutSourceFactory implements InstanceFactory {
    public LayoutSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public Object get() { return null; }
}

class LoaderSourceFactory implements InstanceFactory {
    public LoaderSourceFactory(Object a0, Object a1) {}
    public LoaderSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class LoggerHolder {
    public LoggerHolder(Object a0) {}
}

class LoggerSource {}

class MeasureSignalFactory {
    public MeasureSignalFactory(Object a0, Object a1, Object a2) {}
}

class MeasureSourceFactory implements InstanceFactory {
    public MeasureSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class MeasurementNpaSetter {
    public MeasurementNpaSetter(Object a0, Object a1) {}
}

class MetricsEventFactory {
    public MetricsEventFactory(Object a0, Object a1) {}
}

class MetricsSink {
    public MetricsSink(Object a0, Object a1) {}
}

class MetricsSourceFactory implements InstanceFactory {
    public MetricsSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class NativeLoaderFactory {
    public NativeLoaderFactory(Object a0, Object a1) {}
}

class NativeSourceFactory {
    public NativeSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

class NetworkDeviceFactory {
    public NetworkDeviceFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class NetworkSourceFactory implements InstanceFactory {
    public NetworkSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class NetworkViewFactory {
    public NetworkViewFactory(Object a0, Object a1, Object a2) {}
}

class OptOutSourceFactory implements InstanceFactory {
    public OptOutSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class PageDeviceFactory implements InstanceFactory {
    public PageDeviceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class PageHelperFactory implements InstanceFactory {
    public PageHelperFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class PageSourceFactory {
    public PageSourceFactory(Object a0, Object a1, Object a2) {}
}

class PlacementResolver {
    public PlacementResolver(Object a0, Object a1, Object a2) {}
}

class PlacementSignalFactory {
    public PlacementSignalFactory(Object a0, Object a1, Object a2) {}
}

class PolicyListFactory {
    public PolicyListFactory(Object a0) {}
}

class PolicyProvider {}

class PolicySignalFactory {
    public PolicySignalFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}

class PolicyViolationsSetter {
    public PolicyViolationsSetter(Object a0, Object a1) {}
}

class PrimaryView {}

class PrimaryViewFactory implements InstanceFactory {
    public PrimaryViewFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {}
    public Object get() { return null; }
}

class ProviderInput {}

class RecursiveBannerRenderer {
    public RecursiveBannerRenderer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

class RecursiveRendererSwitcher {
    public RecursiveRendererSwitcher(Object a0, Object a1, Object a2) {}
}

class RenderInBrowserSetter {
    public RenderInBrowserSetter(Object a0, Object a1) {}
}

class RenderSourceFactory implements InstanceFactory {
    public RenderSourceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class RendererRegistry {
    public RendererRegistry(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
}

class RendererSwitchPolicy {
    public RendererSwitchPolicy(Object a0) {}
}

class RequestBuilderFactory {
    public RequestBuilderFactory(Object a0, Object a1) {}
}

class RequestDataFactory {
    public RequestDataFactory(Object a0, Object a1) {}
}

class RequestProviders implements InstanceFactory {
    public static Object DEFAULT;
    public static final RequestProviders SCHEDULE = new RequestProviders();
    public Object get() { return null; }
}

class RequestQualifier {}

class ResponseFilter {
    public ResponseFilter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}

class ResponseHelper {
    public ResponseHelper(Object a0) {}
}

class ResponseLoaderFactory implements InstanceFactory {
    public ResponseLoaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ResponseReader {
    public ResponseReader(Object a0) {}
}

class ResponseSourceFactory {
    public ResponseSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}

class RtbBannerRenderer {
    public RtbBannerRenderer(Object a0, Object a1, Object a2, Object a3) {}
}

class RtbConsentFactory {
    public RtbConsentFactory(Object a0) {}
}

class RtbRequestFactory {
    public RtbRequestFactory(Object a0, Object a1) {}
}

class ScriptSourceFactory implements InstanceFactory {
    public ScriptSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class ScriptSourceReader implements InstanceFactory {
    public ScriptSourceReader(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SecondaryView {}

class SessionCallback {}

class ShimmerBuilderFactory implements InstanceFactory {
    public ShimmerBuilderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public Object get() { return null; }
}

class SignalKey {
    public static Object RENDERER;
    public static Object SIGNALS;
}

class SignalMapFactory {
    public SignalMapFactory(Object a0, Object a1) {}
}

class SignalProviders {
    public static Object PRIMARY;
    public static Object SECONDARY;
}

class SizeSourceFactory implements InstanceFactory {
    public SizeSourceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SlotManager {
    public SlotManager(Object a0) {}
}

class SlotSourceFactory implements InstanceFactory {
    public SlotSourceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class SourceReaderFactory implements InstanceFactory {
    public SourceReaderFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class StorageAdapter {
    public StorageAdapter(Object a0, Object a1) {}
}

class TestModeSetter {
    public TestModeSetter(Object a0, Object a1) {}
}

class ThirdPartyBannerRenderer {
    public ThirdPartyBannerRenderer(Object a0, Object a1, Object a2, Object a3) {}
}

class ThirdPartyRequestFactory {
    public ThirdPartyRequestFactory(Object a0, Object a1, Object a2) {}
}

class TimerHolder {
    public TimerHolder(Object a0) {}
}

class TimerSource {}

class TokenChecker {
    public TokenChecker(Object a0, Object a1) {}
}

class TokenHelper {
    public TokenHelper(Object a0, Object a1) {}
}

class TokenSourceFactory {
    public TokenSourceFactory(Object a0) {}
}

class TokenValidator {
    public TokenValidator(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}

class TrackedSession {
    public TrackedSession(Object a0, Object a1, Object a2, Object a3) {}
}

class TrackerHelperFactory implements InstanceFactory {
    public TrackerHelperFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TrackerSetFactory implements InstanceFactory {
    public TrackerSetFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class TrackerSourceFactory implements InstanceFactory {
    public TrackerSourceFactory(Object a0) {}
    public Object get() { return null; }
}

class UrlSourceFactory implements InstanceFactory {
    public UrlSourceFactory(Object a0, Object a1) {}
    public Object get() { return null; }
}

class ViewConfigReader {
    public ViewConfigReader(Object a0) {}
}

class ViewCounter {
    public ViewCounter(Object a0, Object a1) {}
}

class ViewFactorySource {}

class ViewHelper {
    public ViewHelper(Object a0) {}
}

class ViewSignalFactory {
    public ViewSignalFactory(Object a0, Object a1) {}
}

class ViewSourceFactory implements InstanceFactory {
    public ViewSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object get() { return null; }
}

class ViewerSourceFactory implements InstanceFactory {
    public ViewerSourceFactory(Object a0, Object a1, Object a2) {}
    public Object get() { return null; }
}

class WindowSourceFactory {
    public WindowSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
