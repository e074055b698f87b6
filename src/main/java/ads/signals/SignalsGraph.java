/*
 * Builds and holds the object graph that produces ad signals, sessions and ad configuration for
 * one parent component. The constructor creates every binding in dependency order. It wraps many
 * bindings in Providers.cached and stores the rest as plain instances, so one object such as
 * configWrapper, cookieProvider or clientConfig reaches many consumers by reference. Signal
 * sources are gathered into lists, sets and maps, merged through a combiner into a pipeline, and
 * finally folded into adConfigProvider and sessionConfig. The overridden getters read those
 * fields, and newSession hands the parent and this graph to each new Session.
 */
package ads.signals;

import checks.ComponentChecks;
import collect.ListFactory;
import config.ConfigFactories;
import constants.AdConstants;
import flags.FlagFactories;
import java.util.List;
import sets.SetBuilder;

/**
 * Implements the BaseServiceGraph accessors by delegating to fields that are set once in the
 * constructor. Every field is public and final, so outside code can also read the bindings
 * directly rather than only through the overridden methods.
 */
public final class SignalsGraph extends BaseServiceGraph {
    /**
     * Kept so that newSession can hand the same parent component to every Session it creates.
     */
    public final AdParentComponent parent;
    public final ConfigHolder configHolder;
    public final AppContextHolder appContext;
    /**
     * Wraps configHolder. It is created before any provider because requestProvider,
     * consentManager, debugSettings, executorConfig and many signal sources take it as an
     * argument.
     */
    public final ConfigWrapper configWrapper;
    /**
     * Backs getClock. It is built from the parent's timeProvider and is also passed to
     * consentManager, the signal combiner, appOpenSignals, adRequestFactory and the storage signal
     * source.
     */
    public final LazyProvider adsSettingsProvider;
    public final LazyProvider constantProvider;
    public final LazyProvider requestProvider;
    public final ConsentManager consentManager;
    public final NetworkClient networkClient;
    public final LazyProvider configSource;
    public final LazyProvider signalsProvider;
    public final LazyProvider signalsSet;
    public final LazyProvider rendererSet;
    public final LazyProvider adsProvider;
    public final LazyProvider signalsCollector;
    public final LazyProvider signalsBuilder;
    public final LazyProvider signalsRegistry;
    public final LazyProvider signalsAggregator;
    public final LazyProvider adUnitSource;
    public final LazyProvider filterSource;
    public final PrefsReader prefsReader;
    public final LazyProvider filteredSignals;
    public final LazyProvider signalSetProvider;
    public final LazyProvider cookieProvider;
    public final LazyProvider contentUrlOptOut;
    public final ViewConfig viewConfig;
    public final LazyProvider flagsProvider;
    public final LazyProvider webViewProvider;
    public final LazyProvider sessionSource;
    public final SessionStore sessionStore;
    public final LazyProvider packageSignals;
    public final LazyProvider packageSignalsReader;
    public final LazyProvider queuedRequests;
    public final LazyProvider builtSignals;
    public final LazyProvider requestSignals;
    public final BufferedSignals adUnitBuffer;
    public final ConfigBinding contextBinding;
    public final LazyProvider debugSettings;
    public final DebugBinding debugBinding;
    public final LazyProvider cookieRouter;
    public final LazyProvider cookieSignals;
    public final LazyProvider executorConfig;
    public final LazyProvider clientConfig;
    public final CookieStore cookieStore;
    public final LazyProvider bufferSignals;
    public final LazyProvider locationSignals;
    public final LazyProvider signalPipeline;
    public final LazyProvider pipelineBinding;
    /**
     * Served by getSessionConfig. It is built over the five individual and two collection bindings
     * gathered into sessionSet.
     */
    public final LazyProvider sessionConfig;
    public final LazyProvider placeholderProvider;
    public final LazyProvider renderPipeline;
    public final LazyProvider appOpenSignals;
    public final LazyProvider appOpenRenderer;
    public final LazyProvider rendererRegistry;
    public final LazyProvider packageListener;
    public final LazyProvider packageListeners;
    public final LazyProvider packageObserver;
    public final LazyProvider permissionState;
    public final LazyProvider rootPermissionState;
    public final LazyProvider requestTracker;
    public final LazyProvider appStateTracker;
    /**
     * Served by getAdConfig. Its factory takes the results of most of the constructor, so it is
     * assigned after nearly every other binding.
     */
    public final LazyProvider adConfigProvider;
    public final AdUnitFactory adUnitFactory;
    public final OptOutSetting contextOptOut;
    public final ErrorReporter errorReporter;
    public final RequestBuilder requestBuilder;
    public final UrlResolver urlResolver;
    public final BeaconSender beaconSender;
    public final LazyProvider packageMonitor;
    public final ScriptLoader scriptLoader;
    public final EventDispatcher eventDispatcher;
    public final ImpressionTracker impressionTracker;
    public final LazyProvider packageReporter;
    public final ClickHandler clickHandler;
    public final VisibilityChecker visibilityChecker;
    public final TokenProvider tokenProvider;
    public final DeviceInfo deviceInfo;
    public final TrackerConfig trackerConfig;
    public final LazyProvider hostConfig;
    public final LazyProvider packageBinding;
    public final LazyProvider requestBinding;
    public final ThreadGuard threadGuard;
    public final ModalBuilder modalBuilder;
    public final MeasureHelper measureHelper;
    public final LazyProvider pipelineMonitor;
    public final CookieHandler cookieHandler;
    public final LazyProvider handlerSet;
    public final FrameHelper frameHelper;
    public final ClockSource clockSource;
    public final ValueSupplier valueSupplier;
    public final LazyProvider tokenSet;
    public final AnimationHelper animationHelper;
    public final ExpiryPolicy expiryPolicy;
    /**
     * A field initializer runs before the constructor body, so self already refers to this graph
     * when the constructor wraps it in selfInstance for the app-open renderer.
     */
    public final SignalsGraph self = this;

