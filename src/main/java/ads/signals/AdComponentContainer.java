/*
 * Builds, inside a single constructor, the graph of providers and factories that one ad component
 * needs, drawing shared sources from the parent AppGraph and per-component inputs from the modules
 * and request objects passed in. Each dependency is created before anything that consumes it, and
 * many wrappers (the request clock, adConfigReader, requestStateProvider, signalTaskProvider,
 * eventDispatchProvider) are handed to several consumers, so those consumers share one object.
 * Signal sources are gathered into ProviderSets, a SetBuilder and ProviderMaps, then fed through
 * aggregator, request and pipeline factories. At the end come the loader side: renderers keyed by
 * name, settings keyed by setter name, and monitors. Three accessor methods then expose the
 * pipeline and the loader component and create session components.
 */
package ads.signals;

import common.Lists;
import defaults.ConfigDefaults;
import java.util.List;
import metrics.MetricsDefaults;
import session.SessionDefaults;
import sets.SetBuilder;

/**
 * Wires the providers and factories that make up one ad component.
 */
public final class AdComponentContainer extends AdComponent {
    public final AdComponentContainer self = this;
    /**
     * Holds the same AppGraph as the constructor's appComponent argument; the code uses both names
     * interchangeably, and createSession passes this reference on.
     */
    public final AppGraph parent;
    public final AdModule adModule;
    public final Provider deviceInfoProvider;
    public final SignalCollector signalCollector;
    public final ContextInfoFactory contextInfo;
    public final Provider configDefaultsProvider;
    public final Provider requestConfigProvider;
    public final InstanceProvider requestParamsInstance;
    public final Provider requestSignalsProvider;
    public final Provider signalsWrapperProvider;
    /**
     * A single reader over the AdConfigModule that is passed to more than a dozen factories below,
     * so all of them read configuration through the same object.
     */
    public final AdConfigReader adConfigReader;
    public final Provider sessionDefaultsProvider;
    public final Provider requestStateProvider;
    public final Provider requestTrackerProvider;
    public final Provider configValueProvider;
    public final Provider cacheEntryProvider;
    public final Provider trackedCacheProvider;
    public final Provider storageAccessProvider;
    public final StorageReaderFactory storageReader;
    public final ConfigValueFactory moduleConfigValue;
    public final Provider queueSignalProvider;
    public final QueueTimingFactory queueTiming;
    public final Provider signalsDefaultsProvider;
    public final Provider rendererDefaultsProvider;
    public final Provider timedRouterProvider;
    public final Provider listenerDispatchProvider;
    public final Provider adapterSetProvider;
    public final Provider listenerAdapterProvider;
    public final Provider listenerDefaultsProvider;
    public final AppInfoFactory appInfo;
    public final Provider appSignalCollectorProvider;
    public final Provider signalTaskProvider;
    public final Provider adConfigContextProvider;
    public final Provider configBindingProvider;
    public final Provider signalConfigProvider;
    public final Provider eventLoggerProvider;
    public final Provider eventDispatchProvider;
    public final EventSinkFactory eventSink;
    public final Provider webViewReaderProvider;
    public final Provider workerBindingProvider;
    public final Provider renderQueueBindingProvider;
    public final SignalRequestFactory signalRequestFactory;
    public final Provider boundSignalRequestProvider;
    public final Provider timedSignalRequestProvider;
    public final Provider signalPipelineProvider;
    public final AdResponseFactory adResponseFactory;
    public final Provider contentUrlOptOutProvider;
    public final SettingsDispatcherFactory settingsDispatcher;
    public final Provider metricsDefaultsProvider;
    public final Provider adLoadTaskProvider;
    public final Provider animationDefaultsProvider;
    public final Provider adLoadRunnerProvider;
    public final Provider analyticsReporterProvider;
    public final Provider webViewLoaderProvider;
    public final Provider rendererRegistryProvider;
    public final Provider requestListenerProvider;
    public final Provider listenerSetProvider;
    public final Provider requestMonitorProvider;
    public final Provider networkMonitorProvider;
    public final Provider monitorBindingProvider;
    public final Provider trackerCacheProvider;
    public final Provider timedMonitorProvider;
    public final Provider adLoaderComponentProvider;
    public final StorageCleanerFactory storageCleaner;
    public final ContentUrlOptOutFactory moduleContentUrlOptOut;
    public final SignalPipelineFactory requestEventPipeline;
    public final StorageListReaderFactory storageListReader;
    public final ModuleSignalFactory moduleSignal;
    public final Provider resourceDefaultsProvider;
    public final ContentVerticalOptOutFactory resourceContentVerticalOptOut;
    public final TimedMonitorFactory requestTimedMonitor;
    public final Provider requestSignalsReaderProvider;
    public final EventLoggerFactory storageEventLogger;
    public final ModuleEventFactory moduleEvent;
    public final ModuleSetFactory moduleSet;
    public final PreferenceBoundFactory requestEventBinding;
    public final Provider requestSignalsCacheProvider;
    public final DeviceSignalFactory storageDeviceSignal;
    public final InspectorGestureFactory moduleInspectorGesture;
    public final EmptySignalFactory emptySignal;
    public final ModuleStateFactory moduleState;
    public final Provider requestEventProvider;
    public final Provider timedRequestSignalsProvider;
    public final Provider timedCacheProvider;
    public final ConnectivitySignalFactory storageConnectivitySignal;
    public final RenderInBrowserFactory moduleRenderInBrowser;
    public final ModuleListenerFactory moduleListener;
    public final Provider signalRequestReaderProvider;
    public final Provider monitorRegistryProvider;
    public final ModuleConfigFactory moduleConfig;
    public final DefaultSignalFactory defaultSignal;
    public final ModuleReporterFactory moduleReporter;
    public final Provider measurementSetProvider;
    public final EmptyListenerFactory emptyListener;
    public final ModuleHandlerFactory moduleHandler;