    @Override
    public final Session newSession(AppState appState, SessionOptions options) {
        // Builds a new Session on every call, with no caching. Each session receives this graph
        // and the shared parent, so all sessions see the same cached providers.
        return new Session(parent, self, appState, options);
    }

    @Override
    public final AdConfig getAdConfig() {
        // The cast relies on adConfigProvider wrapping an AdConfigFactory. If that wiring changed
        // to a factory of another type, the cast would throw ClassCastException here rather than
        // at construction.
        return (AdConfig) adConfigProvider.get();
    }

    @Override
    public final SessionConfig getSessionConfig() {
        // sessionConfig wraps the factory built over sessionSet. The result is cast the same way
        // as in getAdConfig.
        return (SessionConfig) sessionConfig.get();
    }

    @Override
    public final PlatformInfo getPlatformInfo() {
        // Reads the field from the holder on each call, so the caller gets whatever value the
        // holder has at that moment.
        return appContext.platformInfo;
    }

    @Override
    public final RequestInfo getRequestInfo() {
        // Read afresh from configHolder on every call. The value is passed through
        // ComponentChecks.checkNotNull before it is returned.
        RequestInfo info = configHolder.requestInfo;

        ComponentChecks.checkNotNull(info);
        return info;
    }

    @Override
    public final Clock getClock() {
        // The clock comes from adsSettingsProvider, the provider built from the parent's
        // timeProvider. The cast depends on that factory producing a Clock.
        return (Clock) adsSettingsProvider.get();
    }

    // Wires every provider of this graph; shared bindings come from the parent component.
    public SignalsGraph(
            AdParentComponent parentComponent,
            HostContext hostContext,
            RootHost rootHost,
            ListFactory numberProvider,
            AppContextHolder contextHolder,
            ConfigHolder configHolder,
            PackageInfo packageInfo,
            JoinHelper joinHelper
    ) {
        // Order matters throughout this constructor. Java rejects reading a blank final field by
        // its simple name before it is assigned, so every binding must come after the bindings it
        // takes.
        this.parent = parentComponent;
        this.configHolder = configHolder;
        this.appContext = contextHolder;
        // Created first among the derived objects because most later bindings take configWrapper
        // as an argument.
        this.configWrapper = new ConfigWrapper(configHolder);

        adsSettingsProvider = Providers.cached(new SettingsFactory(parentComponent.timeProvider, 1));
        constantProvider = Providers.cached(AdConstants.DEFAULT_FACTORY);

        // Depends on constantProvider and configWrapper, which is why those two are assigned above
        // it. consentManager, the collector, queuedRequests, the cookie store source and the
        // storage sources all take this same provider.
        requestProvider = Providers.cached(new RequestFactory(parentComponent.requestQueueProvider, parentComponent.schedulerModule, configWrapper, constantProvider, EventSources.DEFAULT));

        // Held as a plain instance, not a cached provider. The constructed object is passed as-is
        // to AdConfigFactory at the end of the constructor.
        consentManager = new ConsentManager(
                parentComponent.rootInstance,
                parentComponent.contextModule,
                parentComponent.executorModule,
                configWrapper,
                EventSources.DEFAULT,
                adsSettingsProvider,
                requestProvider
        );

        // One NetworkClient is shared by signalsProvider and pipelineConfig.
        networkClient = new NetworkClient(parentComponent.contextModule);

        configSource = Providers.cached(ConfigFactories.SOURCE);
        // signalsProvider depends on networkClient and configSource. It is reused later by
        // KeyedSignals, packageSignals and appOpenRenderer.
        signalsProvider = Providers.cached(new SignalsFactory(parentComponent.contextModule, networkClient, parentComponent.executorModule, RendererFactories.SIGNAL_SOURCE, configSource, 1));
        signalsSet = Providers.cached(SignalFactories.SIGNALS);
        rendererSet = Providers.cached(RendererFactories.RENDERER);

        int mapSizeHint = ProviderMap.SIZE_HINT;
        SignalKind localSignals = SignalKind.SIGNALS;
        SignalKind localRenderer = SignalKind.RENDERER;

        // Two-entry map keyed by SignalKind, with SIGNALS pointing to signalsSet and RENDERER to
        // rendererSet. Together with signalsProvider it forms the KeyedSignals given to
        // adsProvider.
        MapBuilder localsBuilder = new MapBuilder(2);
        localsBuilder.put(localSignals, signalsSet);
        localsBuilder.put(localRenderer, rendererSet);
        ProviderMap localsMap = localsBuilder.build();

        KeyedSignals providers = new KeyedSignals(
                signalsProvider, localsMap
        );

        adsProvider = Providers.cached(new AdsFactory(
                HostContext.BINDING, providers, 1
        ));

        int setSizeHint = ProviderSet.SIZE_HINT;
        // The first set holds two individual entries and an empty collection list. It is consumed
        // only by signalsCollector, together with requestProvider and the parent's background
        // executor.
        List first = ListFactory.presized(2);
        List firstCollections = ListFactory.presized(0);
        first.add(SignalAdapters.FIRST);
        first.add(SignalDefaults.SET_FACTORY);

        ProviderSet firstSet = new ProviderSet(first, firstCollections);

        signalsCollector = Providers.cached(new CollectorFactory(
                requestProvider,
                firstSet,
                parentComponent.backgroundExecutorProvider
        ));

        // The second set holds a single individual entry. It feeds signalsRegistry together with
        // signalsBuilder, which is why signalsBuilder is assigned just before the registry.
        List second = ListFactory.presized(1);
        List emptyList = ListFactory.presized(0);
        second.add(SignalAdapters.SECOND);

        ProviderSet secondSet = new ProviderSet(second, emptyList);

        signalsBuilder = Providers.cached(new ConfigBinding(configSource, 1));
        signalsRegistry = Providers.cached(new RegistryFactory(secondSet, signalsBuilder));

        // The aggregator joins the collector and the registry. It must come after both, and it
        // becomes one of the individual entries of the combined set below.
        signalsAggregator = Providers.cached(new AggregatorFactory(signalsCollector, HostContext.BINDING, signalsRegistry, 1));
        adUnitSource = Providers.cached(new AdUnitSourceFactory(parentComponent.adUnitProvider, parentComponent.rootInstance, 1));

        // This local is kept out of the fields and is used only as a collection entry of the
        // combined set.
        AdUnitRequest provider = new AdUnitRequest(numberProvider, adUnitSource);

        filterSource = Providers.cached(SignalDefaults.FILTER_FACTORY);

        // Preferences chain: PrefsSource feeds prefsReader, which feeds a pool with the parent
        // clock, which feeds a SignalFilter over filterSource. prefsReader is a field because
        // PipelineFactory reuses the same instance later.
        PrefsSource dataSource = new PrefsSource(parentComponent.contextModule);
        prefsReader = new PrefsReader(dataSource, parentComponent.sharedPrefsProvider);

        PrefsPool pool = new PrefsPool(prefsReader, parentComponent.clockModule);

        SignalFilter filter = new SignalFilter(filterSource, pool);

        // The SessionStore class is used here around the filter and again for the sessionStore
        // field around sessionSource. These are two separate instances with different inputs.
        filteredSignals = Providers.cached(new SessionStore(filter));

        List individualProviders = ListFactory.presized(2);
        List collectionProviders = ListFactory.presized(2);
        // The additions alternate between the two lists. Only the order inside each list reaches
        // the set: the individual entries are signalsAggregator then filteredSignals, and the
        // collection entries are adsProvider then the AdUnitRequest.
        collectionProviders.add(adsProvider);

        individualProviders.add(signalsAggregator);
        collectionProviders.add(provider);

        individualProviders.add(filteredSignals);

        ProviderSet combined = new ProviderSet(individualProviders, collectionProviders);

        // signalSetProvider is shared by cookieSignals, pipelineConfig, adRequestFactory and
        // adConfigProvider, so all of them draw on the same combined set.
        signalSetProvider = Providers.cached(new SignalSetBinding(HostContext.BINDING, parentComponent.appInfoProvider, new SignalSetFactory(combined), 3));

        MeasurementSetting measurementSetting = new MeasurementSetting(parentComponent.measurementModule, 0);

        // One-entry map under the key setAppMeasurementNPA. It becomes the first map given to
        // viewConfig.
        MapBuilder firstLocalsBuilder = new MapBuilder(1);
        firstLocalsBuilder.put("setAppMeasurementNPA", measurementSetting);
        ProviderMap firstLocals = firstLocalsBuilder.build();

        cookieProvider = Providers.cached(new CookieSourceFactory(configHolder, parentComponent.contextModule, 0));
        // contentUrlOptOut is kept as a field and also inserted into the settings map below, so
        // both paths share one cached provider.
        contentUrlOptOut = Providers.cached(new OptOutSetting(parentComponent.clockModule, 0));

        // Eight string-keyed setting entries, matching the builder's first argument. Apart from
        // contentUrlOptOut, each value is created inline and is reachable only through this map
        // and viewConfig.
        MapBuilder firstMapBuilder = new MapBuilder(8);
        firstMapBuilder.put("setCookie", new CookieHandler(cookieProvider, 0));
        firstMapBuilder.put("setRenderInBrowser", new ModalBuilder(parentComponent.renderSettingsProvider, 0));
        firstMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        firstMapBuilder.put("contentVerticalOptedOutSetting", new VerticalOptOutSetting(parentComponent.clockModule, 0));
        firstMapBuilder.put("setAppMeasurementConsentConfig", new ConsentConfigSetting(parentComponent.contextModule, 0));
        firstMapBuilder.put("setInspectorGesture", new EventDispatcher(parentComponent.debugSettingsProvider, 0));
        firstMapBuilder.put("setTestMode", new TestModeSetting(parentComponent.debugSettingsProvider, 0));
        firstMapBuilder.put("setPolicyViolations", new PolicySetting(parentComponent.debugSettingsProvider, 0));
        ProviderMap firstMap = firstMapBuilder.build();

        // viewConfig bundles the one-entry and eight-entry maps. Its only consumer in this
        // constructor is adConfigProvider.
        viewConfig = new ViewConfig(firstLocals, firstMap);

        flagsProvider = Providers.cached(FlagFactories.FLAGS);

        // Device, network, signal-executor and UI-executor providers are combined here for the web
        // view factory only.
        DeviceSignals deviceSignals = new DeviceSignals(
                parentComponent.deviceInfoProvider,
                parentComponent.networkInfoProvider,
                parentComponent.signalExecutorProvider,
                parentComponent.uiExecutorProvider
        );

        // webViewProvider also depends on flagsProvider, so the flags are assigned first.
        // renderPipeline and adRequestFactory both take this same provider.
        webViewProvider = Providers.cached(new WebViewFactory(
                contextHolder,
                parentComponent.backgroundExecutorProvider,
                deviceSignals,
                flagsProvider,
                parentComponent.webViewFactoryProvider
        ));

        sessionSource = Providers.cached(new SessionSourceFactory(parentComponent.contextModule, parentComponent.schedulerModule, 1));

        // sessionStore is a plain instance over sessionSource. It becomes the first individual
        // entry of sessionSet, and sessionSource is also handed to cookieStoreSource.
        sessionStore = new SessionStore(sessionSource);

        // packageInfo may be null; ofNullable is also called with a literal null later.
        // maybePackage is reused by packageDispatcher among the signal sources.
        InstanceProvider maybePackage = InstanceProvider.ofNullable(packageInfo);
        // packageSignals feeds the reader, listener, observer, monitor, reporter and package
        // binding. Each of these takes this one cached provider.
        packageSignals = Providers.cached(new PackageSignalsFactory(signalsProvider, maybePackage));
        packageSignalsReader = Providers.cached(new PackageSignalsReader(packageSignals, 1));

        // queuedRequests and builtSignals are each combined in three places: requestSignals,
        // requestTracker and requestBinding.
        queuedRequests = Providers.cached(new QueuedRequestsFactory(requestProvider, parentComponent.requestQueueProvider));

        builtSignals = Providers.cached(new BuiltSignalsFactory(signalsBuilder, parentComponent.uiExecutorProvider, parentComponent.schedulerModule, 0));

        requestSignals = Providers.cached(new RequestSignalsFactory(queuedRequests, builtSignals, 1));

        // Wraps adUnitSource and becomes one of the two collection entries of sessionSet.
        adUnitBuffer = new BufferedSignals(adUnitSource);

        contextBinding = new ConfigBinding(contextHolder, 2);

        // debugSettings feeds debugBinding here and debugListener in the listener set further
        // down.
        debugSettings = Providers.cached(new DebugSettingsFactory(parentComponent.debugSettingsProvider, configWrapper, 0));

        debugBinding = new DebugBinding(debugSettings, HostContext.BINDING, 2);

        // One CookieReader instance is shared by cookieRouter, routedSource and pipelineConfig.
        CookieReader cookieReader = new CookieReader(cookieProvider);

        cookieRouter = Providers.cached(new CookieRouter(
                cookieProvider,
                cookieReader,
                1
        ));

        cookieSignals = Providers.cached(new CookieSignalsFactory(signalSetProvider, cookieProvider, 0));

        // executorConfig is built from a ClickHandler over the background executor, scheduler and
        // configWrapper. clientConfig wraps it, so the two must be assigned in this order.
        executorConfig = Providers.cached(new ClickHandler(parentComponent.backgroundExecutorProvider, parentComponent.schedulerModule, configWrapper));

        clientConfig = Providers.cached(new ClientConfigFactory(parentComponent.backgroundExecutorProvider, executorConfig, 0));

        // cookieStore is taken by cookieStoreSource and also by renderPipeline.
        cookieStore = new CookieStore(clientConfig);

        // The first of the signal sources collected into mob. It draws on the cookie store, the
        // parent's cookie manager, clientConfig, sessionSource, configWrapper and requestProvider.
        CookieSignalSource cookieStoreSource = new CookieSignalSource(cookieStore, parentComponent.cookieManagerProvider, clientConfig, sessionSource, configWrapper, requestProvider);

        ParamsSignalSource paramsSignalSource = new ParamsSignalSource(parentComponent.signalSourceProvider, configWrapper, parentComponent.contextModule, parentComponent.paramsProvider, 1);

        ExecutorSignalSource aBitGreater = new ExecutorSignalSource(parentComponent.backgroundExecutorProvider, configWrapper, 1);

        // eventSet holds one individual entry, EventSources.DEFAULT, and no collections. The same
        // set backs both url and eventSource.
        List list = ListFactory.presized(1);
        List emptyEvents = ListFactory.presized(0);
        list.add(EventSources.DEFAULT);
        ProviderSet eventSet = new ProviderSet(list, emptyEvents);

        SignalSetBinding url = new SignalSetBinding(HostContext.BINDING, parentComponent.contextModule, eventSet, 1);

        LocationSignalSource locationSource = new LocationSignalSource(
                HostContext.BINDING,
                parentComponent.locationProvider,
                parentComponent.permissionsProvider,
                parentComponent.telephonyProvider,
                1
        );

        CookieBindingSource cookieBindingSource = new CookieBindingSource(cookieProvider, HostContext.BINDING, 3);

        EventSignalSource eventSource = new EventSignalSource(eventSet);

        ConfigReader configReader = new ConfigReader(configHolder);

        DebugSettingsFactory cache = new DebugSettingsFactory(HostContext.BINDING, configReader, 1);

        ClientConfigFactory contextClientSource = new ClientConfigFactory(parentComponent.contextModule, HostContext.BINDING, 1);
        RoutedSignalSource routedSource = new RoutedSignalSource(cookieReader, cookieRouter);
        EventDispatcher packageDispatcher = new EventDispatcher(maybePackage, 2);

        SchedulerSignalSource schedulerSource = new SchedulerSignalSource(HostContext.BINDING, configWrapper, parentComponent.executorModule, parentComponent.schedulerModule, 2);

        ContextSignalSource contextSource = new ContextSignalSource(HostContext.BINDING, parentComponent.contextModule, 2);

        // bufferSignals is a cached field. Only ink, among the signal sources, consumes it.
        bufferSignals = Providers.cached(new BufferedSignals(parentComponent.bufferProvider, parentComponent.contextModule));

        BufferSignalSource ink = new BufferSignalSource(
                bufferSignals,
                HostContext.BINDING,
                3
        );

        ScriptLoader falafel = new ScriptLoader(HostContext.BINDING, parentComponent.contextModule, parentComponent.executorModule, 1);

        ExecutorSignalSource contextExecutorSource = new ExecutorSignalSource(HostContext.BINDING, parentComponent.contextModule, 3);

        HostSignalSource hostSource = new HostSignalSource(HostContext.BINDING, 1);

        ThreadGuard appStateGuard = new ThreadGuard(parentComponent.appStateProvider, parentComponent.contextModule);

        HostBindingSource hostBindingSource = new HostBindingSource(HostContext.BINDING, 1);

        RenderSettingsSource renderSettingsSource = new RenderSettingsSource(parentComponent.renderSettingsProvider);

        ParamsSource paramsSource = new ParamsSource(parentComponent.paramsProvider, 0);

        locationSignals = Providers.cached(new LocationSignalsFactory(parentComponent.locationProvider, 2));

        // perf takes locationSignals, so that provider is assigned just above it.
        NetworkSignalSource perf = new NetworkSignalSource(
                parentComponent.appInfoProvider,
                EventSources.DEFAULT,
                parentComponent.networkStateProvider,
                cookieProvider,
                configWrapper,
                locationSignals,
                parentComponent.locationProvider
        );

        ContextBindingSource contextBindingSource = new ContextBindingSource(HostContext.BINDING, parentComponent.contextModule, 1);

        // joinHelper may be null and is wrapped the same way as packageInfo. This source is the
        // only consumer of joinHelper.
        JoinSignalSource joinSource = new JoinSignalSource(InstanceProvider.ofNullable(joinHelper), 0);

        ConfigSignalSource configSignalSource = new ConfigSignalSource(configSource, constantProvider);

        ExperimentSignalSource experimentSource = new ExperimentSignalSource(parentComponent.experimentsProvider, configWrapper, EventSources.DEFAULT);

        DebugSignalSource debugSource = new DebugSignalSource(HostContext.BINDING, parentComponent.debugSettingsProvider, 1);

        AppInfoSignalSource appInfoSource = new AppInfoSignalSource(
                parentComponent.appInfoProvider,
                EventSources.DEFAULT,
                cookieProvider,
                configWrapper,
                parentComponent.rootInstance
        );

        ExecutorSignalSource configExecutorSource = new ExecutorSignalSource(HostContext.BINDING, configWrapper, 2);

        AppParamsSource appParamsSource = new AppParamsSource(parentComponent.contextModule, parentComponent.paramsProvider, parentComponent.appInfoProvider, 1);

        RenderedContentSupplier renderedContentSource = new RenderedContentSupplier(configWrapper, parentComponent.renderedContentProvider);

        PolicySetting contextPolicySource = new PolicySetting(parentComponent.contextModule, 1);

        // The builder's first argument matches the 34 add calls that follow.
        SetBuilder mob = new SetBuilder(34, 0);

        mob.add(cookieStoreSource);
        mob.add(paramsSignalSource);
        mob.add(aBitGreater);
        mob.add(url);
        mob.add(locationSource);
        mob.add(cookieBindingSource);
        mob.add(eventSource);
        mob.add(cache);
        mob.add(contextClientSource);
        mob.add(routedSource);
        mob.add(packageDispatcher);
        mob.add(schedulerSource);
        mob.add(contextSource);
        mob.add(ink);
        mob.add(falafel);
        // Two of the 34 entries come straight from the parent component: signalSourceProvider and
        // extraSignalsProvider.
        mob.add(parentComponent.signalSourceProvider);
        mob.add(contextExecutorSource);
        mob.add(parentComponent.extraSignalsProvider);
        mob.add(hostSource);
        mob.add(appStateGuard);
        mob.add(hostBindingSource);
        mob.add(renderSettingsSource);
        mob.add(paramsSource);
        mob.add(perf);
        mob.add(contextBindingSource);
        mob.add(joinSource);
        mob.add(configSignalSource);
        mob.add(experimentSource);
        mob.add(debugSource);
        mob.add(appInfoSource);
        mob.add(configExecutorSource);
        mob.add(appParamsSource);
        mob.add(renderedContentSource);
        mob.add(contextPolicySource);
        // div holds every signal source above and is consumed only by the combiner.
        ProviderSet div = mob.build();

        // The combiner merges all sources in div using the parent context, adsSettingsProvider and
        // the parent's signal executor.
        SignalCombiner combiner = new SignalCombiner(
                parentComponent.contextModule,
                div,
                adsSettingsProvider,
                parentComponent.signalExecutorProvider
        );

        // pipelineConfig is used in two places: PipelineFactory wraps it for signalPipeline, and
        // AdConfigFactory receives it directly. Both paths share the same cookie, network and
        // signal-set objects.
        SignalPipelineConfig pipelineConfig = new SignalPipelineConfig(
                signalSetProvider,
                parentComponent.executorModule,
                cookieReader,
                networkClient,
                cookieRouter,
                cookieSignals,
                parentComponent.clockModule,
                configSource,
                combiner
        );

        // The factory adds filterSource and the same prefsReader instance that feeds
        // filteredSignals, so both paths read one preferences source.
        PipelineFactory pipelineFactory = new PipelineFactory(
                parentComponent.contextModule,
                pipelineConfig,
                filterSource,
                prefsReader,
                parentComponent.clockModule
        );

        // signalPipeline is built from a BeaconSender over the pipeline factory. pipelineBinding
        // and pipelineMonitor both take it.
        signalPipeline = Providers.cached(new BeaconSender(
                pipelineFactory,
                parentComponent.clockModule
        ));

        // pipelineBinding must exist before sessionSet is built, where it becomes the last
        // individual entry.
        pipelineBinding = Providers.cached(new PipelineBinding(
                signalPipeline,
                HostContext.BINDING,
                1
        ));

        // Sized for five individual entries and two collection entries. Four of the individual
        // entries are added before the collection entries, and two after.
        List segmentEntries = ListFactory.presized(5);
        List themeEntries = ListFactory.presized(2);
        segmentEntries.add(sessionStore);
        segmentEntries.add(packageSignalsReader);
        segmentEntries.add(requestSignals);

        themeEntries.add(adUnitBuffer);
        themeEntries.add(contextBinding);

        segmentEntries.add(debugBinding);
        segmentEntries.add(pipelineBinding);

        ProviderSet sessionSet = new ProviderSet(segmentEntries, themeEntries);

        // sessionConfig is built from an ErrorReporter over contextHolder and sessionSet. The
        // separate errorReporter field is built from different inputs.
        sessionConfig = Providers.cached(new ErrorReporter(
                contextHolder,
                sessionSet,
                1
        ));

        // Reads configHolder and is taken only by renderPipeline.
        ConfigMonitor configMonitor = new ConfigMonitor(configHolder);

        // Wraps a static member referenced by its fully qualified name. Its only consumer is
        // renderPipeline.
        placeholderProvider = Providers.cached(com.facebook.shimmer.aux_2.aUM);

        renderPipeline = Providers.cached(new RenderPipelineFactory(
                webViewProvider,
                parentComponent.executorModule,
                cookieStore,
                parentComponent.cookieManagerProvider,
                cookieProvider,
                configMonitor,
                placeholderProvider,
                parentComponent.backgroundExecutorProvider,
                parentComponent.bufferProvider
        ));

        // The graph is still under construction here. Through this provider, any field assigned
        // later in the constructor reads as null until the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.of(self);

        // appOpenSignals must precede appOpenRenderer, which takes it along with cookieProvider,
        // the buffer, executors and signalsProvider.
        appOpenSignals = Providers.cached(new AppOpenSignalsFactory(
                parentComponent.contextModule,
                parentComponent.appInfoProvider,
                parentComponent.processModule,
                adsSettingsProvider,
                0
        ));

        appOpenRenderer = Providers.cached(new AppOpenRendererFactory(
                cookieProvider,
                parentComponent.bufferProvider,
                appOpenSignals,
                parentComponent.executorModule,
                parentComponent.threadModule,
                signalsProvider,
                new WebViewSetting(parentComponent.webViewModule, 1)
        ));

        // Combines the graph itself, cookieProvider, the parent renderer provider and
        // appOpenRenderer into the single renderer entry.
        AppOpenRenderer appOpenEntry = new AppOpenRenderer(
                selfInstance,
                cookieProvider,
                parentComponent.rendererProvider,
                appOpenRenderer
        );

        // One-entry map under the key FirstPartyRendererAppOpen. Wrapped as rendererRegistry, it
        // is passed to adRequestFactory.
        MapBuilder rendererBuilder = new MapBuilder(1);
        rendererBuilder.put("FirstPartyRendererAppOpen", appOpenEntry);
        rendererRegistry = Providers.cached(new RendererRegistryFactory(rendererBuilder.build()));

        // A plain local that gathers the web view, session config, render pipeline and renderer
        // registry. Its only consumer is adConfigProvider, so all of those must already be
        // assigned.
        AdRequestFactory adRequestFactory = new AdRequestFactory(
                parentComponent.contextModule,
                signalSetProvider,
                webViewProvider,
                sessionConfig,
                renderPipeline,
                parentComponent.webViewFactoryProvider,
                rendererRegistry,
                parentComponent.appInfoProvider,
                flagsProvider,
                adsSettingsProvider
        );

        // The hostContext argument is used only here and by the errorReporter, beaconSender,
        // impressionTracker and hostConfig fields. HostContext.BINDING, used throughout, is a
        // static member of the type, not this argument.
        CookieRouter hostRouter = new CookieRouter(hostContext, clientConfig);

        packageListener = Providers.cached(new PackageListenerFactory(packageSignals));

        List listenerEntries = ListFactory.presized(2);
        List emptyListeners = ListFactory.presized(0);
        listenerEntries.add(hostRouter);
        listenerEntries.add(packageListener);

        // Two individual listeners, hostRouter and packageListener, with no collections. The
        // result reaches adConfigProvider.
        packageListeners = Providers.cached(new ListenerSetFactory(
                new ProviderSet(listenerEntries, emptyListeners),
                1
        ));

        // Created explicitly empty and passed to AdConfigFactory in the position between
        // packageListeners and storageSignals.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);

        ContextReader contextReader = new ContextReader(parentComponent.contextModule);
        // One storageReader is shared by storageSignals and cookieStorage.
        StorageReader storageReader = new StorageReader(
                parentComponent.contextModule,
                parentComponent.rendererProvider,
                parentComponent.serverModule,
                parentComponent.storageModule,
                parentComponent.storageProvider,
                parentComponent.timeProvider
        );
        StorageSignals storageSignals = new StorageSignals(contextReader, storageReader);
        CookieParser cookieParser = new CookieParser(cookieProvider);
        // cookieStorage pairs a parser over cookieProvider with storageReader. storageSource then
        // adds context, configuration, filters and the settings clock.
        CookieStorage cookieStorage = new CookieStorage(cookieParser, storageReader);
        StorageSignalSource storageSource = new StorageSignalSource(
                parentComponent.contextModule,
                configWrapper,
                cookieStorage,
                HostContext.BINDING,
                parentComponent.appInfoProvider,
                filterSource,
                adsSettingsProvider,
                0
        );
        // A single-element set holding only storageSource. It is combined with listenerSet in
        // listenerSignals.
        SingleSetBuilder singleSetBuilder = new SingleSetBuilder();
        singleSetBuilder.add(storageSource);
        SingleSet storageSet = singleSetBuilder.build();

        ClientConfigListener clientListener = new ClientConfigListener(clientConfig);

        requestTracker = Providers.cached(new RequestTrackerFactory(queuedRequests, builtSignals));

        packageObserver = Providers.cached(new PackageObserverFactory(packageSignals));

        permissionState = Providers.cached(new PermissionStateFactory(
                parentComponent.contextModule,
                configWrapper,
                parentComponent.executorModule,
                parentComponent.clockModule,
                parentComponent.permissionsProvider,
                parentComponent.timeProvider
        ));

        // rootPermissionState is built from a RoutedSignalSource joining rootHost and
        // permissionState. It is the only use of rootHost.
        rootPermissionState = Providers.cached(new RoutedSignalSource(
                rootHost,
                permissionState
        ));

        AdUnitListener adUnitListener = new AdUnitListener(adUnitSource);
        TestModeSetting contextSetting = new TestModeSetting(contextHolder, 2);
        DebugSettingsListener debugListener = new DebugSettingsListener(debugSettings, 0);

        // appStateTracker is built from an ImpressionTracker over an app-state reader. The
        // separate impressionTracker field is built from hostContext and clientConfig instead.
        appStateTracker = Providers.cached(new ImpressionTracker(
                new AppStateReader(
                        parentComponent.contextModule,
                        parentComponent.appStateProvider
                ),
                HostContext.BINDING,
                0
        ));

        // Six individual entries and two collection entries, matching the presized lengths. Within
        // the individual list the order is clientListener, packageObserver, rootPermissionState,
        // requestTracker, debugListener, appStateTracker.
        List listenerProviders = ListFactory.presized(6);
        List listenerCollections = ListFactory.presized(2);
        listenerProviders.add(clientListener);
        listenerProviders.add(packageObserver);
        listenerProviders.add(rootPermissionState);
        listenerProviders.add(requestTracker);
        listenerCollections.add(adUnitListener);
        listenerCollections.add(contextSetting);
        listenerProviders.add(debugListener);
        listenerProviders.add(appStateTracker);

        ListenerSet listenerSet = new ListenerSet(new ProviderSet(listenerProviders, listenerCollections));
        // Joins the storage set and the listener set. The result reaches adConfigProvider as
        // listenerSignals.
        ListenerSignals listenerSignals = new ListenerSignals(storageSet, listenerSet);

        // The final assembly point. Every argument is built above, which is why this provider
        // comes after the consent, signal-set, view, request, listener, storage, pipeline and
        // flags wiring.
        adConfigProvider = Providers.cached(new AdConfigFactory(
                consentManager,
                configWrapper,
                signalSetProvider,
                viewConfig,
                adRequestFactory,
                packageListeners,
                emptyInstance,
                storageSignals,
                pipelineConfig,
                listenerSignals,
                flagsProvider
        ));

        // The fields from here to the end are built from contextHolder, from hostContext with
        // clientConfig, or from numberProvider with adUnitSource. No other binding in this
        // constructor takes them, so they are reached only through the public fields.
        adUnitFactory = new AdUnitFactory(adUnitSource);

        contextOptOut = new OptOutSetting(contextHolder, 1);

        errorReporter = new ErrorReporter(hostContext, clientConfig, 0);

        requestBuilder = new RequestBuilder(numberProvider, adUnitSource);

        urlResolver = new UrlResolver(contextHolder, 1);

        beaconSender = new BeaconSender(hostContext, clientConfig, 0);

        // Like the reader, listener and observer, this monitor takes the shared packageSignals
        // provider.
        packageMonitor = Providers.cached(new PackageMonitorFactory(packageSignals, 1));

        scriptLoader = new ScriptLoader(numberProvider, adUnitSource);

        eventDispatcher = new EventDispatcher(contextHolder, 3);

        impressionTracker = new ImpressionTracker(hostContext, clientConfig);

        packageReporter = Providers.cached(new PackageReporterFactory(packageSignals, 1));

        clickHandler = new ClickHandler(numberProvider, adUnitSource);

        visibilityChecker = new VisibilityChecker(contextHolder, 1);

        tokenProvider = new TokenProvider(contextHolder, 1);

        deviceInfo = new DeviceInfo();

        trackerConfig = new TrackerConfig(contextHolder, 1);

        // Cached over the hostContext argument and clientConfig, unlike the plain errorReporter,
        // beaconSender and impressionTracker instances built from the same pair.
        hostConfig = Providers.cached(new HostConfigFactory(hostContext, clientConfig));

        // packageBinding and requestBinding reuse packageSignals, queuedRequests and builtSignals
        // alongside HostContext.BINDING.
        packageBinding = Providers.cached(new ExecutorSignalSource(
                packageSignals,
                HostContext.BINDING,
                0
        ));

        requestBinding = Providers.cached(new RequestBindingFactory(
                queuedRequests,
                HostContext.BINDING,
                builtSignals,
                2
        ));

        threadGuard = new ThreadGuard(numberProvider, adUnitSource);

        modalBuilder = new ModalBuilder(contextHolder, 1);

        measureHelper = new MeasureHelper(contextHolder, 1);

        // pipelineMonitor takes the same signalPipeline instance used by pipelineBinding.
        pipelineMonitor = Providers.cached(new PipelineMonitorFactory(
                signalPipeline,
                0
        ));

        cookieHandler = new CookieHandler(contextHolder, 2);

        AdUnitHandler adUnitHandler = new AdUnitHandler(adUnitSource);
        ContextHandler contextHandler = new ContextHandler(contextHolder, 0);
        // The individual list stays empty. Only the two handlers built just above go into the
        // collection list.
        List handlerProviders = ListFactory.presized(0);
        List handlerCollections = ListFactory.presized(2);
        handlerCollections.add(adUnitHandler);
        handlerCollections.add(contextHandler);

        handlerSet = Providers.cached(new HandlerSetFactory(
                new ProviderSet(handlerProviders, handlerCollections),
                1
        ));

        frameHelper = new FrameHelper(contextHolder, 1);

        clockSource = new ClockSource();

        valueSupplier = new ValueSupplier(contextHolder, 1);

        // tokenSet wraps a set with no individual entries and one collection entry. It is built
        // from a TokenProvider separate from the tokenProvider field.
        MeasurementSetting tokenSetting = new MeasurementSetting(contextHolder, 3);
        List tokenProviders = ListFactory.presized(0);
        List tokenCollections = ListFactory.presized(1);
        tokenCollections.add(tokenSetting);

        tokenSet = Providers.cached(new TokenProvider(
                new ProviderSet(tokenProviders, tokenCollections),
                0
        ));

        animationHelper = new AnimationHelper();

        expiryPolicy = new ExpiryPolicy(contextHolder, 0);
    }
}