    /**
     * The body must keep its order: each blank final field is read by simple name only after it is
     * assigned, so Java's definite-assignment rules reject a reordering that uses a field earlier,
     * and reaching it through this would yield null instead.
     */
    public AdComponentContainer(AppGraph appComponent, RequestModule requestModule, MonitorModule monitorModule, Lists listsModule, AdModule adModule, AdConfigModule adConfigModule, CustomRenderModule customRenderModule, RequestParams requestParams, RequestExtras requestExtras) {
        // Assigned first because every later line that reads parent relies on it already holding
        // appComponent.
        parent = appComponent;
        this.adModule = adModule;
        // The factory receives the parent's context and clock sources; the CachedProvider wrapper,
        // not the raw factory, is what the field keeps and what consumers receive.
        deviceInfoProvider = CachedProvider.of(new DeviceInfoFactory(appComponent.contextSource, appComponent.clockSource, 1));
        signalCollector = new SignalCollector(deviceInfoProvider);
        contextInfo = new ContextInfoFactory(appComponent.contextSource);
        // Constant instances are wrapped with CachedProvider.of as well, so they can be passed
        // wherever the factories take a Provider, just like the built ones.
        configDefaultsProvider = CachedProvider.of(ConfigDefaults.INSTANCE);
        requestConfigProvider = CachedProvider.of(new RequestConfigFactory(appComponent.contextSource, contextInfo, appComponent.executorSource, SchedulerDefaults.INSTANCE, configDefaultsProvider, 1));
        // ofNullable accepts a null requestParams, so this constructor puts no non-null
        // requirement on that argument; consumers get the wrapper either way.
        requestParamsInstance = InstanceProvider.ofNullable(requestParams);
        requestSignalsProvider = CachedProvider.of(new RequestSignalsFactory(requestConfigProvider, requestParamsInstance));
        // Read once into a local and passed to every timing-related factory below, so all of them
        // share this one clock value from RequestModule.
        RequestClock requestClock = RequestModule.CLOCK;
        signalsWrapperProvider = CachedProvider.of(new SignalsWrapperFactory(requestSignalsProvider, 1));
        adConfigReader = new AdConfigReader(adConfigModule);
        sessionDefaultsProvider = CachedProvider.of(SessionDefaults.INSTANCE);
        ResponseParser parser = ParserDefaults.INSTANCE;
        // Request state combines SDK info, the clock, the config reader, session defaults and the
        // parser, and it is shared with the tracker, listener dispatch, event signal and ad
        // response factory.
        requestStateProvider = CachedProvider.of(new RequestStateFactory(appComponent.sdkInfoProvider, appComponent.clockSource, adConfigReader, sessionDefaultsProvider, parser));
        requestTrackerProvider = CachedProvider.of(new RequestTrackerFactory(requestStateProvider, appComponent.sdkInfoProvider));
        configValueProvider = CachedProvider.of(new ConfigValueFactory(configDefaultsProvider, 1));
        cacheEntryProvider = CachedProvider.of(new CacheEntryFactory(configValueProvider, appComponent.settingsProvider, appComponent.clockSource, 0));
        trackedCacheProvider = CachedProvider.of(new TrackedCacheFactory(requestTrackerProvider, cacheEntryProvider, 1));
        storageAccessProvider = CachedProvider.of(new StorageAccessFactory(appComponent.storageProvider, appComponent.versionInstance, 1));
        storageReader = new StorageReaderFactory(storageAccessProvider);
        moduleConfigValue = new ConfigValueFactory(adModule, 2);
        queueSignalProvider = CachedProvider.of(new QueueSignalFactory(appComponent.requestQueueProvider, adConfigReader, 0));
        queueTiming = new QueueTimingFactory(queueSignalProvider, requestClock, 2);
        signalsDefaultsProvider = CachedProvider.of(SignalsDefaults.INSTANCE);
        rendererDefaultsProvider = CachedProvider.of(RendererDefaults.INSTANCE);
        int mapMarker = ProviderMap.LOADED;
        // The builder's size argument equals the number of put calls that follow: here 2 (signals
        // and renderer), later 1, 8 and 6; keep them in step when an entry is added or removed.
        ProviderMapBuilder routes = new ProviderMapBuilder(2);
        routes.put(ServiceKind.SIGNALS, signalsDefaultsProvider);
        routes.put(ServiceKind.RENDERER, rendererDefaultsProvider);
        ProviderMap routeMap = routes.build();
        // The router pairs the request config provider with the two-entry map, so it can reach
        // only the services registered under SIGNALS and RENDERER.
        ServiceRouterFactory router = new ServiceRouterFactory(requestConfigProvider, routeMap);
        timedRouterProvider = CachedProvider.of(new TimedRouterFactory(requestClock, router, 1));
        int setMarker = ProviderSet.LOADED;
        // Each ProviderSet is built from two lists, and every presized count in this constructor
        // matches the number of adds into that list; this one gets two listener defaults and its
        // second list stays empty.
        List listeners = Lists.presized(2);
        List noListenerSets = Lists.presized(0);
        listeners.add(AdapterDefaults.PRIMARY);
        listeners.add(ListenerDefaults.PRIMARY);
        ProviderSet listenerSet = new ProviderSet(listeners, noListenerSets);
        listenerDispatchProvider = CachedProvider.of(new ListenerDispatchFactory(requestStateProvider, listenerSet, appComponent.backgroundExecutorProvider));
        List adapters = Lists.presized(1);
        List noAdapterSets = Lists.presized(0);
        adapters.add(AdapterDefaults.SECONDARY);
        ProviderSet adapterSet = new ProviderSet(adapters, noAdapterSets);
        adapterSetProvider = CachedProvider.of(new AdapterSetFactory(adapterSet, configValueProvider));
        listenerAdapterProvider = CachedProvider.of(new ListenerAdapterFactory(listenerDispatchProvider, requestClock, adapterSetProvider, 1));
        StorageListFactory storageList = new StorageListFactory(listsModule, storageAccessProvider);
        listenerDefaultsProvider = CachedProvider.of(ListenerDefaults.SECONDARY);
        AppContextFactory appContext = new AppContextFactory(appComponent.contextSource);
        appInfo = new AppInfoFactory(appContext, appComponent.appInfoProvider);
        AppPreferencesFactory appPreferences = new AppPreferencesFactory(appInfo, appComponent.preferencesSource);
        AppSignalFactory appSignal = new AppSignalFactory(listenerDefaultsProvider, appPreferences);
        // Built from a chain of four steps: app context, app info, app preferences, then the app
        // signal factory that this collector wraps.
        appSignalCollectorProvider = CachedProvider.of(new SignalCollector(appSignal));
        List signalProviders = Lists.presized(2);
        List signalSetProviders = Lists.presized(2);
        // Adds to the two lists are interleaved, but each list keeps its own add order: the first
        // list ends up holding listenerAdapterProvider then appSignalCollectorProvider, and the
        // second holds timedRouterProvider then storageList.
        signalSetProviders.add(timedRouterProvider);
        signalProviders.add(listenerAdapterProvider);
        signalSetProviders.add(storageList);
        signalProviders.add(appSignalCollectorProvider);
        ProviderSet signalSet = new ProviderSet(signalProviders, signalSetProviders);
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        // The signal task provider is a hub of the graph: signal config, the signal request
        // factory, the RTB, third-party and custom renderers, the ad loader and the loader
        // component all receive this one wrapper.
        signalTaskProvider = CachedProvider.of(new SignalTaskFactory(requestClock, appComponent.uiExecutorProvider, signalSetFactory, 3));
        adConfigContextProvider = CachedProvider.of(new AdConfigContextFactory(adConfigModule, appComponent.contextSource, 0));
        AdConfigSnapshotFactory configSnapshot = new AdConfigSnapshotFactory(adConfigContextProvider);
        configBindingProvider = CachedProvider.of(new ConfigBindingFactory(adConfigContextProvider, configSnapshot, 1));
        signalConfigProvider = CachedProvider.of(new SignalConfigFactory(signalTaskProvider, adConfigContextProvider, 0));
        eventLoggerProvider = CachedProvider.of(new EventLoggerFactory(appComponent.backgroundExecutorProvider, appComponent.clockSource, adConfigReader));
        eventDispatchProvider = CachedProvider.of(new EventDispatchFactory(appComponent.backgroundExecutorProvider, eventLoggerProvider, 0));
        eventSink = new EventSinkFactory(eventDispatchProvider);
        // The event signal draws on six sources (sink, the parent's event bus, dispatch, device
        // info, config reader and request state), so each of these must already be assigned.
        EventSignalFactory eventSignal = new EventSignalFactory(eventSink, appComponent.eventBusProvider, eventDispatchProvider, deviceInfoProvider, adConfigReader, requestStateProvider);
        MeasurementSignalFactory measurementSignal = new MeasurementSignalFactory(appComponent.measurementProvider, adConfigReader, appComponent.contextSource, appComponent.packageInfoProvider, 1);
        ExecutorSignalFactory executorSignal = new ExecutorSignalFactory(appComponent.backgroundExecutorProvider, adConfigReader, 1);
        List parsers = Lists.presized(1);
        List noParserSets = Lists.presized(0);
        parsers.add(parser);
        ProviderSet parserSet = new ProviderSet(parsers, noParserSets);
        SignalTaskFactory parserTask = new SignalTaskFactory(requestClock, appComponent.contextSource, parserSet, 1);
        NetworkSignalFactory networkSignal = new NetworkSignalFactory(requestClock, appComponent.workerProvider, appComponent.networkProvider, appComponent.httpClientProvider, 1);
        ConfigTimingFactory configTiming = new ConfigTimingFactory(adConfigContextProvider, requestClock, 3);
        ParserSignalFactory parserSignal = new ParserSignalFactory(parserSet);
        AdConfigFlagsFactory configFlags = new AdConfigFlagsFactory(adConfigModule);
        QueueSignalFactory flagsSignal = new QueueSignalFactory(requestClock, configFlags, 1);
        EventDispatchFactory contextEvents = new EventDispatchFactory(appComponent.contextSource, requestClock, 1);
        SnapshotBindingFactory snapshotBinding = new SnapshotBindingFactory(configSnapshot, configBindingProvider);
        InspectorGestureFactory paramsGesture = new InspectorGestureFactory(requestParamsInstance, 2);
        ScheduledSignalFactory scheduledSignal = new ScheduledSignalFactory(requestClock, adConfigReader, appComponent.executorSource, appComponent.clockSource, 2);
        ContextTimingFactory contextTiming = new ContextTimingFactory(requestClock, appComponent.contextSource, 2);
        webViewReaderProvider = CachedProvider.of(new StorageReaderFactory(appComponent.webViewProvider, appComponent.contextSource));
        WebViewSignalFactory webViewSignal = new WebViewSignalFactory(webViewReaderProvider, requestClock, 3);
        // From here on the code reads the AppGraph through parent instead of appComponent; both
        // refer to the same object.
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(requestClock, parent.contextSource, parent.executorSource, 1);
        ExecutorSignalFactory contextSignal = new ExecutorSignalFactory(requestClock, parent.contextSource, 3);
        TimestampSignalFactory timestampSignal = new TimestampSignalFactory(requestClock, 1);
        ConnectivitySignalFactory connectivitySignal = new ConnectivitySignalFactory(parent.connectivityProvider, parent.contextSource);
        UptimeSignalFactory uptimeSignal = new UptimeSignalFactory(requestClock, 1);
        BrowserSignalFactory browserSignal = new BrowserSignalFactory(parent.browserProvider);
        PackageSignalFactory packageSignal = new PackageSignalFactory(parent.packageInfoProvider, 0);
        workerBindingProvider = CachedProvider.of(new WorkerBindingFactory(parent.workerProvider, 2));
        ThreadSignalFactory threadSignal = new ThreadSignalFactory(parent.uiExecutorProvider, parser, parent.threadPoolProvider, adConfigContextProvider, adConfigReader, workerBindingProvider, parent.workerProvider);
        LocaleSignalFactory localeSignal = new LocaleSignalFactory(requestClock, parent.contextSource, 1);
        // Like requestParams, requestExtras may be null, because ofNullable wraps whatever was
        // passed.
        InstanceProvider extrasInstance = InstanceProvider.ofNullable(requestExtras);
        ExtrasSignalFactory extrasSignal = new ExtrasSignalFactory(extrasInstance, 0);
        SessionSignalFactory sessionSignal = new SessionSignalFactory(configDefaultsProvider, sessionDefaultsProvider);
        JsEngineSignalFactory jsEngineSignal = new JsEngineSignalFactory(parent.jsEngineProvider, adConfigReader, parser);
        QueueTimingSignalFactory queueTimingSignal = new QueueTimingSignalFactory(requestClock, parent.requestQueueProvider, 1);
        VersionSignalFactory versionSignal = new VersionSignalFactory(parent.uiExecutorProvider, parser, adConfigContextProvider, adConfigReader, parent.versionInstance);
        ExecutorSignalFactory configSignal = new ExecutorSignalFactory(requestClock, adConfigReader, 2);
        AppPackageSignalFactory appPackageSignal = new AppPackageSignalFactory(parent.contextSource, parent.packageInfoProvider, parent.uiExecutorProvider, 1);
        CacheSignalFactory cacheSignal = new CacheSignalFactory(adConfigReader, parent.diskCacheProvider);
        PolicyViolationsFactory contextPolicy = new PolicyViolationsFactory(parent.contextSource, 1);
        // The first argument, 34, matches the thirty-four add calls that follow, and the second
        // matches the absence of set contributions; the parent's measurement and log providers are
        // added directly, alongside the locally built factories.
        SetBuilder signalSources = new SetBuilder(34, 0);
        signalSources.add(eventSignal);
        signalSources.add(measurementSignal);
        signalSources.add(executorSignal);
        signalSources.add(parserTask);
        signalSources.add(networkSignal);
        signalSources.add(configTiming);
        signalSources.add(parserSignal);
        signalSources.add(flagsSignal);
        signalSources.add(contextEvents);
        signalSources.add(snapshotBinding);
        signalSources.add(paramsGesture);
        signalSources.add(scheduledSignal);
        signalSources.add(contextTiming);
        signalSources.add(webViewSignal);
        signalSources.add(deviceSignal);
        signalSources.add(parent.measurementProvider);
        signalSources.add(contextSignal);
        signalSources.add(parent.logProvider);
        signalSources.add(timestampSignal);
        signalSources.add(connectivitySignal);
        signalSources.add(uptimeSignal);
        signalSources.add(browserSignal);
        signalSources.add(packageSignal);
        signalSources.add(threadSignal);
        signalSources.add(localeSignal);
        signalSources.add(extrasSignal);
        signalSources.add(sessionSignal);
        signalSources.add(jsEngineSignal);
        signalSources.add(queueTimingSignal);
        signalSources.add(versionSignal);
        signalSources.add(configSignal);
        signalSources.add(appPackageSignal);
        signalSources.add(cacheSignal);
        signalSources.add(contextPolicy);
        ProviderSet signalSourceSet = signalSources.build();
        renderQueueBindingProvider = CachedProvider.of(new RenderQueueFactory(parent.renderQueueProvider, 1));
        SignalAggregatorFactory aggregator = new SignalAggregatorFactory(parent.contextSource, signalSourceSet, renderQueueBindingProvider, parent.scheduledExecutorProvider);
        signalRequestFactory = new SignalRequestFactory(signalTaskProvider, parent.executorSource, configSnapshot, contextInfo, configBindingProvider, signalConfigProvider, parent.preferencesSource, configDefaultsProvider, aggregator);
        SignalRequestBinderFactory requestBinder = new SignalRequestBinderFactory(parent.contextSource, signalRequestFactory, listenerDefaultsProvider, appInfo, parent.preferencesSource);
        boundSignalRequestProvider = CachedProvider.of(new PreferenceBoundFactory(requestBinder, parent.preferencesSource));
        timedSignalRequestProvider = CachedProvider.of(new TimedSignalRequestFactory(boundSignalRequestProvider, requestClock, 1));
        // Five providers and two set contributions go into the pipeline set, matching the presized
        // counts; the first list ends up, in add order, as signalCollector,
        // signalsWrapperProvider, trackedCacheProvider, queueTiming and
        // timedSignalRequestProvider.
        List pipelineProviders = Lists.presized(5);
        List pipelineSetProviders = Lists.presized(2);
        pipelineProviders.add(signalCollector);
        pipelineProviders.add(signalsWrapperProvider);
        pipelineProviders.add(trackedCacheProvider);
        pipelineSetProviders.add(storageReader);
        pipelineSetProviders.add(moduleConfigValue);
        pipelineProviders.add(queueTiming);
        pipelineProviders.add(timedSignalRequestProvider);
        ProviderSet pipelineSet = new ProviderSet(pipelineProviders, pipelineSetProviders);
        // The pipeline combines the AdModule with the pipeline set; getPrimaryRenderer returns
        // what this wrapper yields.
        signalPipelineProvider = CachedProvider.of(new SignalPipelineFactory(adModule, pipelineSet, 1));
        adResponseFactory = new AdResponseFactory(parent.versionInstance, parent.contextSource, parent.executorSource, adConfigReader, parser, renderQueueBindingProvider, requestStateProvider);
        AppMeasurementNpaFactory measurementNpa = new AppMeasurementNpaFactory(parent.consentSource, 0);
        ProviderMapBuilder consentSettings = new ProviderMapBuilder(1);
        consentSettings.put("setAppMeasurementNPA", measurementNpa);
        ProviderMap consentSettingMap = consentSettings.build();
        CookieFactory cookie = new CookieFactory(adConfigContextProvider, 0);
        RenderInBrowserFactory renderInBrowser = new RenderInBrowserFactory(parent.browserProvider, 0);
        contentUrlOptOutProvider = CachedProvider.of(new ContentUrlOptOutFactory(parent.preferencesSource, 0));
        ContentVerticalOptOutFactory contentVerticalOptOut = new ContentVerticalOptOutFactory(parent.preferencesSource, 0);
        MeasurementConsentConfigFactory measurementConsentConfig = new MeasurementConsentConfigFactory(parent.contextSource, 0);
        InspectorGestureFactory inspectorGesture = new InspectorGestureFactory(parent.requestQueueProvider, 0);
        TestModeFactory testMode = new TestModeFactory(parent.requestQueueProvider, 0);
        PolicyViolationsFactory policyViolations = new PolicyViolationsFactory(parent.requestQueueProvider, 0);
        // Keys are plain strings, so a misspelled or renamed key would register its factory under
        // a different name than the one callers look up.
        ProviderMapBuilder settings = new ProviderMapBuilder(8);
        settings.put("setCookie", cookie);
        settings.put("setRenderInBrowser", renderInBrowser);
        // The content URL opt-out is the only entry wrapped and kept as a field; the other seven
        // settings live only in this map.
        settings.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settings.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settings.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        settings.put("setInspectorGesture", inspectorGesture);
        settings.put("setTestMode", testMode);
        settings.put("setPolicyViolations", policyViolations);
        ProviderMap settingMap = settings.build();
        settingsDispatcher = new SettingsDispatcherFactory(consentSettingMap, settingMap);
        DisplayInfoFactory displayInfo = new DisplayInfoFactory(parent.displayProvider, parent.deviceProvider, parent.scheduledExecutorProvider, parent.settingsProvider);
        metricsDefaultsProvider = CachedProvider.of(MetricsDefaults.INSTANCE);
        adLoadTaskProvider = CachedProvider.of(new AdLoadTaskFactory(adModule, parent.backgroundExecutorProvider, displayInfo, metricsDefaultsProvider, parent.memoryProvider));
        AdConfigTagFactory configTag = new AdConfigTagFactory(adConfigModule);
        animationDefaultsProvider = CachedProvider.of(com.facebook.shimmer.aux_2.aUM);
        adLoadRunnerProvider = CachedProvider.of(new AdLoadRunnerFactory(adLoadTaskProvider, parent.executorSource, eventSink, parent.eventBusProvider, adConfigContextProvider, configTag, animationDefaultsProvider, parent.backgroundExecutorProvider, parent.webViewProvider));
        // InstanceProvider.of (not ofNullable) wraps the container itself; it is built before the
        // constructor finishes, so anything that reads it before then will find the fields
        // assigned after this line still unset.
        InstanceProvider selfInstance = InstanceProvider.of(self);
        // Several adapters and renderers below receive selfInstance, so they depend on this
        // container rather than on single providers from it.
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(adConfigContextProvider, selfInstance);
        RtbListenerFactory rtbListener = new RtbListenerFactory(workerBindingProvider);
        RtbInterstitialRendererFactory rtbInterstitialRenderer = new RtbInterstitialRendererFactory(signalTaskProvider, parent.adLoaderProvider, rtbAdapter, rtbListener);
        ThirdPartyAdapterFactory thirdPartyAdapter = new ThirdPartyAdapterFactory(adConfigContextProvider, parent.executorSource, selfInstance);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signalTaskProvider, parent.adLoaderProvider, parent.mediationProvider, thirdPartyAdapter);
        analyticsReporterProvider = CachedProvider.of(new AnalyticsReporterFactory(parent.contextSource, parent.uiExecutorProvider, parent.analyticsSource, renderQueueBindingProvider, 0));
        UserAgentFactory userAgent = new UserAgentFactory(parent.userAgentSource, 1);
        webViewLoaderProvider = CachedProvider.of(new WebViewLoaderFactory(adConfigContextProvider, parent.webViewProvider, analyticsReporterProvider, parent.executorSource, parent.crashSource, requestConfigProvider, userAgent));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(adConfigContextProvider, parent.executorSource, adConfigReader, parent.sessionProvider, selfInstance, webViewLoaderProvider, FormatDefaults.INSTANCE, 1);
        CustomRenderSourceFactory customRenderSource = new CustomRenderSourceFactory(customRenderModule);
        CustomAdapterFactory customAdapter = new CustomAdapterFactory(adConfigContextProvider, selfInstance);
        CustomRendererFactory customRenderer = new CustomRendererFactory(signalTaskProvider, parent.adLoaderProvider, customRenderSource, customAdapter, 1);
        CustomTabsRendererFactory customTabsRenderer = new CustomTabsRendererFactory(adConfigContextProvider, parent.sessionProvider, selfInstance, parent.browserProvider);
        AdConfigRequestFactory configRequest = new AdConfigRequestFactory(adConfigModule);
        CustomRenderBindingFactory customRenderBinding = new CustomRenderBindingFactory(customRenderModule);
        ModuleRendererFactory moduleRenderer = new ModuleRendererFactory(adModule);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(parent.versionInstance, configRequest, customRenderBinding, moduleRenderer);
        ProviderMapBuilder renderers = new ProviderMapBuilder(6);
        renderers.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("CustomTabsRenderer", customTabsRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = renderers.build();
        rendererRegistryProvider = CachedProvider.of(new RendererRegistryFactory(rendererMap));
        // The ad loader pulls together most of the earlier hubs (signal task, load task, pipeline,
        // load runner, renderer registry and render queue binding), so it can only be built after
        // all of them.
        AdLoaderFactory adLoader = new AdLoaderFactory(parent.contextSource, signalTaskProvider, adLoadTaskProvider, signalPipelineProvider, adLoadRunnerProvider, parent.memoryProvider, rendererRegistryProvider, parent.uiExecutorProvider, metricsDefaultsProvider, renderQueueBindingProvider);
        ConfigBindingFactory requestBinding = new ConfigBindingFactory(requestModule, eventDispatchProvider);
        requestListenerProvider = CachedProvider.of(new RequestListenerFactory(requestSignalsProvider));
        List requestListeners = Lists.presized(2);
        List noRequestListenerSets = Lists.presized(0);
        requestListeners.add(requestBinding);
        requestListeners.add(requestListenerProvider);
        ProviderSet requestListenerSet = new ProviderSet(requestListeners, noRequestListenerSets);
        listenerSetProvider = CachedProvider.of(new ListenerSetFactory(requestListenerSet, 1));
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ViewContextFactory viewContext = new ViewContextFactory(parent.contextSource);
        ViewMetricsFactory viewMetrics = new ViewMetricsFactory(parent.contextSource, parent.sessionProvider, parent.timerSource, parent.rootSource, parent.lifecycleProvider, parent.renderQueueProvider);
        ViewBinderFactory viewBinder = new ViewBinderFactory(viewContext, viewMetrics);
        ConfigViewFactory configView = new ConfigViewFactory(adConfigContextProvider);
        ConfigViewMetricsFactory configViewMetrics = new ConfigViewMetricsFactory(configView, viewMetrics);
        FirstPartyRendererFactory viewRenderer = new FirstPartyRendererFactory(parent.contextSource, adConfigReader, configViewMetrics, requestClock, parent.uiExecutorProvider, listenerDefaultsProvider, renderQueueBindingProvider, 0);
        ProviderListBuilder viewRenderers = new ProviderListBuilder();
        viewRenderers.add(viewRenderer);
        ProviderList viewRendererList = viewRenderers.build();
        EventForwarderFactory eventForwarder = new EventForwarderFactory(eventDispatchProvider);
        requestMonitorProvider = CachedProvider.of(new RequestMonitorFactory(requestSignalsProvider));
        networkMonitorProvider = CachedProvider.of(new NetworkMonitorFactory(parent.contextSource, adConfigReader, parent.executorSource, parent.preferencesSource, parent.networkProvider, parent.renderQueueProvider));
        monitorBindingProvider = CachedProvider.of(new SnapshotBindingFactory(monitorModule, networkMonitorProvider));
        trackerCacheProvider = CachedProvider.of(new TrackerCacheFactory(requestTrackerProvider, cacheEntryProvider));
        StorageWriterFactory storageWriter = new StorageWriterFactory(storageAccessProvider);
        TestModeFactory moduleTestMode = new TestModeFactory(adModule, 2);
        QueueMonitorFactory queueMonitor = new QueueMonitorFactory(queueSignalProvider, 0);
        ConnectivityMonitorFactory connectivityMonitor = new ConnectivityMonitorFactory(parent.contextSource, parent.connectivityProvider);
        timedMonitorProvider = CachedProvider.of(new TimedMonitorFactory(connectivityMonitor, requestClock, 0));
        // Six monitors and two set contributions make up the monitor set, matching the presized
        // counts; the storage writer and the AdModule test mode go into the second list.
        List monitors = Lists.presized(6);
        List monitorSets = Lists.presized(2);
        monitors.add(eventForwarder);
        monitors.add(requestMonitorProvider);
        monitors.add(monitorBindingProvider);
        monitors.add(trackerCacheProvider);
        monitorSets.add(storageWriter);
        monitorSets.add(moduleTestMode);
        monitors.add(queueMonitor);
        monitors.add(timedMonitorProvider);
        ProviderSet monitorSet = new ProviderSet(monitors, monitorSets);
        MonitorSetFactory monitorSetFactory = new MonitorSetFactory(monitorSet);
        ViewMonitorFactory viewMonitor = new ViewMonitorFactory(viewRendererList, monitorSetFactory);
        // The last of the main chain: this loader component bundles the response factory, settings
        // dispatcher, ad loader, listener set, view binder, signal request factory and view
        // monitor, and it is what getComponentLoader returns.
        adLoaderComponentProvider = CachedProvider.of(new AdLoaderComponentFactory(adResponseFactory, adConfigReader, signalTaskProvider, settingsDispatcher, adLoader, listenerSetProvider, emptyInstance, viewBinder, signalRequestFactory, viewMonitor, metricsDefaultsProvider));
        storageCleaner = new StorageCleanerFactory(storageAccessProvider);
        moduleContentUrlOptOut = new ContentUrlOptOutFactory(adModule, 1);
        requestEventPipeline = new SignalPipelineFactory(requestModule, eventDispatchProvider, 0);
        storageListReader = new StorageListReaderFactory(listsModule, storageAccessProvider);
        moduleSignal = new ModuleSignalFactory(adModule, 1);
        resourceDefaultsProvider = CachedProvider.of(ResourceDefaults.INSTANCE);
        // Depends on resourceDefaultsProvider, so the two lines must stay in this order.
        resourceContentVerticalOptOut = new ContentVerticalOptOutFactory(resourceDefaultsProvider, 1);
        requestTimedMonitor = new TimedMonitorFactory(requestModule, eventDispatchProvider);
        requestSignalsReaderProvider = CachedProvider.of(new RequestSignalsReaderFactory(requestSignalsProvider, 1));
        storageEventLogger = new EventLoggerFactory(listsModule, storageAccessProvider);
        moduleEvent = new ModuleEventFactory(adModule, 1);
        moduleSet = new ModuleSetFactory(adModule, 1);
        requestEventBinding = new PreferenceBoundFactory(requestModule, eventDispatchProvider, 0);
        requestSignalsCacheProvider = CachedProvider.of(new RequestSignalsCacheFactory(requestSignalsProvider, 1));
        storageDeviceSignal = new DeviceSignalFactory(listsModule, storageAccessProvider);
        moduleInspectorGesture = new InspectorGestureFactory(adModule, 3);
        emptySignal = new EmptySignalFactory();
        moduleState = new ModuleStateFactory(adModule, 1);
        requestEventProvider = CachedProvider.of(new RequestEventFactory(requestModule, eventDispatchProvider));
        timedRequestSignalsProvider = CachedProvider.of(new ExecutorSignalFactory(requestSignalsProvider, requestClock, 0));
        timedCacheProvider = CachedProvider.of(new TimedCacheFactory(requestTrackerProvider, requestClock, cacheEntryProvider, 2));
        storageConnectivitySignal = new ConnectivitySignalFactory(listsModule, storageAccessProvider);
        moduleRenderInBrowser = new RenderInBrowserFactory(adModule, 1);
        moduleListener = new ModuleListenerFactory(adModule, 1);
        signalRequestReaderProvider = CachedProvider.of(new SignalRequestReaderFactory(boundSignalRequestProvider, 0));
        StorageMonitorFactory storageMonitor = new StorageMonitorFactory(storageAccessProvider);
        ModuleMonitorFactory moduleMonitor = new ModuleMonitorFactory(adModule, 0);
        List noRegistryProviders = Lists.presized(0);
        List registrySetProviders = Lists.presized(2);
        registrySetProviders.add(storageMonitor);
        registrySetProviders.add(moduleMonitor);
        // The first list is empty and both monitors sit in the second list, matching the presized
        // counts of 0 and 2.
        ProviderSet registrySet = new ProviderSet(noRegistryProviders, registrySetProviders);
        monitorRegistryProvider = CachedProvider.of(new MonitorRegistryFactory(registrySet, 1));
        moduleConfig = new ModuleConfigFactory(adModule, 1);
        defaultSignal = new DefaultSignalFactory();
        moduleReporter = new ModuleReporterFactory(adModule, 1);
        AppMeasurementNpaFactory moduleMeasurementNpa = new AppMeasurementNpaFactory(adModule, 3);
        List noMeasurementProviders = Lists.presized(0);
        List measurementSetProviders = Lists.presized(1);
        measurementSetProviders.add(moduleMeasurementNpa);
        ProviderSet measurementSet = new ProviderSet(noMeasurementProviders, measurementSetProviders);
        measurementSetProvider = CachedProvider.of(new ModuleSetFactory(measurementSet, 0));
        emptyListener = new EmptyListenerFactory();
        moduleHandler = new ModuleHandlerFactory(adModule, 0);
    }

    /**
     * Returns whatever the pipeline wrapper yields, cast to SignalPipeline; a wrapper yielding
     * another type would throw ClassCastException at this cast.
     */
    @Override
    public final SignalPipeline getPrimaryRenderer() {
        return (SignalPipeline) signalPipelineProvider.get();
    }

    @Override
    public final SessionComponent createSession(SessionModule sessionModule, SessionOptions options) {
        // Builds a new SessionComponent on every call, from the parent graph, this container and
        // the given module and options; nothing is cached between calls.
        return new SessionComponent(parent, self, sessionModule, options);
    }

    @Override
    public final AdLoaderComponent getComponentLoader() {
        return (AdLoaderComponent) adLoaderComponentProvider.get();
    }
}
