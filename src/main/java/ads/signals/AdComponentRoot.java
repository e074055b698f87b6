/*
 * Builds and holds the object graph for one ad component. The constructor creates every provider,
 * factory and helper in dependency order, wiring each one to the constructor arguments, to fields
 * of the parent component and to earlier steps, and keeps what other code needs in public final
 * fields. Most dependencies are wrapped with ScopedProvider.of and passed on as providers rather
 * than instances, and several groups are bundled into CollectedSet, ProviderMap or SingleSet
 * containers before a consumer receives them. Shared pieces such as viewFactory, networkProvider,
 * cookieStore and the static policyView flow into many branches, so those consumers reuse one
 * instance each. After construction, the four overridden methods read from the finished graph: two
 * fetch views from providers and two create new session objects bound to the parent and to this
 * component.
 */
package ads.signals;

import java.util.List;

/**
 * Every field is final and is assigned exactly once in the constructor. Other code reads
 * dependencies straight from these fields. Beyond that, the class only overrides four
 * AdComponentBase methods.
 */
public final class AdComponentRoot extends AdComponentBase {
    /**
     * Many constructor steps read parent fields such as sessionStore, networkClient,
     * deviceProvider or stateProvider. These are different objects from this component's fields of
     * the same name, so check which side a step uses before changing it.
     */
    public final AdParentComponent parentComponent;
    public final AppContextHolder appContext;
    public final ConfigHolder configHolder;
    public final CacheHolder cacheHolder;
    public final LazyProvider clockProvider;
    /**
     * This local store wraps clockProvider. Most factories in the constructor receive
     * parent.sessionStore instead. It is also a separate instance from the SessionStore around
     * healthChecker that dispatchProvider holds.
     */
    public final SessionStore sessionStore;
    public final NetworkClient networkClient;
    public final LazyProvider requestProvider;
    public final LazyProvider viewProvider;
    public final InstanceProvider providerSet;
    public final LazyProvider bannerProvider;
    public final LazyProvider renderProvider;
    /**
     * A single ViewFactory over configHolder, created once and passed to many factories, signal
     * sources and renderers, so they all share this one instance.
     */
    public final ViewFactory viewFactory;
    public final LazyProvider dataProvider;
    public final LazyProvider layoutProvider;
    public final LazyProvider slotProvider;
    public final LazyProvider urlProvider;
    public final LazyProvider cookieProvider;
    public final LazyProvider scriptProvider;
    public final LazyProvider eventProvider;
    public final EventHelper eventHelper;
    /**
     * Despite the field name, this holds a plain UrlSourceFactory over appContext, not wrapped in
     * ScopedProvider. It goes into the collections list of loadParams.
     */
    public final UrlSourceFactory timerProvider;
    public final LazyProvider metricsProvider;
    public final PageSourceFactory pageProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider rendererProvider;
    public final LazyProvider measureProvider;
    public final LazyProvider viewerProvider;
    public final LazyProvider sizeProvider;
    public final LazyProvider bannerRenderProvider;
    public final LazyProvider scheduleProvider;
    public final TokenHelper tokenHelper;
    public final LazyProvider dispatchProvider;
    public final LazyProvider interstitialProvider;
    public final LazyProvider networkProvider;
    public final ResponseHelper responseHelper;
    public final LazyProvider loaderProvider;
    public final LazyProvider bannerLoader;
    public final LoggerHolder loggerHolder;
    public final BannerController bannerController;
    public final PlacementResolver placementResolver;
    public final LazyProvider clickProvider;
    public final LazyProvider cookieStore;
    public final CookieStore cookieHelper;
    public final LazyProvider adapterProvider;
    public final LazyProvider consentProvider;
    public final LazyProvider deviceProvider;
    /**
     * Combines interstitialProvider, both network clients, the response and loader providers, and
     * a SignalCollector over the 36-entry signal set. tokenValidator depends on it, and through it
     * stateProvider, deliveryProvider and mainProvider do as well.
     */
    public final RendererRegistry rendererRegistry;
    public final LazyProvider stateProvider;
    public final LazyProvider deliveryProvider;
    /**
     * Backs getPrimaryView. It is the end of the chain signalSet, rendererRegistry,
     * tokenValidator, stateProvider, deliveryProvider, loadParams, so it can only be built after
     * all of them.
     */
    public final LazyProvider mainProvider;
    public final ConsentManager consentManager;
    /**
     * The same provider is also stored under the key contentUrlOptedOutSetting in the data setter
     * map, so the field and that map entry refer to one object.
     */
    public final LazyProvider gestureProvider;
    public final ViewConfig viewConfigProvider;
    public final LazyProvider adsProvider;
    public final LazyProvider shimmerProvider;
    public final LazyProvider shimmerHolder;
    public final LazyProvider shimmerBuilder;
    public final LazyProvider adProvider;
    public final TimerHolder timerHolder;
    public final LazyProvider bannerFactory;
    public final LazyProvider frameProvider;
    public final LazyProvider visibilityProvider;
    public final LazyProvider rendererBanner;
    public final LazyProvider trackerProvider;
    public final LazyProvider trackerSet;
    public final LazyProvider contentProvider;
    public final LazyProvider optOutProvider;
    public final LazyProvider bannerRequestProvider;
    public final LazyProvider cookieStoreProvider;
    public final LazyProvider impressionProvider;
    public final LazyProvider consentFlagProvider;
    /**
     * Backs getSecondaryView. Of all the fields read by the overridden methods, it is built from
     * the widest set of earlier steps.
     */
    public final LazyProvider primaryViewProvider;
    public final ViewHelper viewHelper;
    /**
     * This ContentUrlOptOutSetting is built over appContext and is not the one wrapped by
     * gestureProvider.
     */
    public final ContentUrlOptOutSetting responseProvider;
    public final ErrorReporter errorProvider;
    public final RequestBuilder requestBuilder;
    public final UrlResolver urlResolver;
    public final BeaconSender beaconSender;
    public final LazyProvider scriptHelper;
    public final ScriptLoader scriptLoader;
    public final InspectorGestureSetter eventDispatcher;
    public final ImpressionTracker impressionTracker;
    public final LazyProvider clickProvider2;
    public final ClickHandler clickHandler;
    public final VisibilityChecker visibilityChecker;
    public final TokenProvider tokenProvider;
    public final DeviceInfo deviceInfo;
    public final TrackerConfig trackerConfig;
    public final LazyProvider trackerHelper;
    public final LazyProvider boundsProvider;
    public final LazyProvider boundsHelper;
    public final LazyProvider iterationProvider;
    public final CookieSetter cookieHandler;
    public final LazyProvider pageHelper;
    public final FrameHelper frameHelper;
    public final ClockSource clockSource;
    public final StorageAdapter storageAdapter;
    public final LayoutBuilder layoutBuilder;
    public final ThreadGuard threadGuard;
    public final RenderInBrowserSetter modalBuilder;
    public final MeasureHelper measureHelper;
    public final AssetLoader assetLoader;
    public final MetricsSink metricsSink;
    public final ViewCounter viewCounter;
    public final SlotManager slotManager;
    public final LazyProvider gestureHelper;
    public final AnimationHelper animationHelper;
    public final ExpiryPolicy expiryPolicy;
    /**
     * Always equals this. It is passed to the session objects and wrapped into selfProvider, which
     * lets factories built during construction reach this component.
     */
    public final AdComponentRoot selfRef;

    /**
     * The graph is built top to bottom, and each line may only use fields and locals assigned on
     * earlier lines. Java rejects reading a blank final field before it is assigned, so moving a
     * step above its inputs breaks the build. Every parameter is consumed somewhere in this
     * constructor.
     */
    public AdComponentRoot(AdParentComponent parent, LoggerSource loggerSource,
                           CacheHolder cacheHolder, AdPolicy policy, RequestQualifier qualifier,
                           common.AdAttributes attributes, AppContextHolder appContext,
                           ConfigHolder configHolder, Extras extras,
                           TimerSource timerSource, ProviderInput providerInput, JsonSource jsonSource) {
        // Assigned before anything else, so that selfProvider and the session factories later
        // receive a reference that is already set.
        this.selfRef = this;
        this.parentComponent = parent;
        this.appContext = appContext;
        this.configHolder = configHolder;
        this.cacheHolder = cacheHolder;
        this.clockProvider = ScopedProvider.of(new ClockFactory(parent.sessionStore, parent.deviceProvider, 1));
        // Takes clockProvider as its only input, so it must follow clockProvider.
        this.sessionStore = new SessionStore(this.clockProvider);
        // Built over parent.sessionStore. viewProvider then receives both this client and
        // parent.networkClient, one after the other.
        this.networkClient = new NetworkClient(parent.sessionStore);
        this.requestProvider = ScopedProvider.of(requests.RequestDefaults.DEFAULT);
        // Feeds bannerProvider, and through it renderProvider. It also feeds SignalMapFactory and
        // bannerFactory, so all of them draw from the same view provider.
        this.viewProvider = ScopedProvider.of(new ViewSourceFactory(parent.sessionStore, this.networkClient,
                parent.networkClient, tasks.TaskRunners.DEFAULT, this.requestProvider, 1));
        // providerInput is wrapped once here. This local providerSet feeds bannerProvider, while
        // several signal factories and interstitialProvider use parent.providerSet instead.
        this.providerSet = InstanceProvider.of(providerInput);
        this.bannerProvider = ScopedProvider.of(new BannerSourceFactory(this.viewProvider, this.providerSet));
        // This static view factory from AdPolicy is reused by many steps below, including most
        // signal sources, bannerController, pageProvider, measureProvider, interstitialProvider
        // and responseSource.
        ViewFactorySource policyView = AdPolicy.VIEW_FACTORY;
        this.renderProvider = ScopedProvider.of(new RenderSourceFactory(this.bannerProvider, 1));
        this.viewFactory = new ViewFactory(configHolder);
        this.dataProvider = ScopedProvider.of(data.DataSources.DEFAULT);
        // This static provider set from AdPolicy feeds layoutProvider, loaderParams,
        // consentManager and several signal factories.
        PolicyProvider policyProviders = AdPolicy.PROVIDER_SET;
        // Needs viewFactory and dataProvider, so those two are assigned first. slotProvider,
        // viewerProvider, adapterSource and consentManager consume it in turn.
        this.layoutProvider = ScopedProvider.of(new LayoutSourceFactory(parent.eventProvider, parent.deviceProvider,
                this.viewFactory, this.dataProvider, policyProviders));
        this.slotProvider = ScopedProvider.of(new SlotSourceFactory(this.layoutProvider, parent.eventProvider));
        // urlProvider feeds cookieProvider, and cookieProvider together with slotProvider feeds
        // scriptProvider, so these three lines must keep this order.
        this.urlProvider = ScopedProvider.of(new UrlSourceFactory(this.requestProvider, 1));
        this.cookieProvider = ScopedProvider.of(new CookieSourceFactory(this.urlProvider, parent.bannerProvider, parent.deviceProvider, 0));
        this.scriptProvider = ScopedProvider.of(new ScriptSourceFactory(this.slotProvider, this.cookieProvider, 1));
        // Reads parent.rendererRegistry and parent.interstitialProvider. This component's own
        // fields with those names are not yet assigned at this point.
        this.eventProvider = ScopedProvider.of(new EventSourceFactory(parent.rendererRegistry, parent.interstitialProvider, 1));
        // Wraps eventProvider and goes into loadCollections. eventProvider itself is also handed
        // to requestBuilder, scriptLoader, clickHandler, threadGuard and viewHelper.
        this.eventHelper = new EventHelper(this.eventProvider);
        this.timerProvider = new UrlSourceFactory(appContext, 2);
        // Built from parent.placementResolver and viewFactory. It feeds pageProvider here and,
        // later, metricsEvent and viewCounter.
        this.metricsProvider = ScopedProvider.of(new MetricsSourceFactory(parent.placementResolver, this.viewFactory, 0));
        this.pageProvider = new PageSourceFactory(this.metricsProvider, policyView, 2);
        this.signalsProvider = ScopedProvider.of(SignalDefaults.SIGNALS);
        this.rendererProvider = ScopedProvider.of(RendererDefaults.RENDERER);

        int mapCapacityHint = ProviderMap.CAPACITY_HINT;
        // A two-entry map keyed by SignalKey: SIGNALS maps to signalsProvider and RENDERER to
        // rendererProvider. The 2 passed to the builder equals the number of put calls.
        ProviderMapBuilder signalsBuilder = new ProviderMapBuilder(2);
        signalsBuilder.put(SignalKey.SIGNALS, this.signalsProvider);
        signalsBuilder.put(SignalKey.RENDERER, this.rendererProvider);
        ProviderMap signalsMap = signalsBuilder.build();
        // Combines viewProvider with that map. measureProvider is then built over policyView and
        // this factory.
        SignalMapFactory signalData = new SignalMapFactory(this.viewProvider, signalsMap);
        this.measureProvider = ScopedProvider.of(new MeasureSourceFactory(policyView, signalData, 1));

        int setEmptySize = CollectedSet.EMPTY_SIZE;
        // viewerParams ends up with two providers, SignalProviders.PRIMARY then
        // RequestProviders.DEFAULT, and an empty collections list. The sizes given to presizedList
        // match these adds.
        List viewerProviders = common.AdAttributes.presizedList(2);
        List viewerCollections = common.AdAttributes.presizedList(0);
        viewerProviders.add(SignalProviders.PRIMARY);
        viewerProviders.add(RequestProviders.DEFAULT);
        CollectedSet viewerParams = new CollectedSet(viewerProviders, viewerCollections);
        this.viewerProvider = ScopedProvider.of(new ViewerSourceFactory(this.layoutProvider, viewerParams, parent.dataProvider));

        // sizeParams holds only SignalProviders.SECONDARY and no collections. sizeProvider pairs
        // it with urlProvider.
        List sizeProviders = common.AdAttributes.presizedList(1);
        List sizeCollections = common.AdAttributes.presizedList(0);
        sizeProviders.add(SignalProviders.SECONDARY);
        CollectedSet sizeParams = new CollectedSet(sizeProviders, sizeCollections);
        this.sizeProvider = ScopedProvider.of(new SizeSourceFactory(sizeParams, this.urlProvider));

        // Needs both viewerProvider and sizeProvider. It is later added to interstitialParams.
        this.bannerRenderProvider = ScopedProvider.of(new BannerRenderSourceFactory(this.viewerProvider, policyView, this.sizeProvider, 1));

        // This local RequestBuilderFactory goes into the interstitial collections. It is not the
        // RequestBuilder field assigned near the end of the constructor, although both are built
        // from attributes and eventProvider.
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(attributes, this.eventProvider);
        this.scheduleProvider = ScopedProvider.of(RequestProviders.SCHEDULE);
        // Pairs a TokenSourceFactory over parent.sessionStore with parent.viewFactory.
        // tokenChecker uses it here, and tokenValidator uses it later.
        this.tokenHelper = new TokenHelper(new TokenSourceFactory(parent.sessionStore), parent.viewFactory);
        TokenChecker tokenChecker = new TokenChecker(this.tokenHelper, parent.stateProvider);

        // Combines scheduleProvider with tokenChecker. dispatchProvider wraps it in a new
        // SessionStore, separate from the sessionStore field.
        HealthChecker healthChecker = new HealthChecker(this.scheduleProvider, tokenChecker);
        this.dispatchProvider = ScopedProvider.of(new SessionStore(healthChecker));

        // The adds interleave, but each list keeps its own order. Traced through, the providers
        // list ends as [bannerRenderProvider, dispatchProvider] and the collections list as
        // [measureProvider, requestBuilder], matching the presized 2 and 2.
        List interstitialProviders = common.AdAttributes.presizedList(2);
        List interstitialCollections = common.AdAttributes.presizedList(2);
        interstitialCollections.add(this.measureProvider);
        interstitialProviders.add(this.bannerRenderProvider);
        interstitialCollections.add(requestBuilder);
        interstitialProviders.add(this.dispatchProvider);
        CollectedSet interstitialParams = new CollectedSet(interstitialProviders, interstitialCollections);
        // Built from policyView, parent.providerSet and a CombinedSourceFactory over
        // interstitialParams. It then reaches bannerLoader, rendererRegistry, several banner
        // renderers, bannerRequest and primaryViewProvider.
        this.interstitialProvider = ScopedProvider.of(new InterstitialSourceFactory(policyView, parent.providerSet,
                new CombinedSourceFactory(interstitialParams), 3));

        // Built from configHolder and parent.sessionStore. responseHelper, loaderProvider,
        // bannerLoader, placementResolver and many later factories take it, so it must stay ahead
        // of all of them.
        this.networkProvider = ScopedProvider.of(new NetworkSourceFactory(configHolder, parent.sessionStore, 0));
        this.responseHelper = new ResponseHelper(this.networkProvider);
        // Needs both networkProvider and responseHelper, so it follows both.
        this.loaderProvider = ScopedProvider.of(new LoaderSourceFactory(this.networkProvider, this.responseHelper, 1));
        this.bannerLoader = ScopedProvider.of(new BannerLoaderFactory(this.interstitialProvider, this.networkProvider, 0));
        // Wraps loggerSource and is passed to bannerController, placementResolver and
        // recursiveRenderer. SignalCollector and adSource receive parent.loggerHolder instead.
        this.loggerHolder = new LoggerHolder(loggerSource);
        this.bannerController = new BannerController(parent.trackerSet, policyView,
                parent.sessionStore, this.viewFactory, this.loggerHolder, 1);

        // loaderParams holds one provider, policyProviders, and no collections. placementResolver,
        // policyInterstitialSource and policyListSource all reuse this one set.
        List loaderProviders = common.AdAttributes.presizedList(1);
        List loaderCollections = common.AdAttributes.presizedList(0);
        loaderProviders.add(policyProviders);
        CollectedSet loaderParams = new CollectedSet(loaderProviders, loaderCollections);
        this.placementResolver = new PlacementResolver(this.loggerHolder, this.networkProvider, loaderParams);

        // clickProvider feeds cookieStore, and cookieStore feeds cookieHelper, so the order is
        // fixed. cookieStore is later shared by policyLoader, errorProvider, beaconSender,
        // impressionTracker, trackerHelper and cookieTracker.
        this.clickProvider = ScopedProvider.of(new ClickHandler(parent.dataProvider, parent.deviceProvider, this.viewFactory));
        this.cookieStore = ScopedProvider.of(new CookieStoreFactory(parent.dataProvider, this.clickProvider, 0));
        this.cookieHelper = new CookieStore(this.cookieStore);

        // From here down to contextViolationsSource, each local is built only to be added to
        // signalSet. Along the way, adapterProvider and consentProvider are also kept as fields.
        AdapterFactory adapterSource = new AdapterFactory(this.cookieHelper,
                parent.scriptProvider, this.cookieStore,
                this.clockProvider, this.viewFactory,
                this.layoutProvider);
        ConsentSourceFactory consentSource = new ConsentSourceFactory(parent.mainProvider,
                this.viewFactory, parent.sessionStore,
                parent.consentProvider, 1);
        DeviceSourceFactory dataDeviceSource = new DeviceSourceFactory(parent.dataProvider, this.viewFactory, 1);
        InterstitialSourceFactory policyInterstitialSource = new InterstitialSourceFactory(policyView, parent.sessionStore, loaderParams, 1);
        WindowSourceFactory windowSource = new WindowSourceFactory(policyView, parent.slotProvider,
                parent.signalsProvider, parent.consentManager, 1);
        NetworkViewFactory networkViewSource = new NetworkViewFactory(this.networkProvider, policyView, 3);
        PolicyListFactory policyListSource = new PolicyListFactory(loaderParams);
        ConfigReader configReader = new ConfigReader(configHolder);
        MetricsSourceFactory configMetricsSource = new MetricsSourceFactory(policyView, configReader, 1);
        CookieStoreFactory contextCookieSource = new CookieStoreFactory(parent.sessionStore, policyView, 1);
        ResponseLoaderFactory responseLoaderSource = new ResponseLoaderFactory(this.responseHelper, this.loaderProvider);
        InspectorGestureSetter providerGestureSource = new InspectorGestureSetter(this.providerSet, 2);
        NetworkDeviceFactory networkDeviceSource = new NetworkDeviceFactory(policyView, this.viewFactory,
                parent.networkClient, parent.deviceProvider, 2);
        ContextViewFactory contextViewSource = new ContextViewFactory(policyView, parent.sessionStore, 2);
        // An EventHelper over parent.networkProvider and parent.sessionStore, unrelated to the
        // eventHelper field. It must be assigned before adapterViewSource reads it.
        this.adapterProvider = ScopedProvider.of(new EventHelper(parent.networkProvider, parent.sessionStore));
        AdapterViewFactory adapterViewSource = new AdapterViewFactory(this.adapterProvider, policyView, 3);
        ScriptLoader contextScriptSource = new ScriptLoader(policyView, parent.sessionStore, parent.networkClient, 1);
        DeviceSourceFactory contextDeviceSource = new DeviceSourceFactory(policyView, parent.sessionStore, 3);
        ViewSignalFactory viewSignalSource = new ViewSignalFactory(policyView, 1);
        ThreadGuard rendererGuard = new ThreadGuard(parent.rendererProvider, parent.sessionStore);
        MetricsSink policyMetricsSink = new MetricsSink(policyView, 1);
        ViewConfigReader viewConfigReader = new ViewConfigReader(parent.viewConfigProvider);
        ConsentReader consentReader = new ConsentReader(parent.consentProvider, 0);
        // Must precede policySignalSource, which takes it. rtbConsent reads it later as well.
        this.consentProvider = ScopedProvider.of(new SourceReaderFactory(parent.slotProvider, 2));
        PolicySignalFactory policySignalSource = new PolicySignalFactory(parent.providerSet, policyProviders,
                parent.cookieProvider, this.networkProvider, this.viewFactory, this.consentProvider, parent.slotProvider);
        ContextSignalFactory contextSignalSource = new ContextSignalFactory(policyView, parent.sessionStore, 1);
        // jsonSource is wrapped here only so that jsonSignalSource can take it as a provider.
        InstanceProvider jsonProvider = InstanceProvider.of(jsonSource);
        JsonSignalFactory jsonSignalSource = new JsonSignalFactory(jsonProvider, 0);
        RequestDataFactory requestDataSource = new RequestDataFactory(this.requestProvider, this.dataProvider);
        MeasureSignalFactory measureSignalSource = new MeasureSignalFactory(parent.measureProvider, this.viewFactory, policyProviders);
        PlacementSignalFactory placementSignalSource = new PlacementSignalFactory(policyView, parent.placementResolver, 1);
        InterstitialSignalFactory interstitialSignalSource = new InterstitialSignalFactory(parent.providerSet, policyProviders,
                this.networkProvider, this.viewFactory, parent.interstitialProvider);
        DeviceSourceFactory viewDeviceSource = new DeviceSourceFactory(policyView, this.viewFactory, 2);
        ConsentSignalFactory consentSignalSource = new ConsentSignalFactory(parent.sessionStore, parent.consentProvider,
                parent.providerSet, 1);
        AdapterSignalFactory adapterSignalSource = new AdapterSignalFactory(this.viewFactory, parent.adapterProvider);
        PolicyViolationsSetter contextViolationsSource = new PolicyViolationsSetter(parent.sessionStore, 1);

        // Gathers 36 signal sources as providers and no collections. The builder's (36, 0) equals
        // the addProvider and addCollection counts below, so change the numbers together with the
        // calls. Two entries come straight from the parent, its mainProvider and gestureProvider,
        // rather than from local factories.
        builders.SetBuilder signalSetBuilder = new builders.SetBuilder(36, 0);
        signalSetBuilder.addProvider(this.bannerController);
        signalSetBuilder.addProvider(this.placementResolver);
        signalSetBuilder.addProvider(adapterSource);
        signalSetBuilder.addProvider(consentSource);
        signalSetBuilder.addProvider(dataDeviceSource);
        signalSetBuilder.addProvider(policyInterstitialSource);
        signalSetBuilder.addProvider(windowSource);
        signalSetBuilder.addProvider(networkViewSource);
        signalSetBuilder.addProvider(policyListSource);
        signalSetBuilder.addProvider(configMetricsSource);
        signalSetBuilder.addProvider(contextCookieSource);
        signalSetBuilder.addProvider(responseLoaderSource);
        signalSetBuilder.addProvider(providerGestureSource);
        signalSetBuilder.addProvider(networkDeviceSource);
        signalSetBuilder.addProvider(contextViewSource);
        signalSetBuilder.addProvider(adapterViewSource);
        signalSetBuilder.addProvider(contextScriptSource);
        signalSetBuilder.addProvider(this.parentComponent.mainProvider);
        signalSetBuilder.addProvider(contextDeviceSource);
        signalSetBuilder.addProvider(this.parentComponent.gestureProvider);
        signalSetBuilder.addProvider(viewSignalSource);
        signalSetBuilder.addProvider(rendererGuard);
        signalSetBuilder.addProvider(policyMetricsSink);
        signalSetBuilder.addProvider(viewConfigReader);
        signalSetBuilder.addProvider(consentReader);
        signalSetBuilder.addProvider(policySignalSource);
        signalSetBuilder.addProvider(contextSignalSource);
        signalSetBuilder.addProvider(jsonSignalSource);
        signalSetBuilder.addProvider(requestDataSource);
        signalSetBuilder.addProvider(measureSignalSource);
        signalSetBuilder.addProvider(placementSignalSource);
        signalSetBuilder.addProvider(interstitialSignalSource);
        signalSetBuilder.addProvider(viewDeviceSource);
        signalSetBuilder.addProvider(consentSignalSource);
        signalSetBuilder.addProvider(adapterSignalSource);
        signalSetBuilder.addProvider(contextViolationsSource);
        // The finished set goes only to the SignalCollector built inside rendererRegistry.
        CollectedSet signalSet = signalSetBuilder.build();

        // Built from the parent's pageProvider, not this.pageProvider. It must be assigned before
        // rendererRegistry, consentManager, adProvider, bannerRequest and responseSource, which
        // all take it.
        this.deviceProvider = ScopedProvider.of(new PageDeviceFactory(this.parentComponent.pageProvider, 1));

        this.rendererRegistry = new RendererRegistry(this.interstitialProvider, parent.networkClient,
                this.responseHelper, this.networkClient,
                this.loaderProvider, this.bannerLoader,
                parent.stateProvider, this.requestProvider,
                new SignalCollector(parent.sessionStore, signalSet,
                        this.deviceProvider, parent.loggerHolder));

        // Needs rendererRegistry and tokenHelper, so it can only come after both.
        TokenValidator tokenValidator = new TokenValidator(parent.sessionStore, this.rendererRegistry,
                this.scheduleProvider, this.tokenHelper,
                parent.stateProvider);
        // Wraps a BeaconSender over tokenValidator and parent.stateProvider. It is a different
        // object from the beaconSender field, which is built from policy and cookieStore.
        this.stateProvider = ScopedProvider.of(new BeaconSender(tokenValidator, parent.stateProvider));

        // Depends on stateProvider and feeds loadParams, which links the token chain to
        // mainProvider.
        this.deliveryProvider = ScopedProvider.of(new DeliverySourceFactory(this.stateProvider, policyView, 1));

        // Traced through the interleaved adds, the providers list becomes [sessionStore,
        // renderProvider, scriptProvider, pageProvider, deliveryProvider] and the collections list
        // becomes [eventHelper, timerProvider], matching the presized 5 and 2.
        List loadProviders = common.AdAttributes.presizedList(5);
        List loadCollections = common.AdAttributes.presizedList(2);
        loadProviders.add(this.sessionStore);
        loadProviders.add(this.renderProvider);
        loadProviders.add(this.scriptProvider);
        loadCollections.add(this.eventHelper);
        loadCollections.add(this.timerProvider);
        loadProviders.add(this.pageProvider);
        loadProviders.add(this.deliveryProvider);
        CollectedSet loadParams = new CollectedSet(loadProviders, loadCollections);
        // mainProvider wraps an ErrorReporter over appContext and loadParams. The errorProvider
        // field is a separate ErrorReporter.
        this.mainProvider = ScopedProvider.of(new ErrorReporter(appContext, loadParams, 1));

        // Must follow deviceProvider and layoutProvider, which it takes. Later it feeds
        // primaryViewProvider.
        this.consentManager = new ConsentManager(parent.interstitialProvider,
                parent.sessionStore, parent.networkClient,
                this.viewFactory, policyProviders,
                this.deviceProvider, this.layoutProvider);

        // consentSetters holds a single entry, setAppMeasurementNPA, which matches the builder
        // size 1.
        MeasurementNpaSetter npaSetter = new MeasurementNpaSetter(parent.adsProvider, 0);
        ProviderMapBuilder consentBuilder = new ProviderMapBuilder(1);
        consentBuilder.put("setAppMeasurementNPA", npaSetter);
        ProviderMap consentSetters = consentBuilder.build();
        // The eight setters below go into dataSetters under string keys, and the count matches the
        // builder size 8. Three of them share parent.placementResolver, and two share
        // parent.stateProvider.
        CookieSetter cookieSetter = new CookieSetter(this.networkProvider, 0);
        RenderInBrowserSetter renderInBrowserSetter = new RenderInBrowserSetter(parent.viewConfigProvider, 0);
        this.gestureProvider = ScopedProvider.of(new ContentUrlOptOutSetting(parent.stateProvider, 0));
        ContentVerticalOptOutSetting verticalOptOutSetting = new ContentVerticalOptOutSetting(parent.stateProvider, 0);
        ConsentConfigSetter consentConfigSetter = new ConsentConfigSetter(parent.sessionStore, 0);
        InspectorGestureSetter inspectorGestureSetter = new InspectorGestureSetter(parent.placementResolver, 0);
        TestModeSetter testModeSetter = new TestModeSetter(parent.placementResolver, 0);
        PolicyViolationsSetter policyViolationsSetter = new PolicyViolationsSetter(parent.placementResolver, 0);
        ProviderMapBuilder dataBuilder = new ProviderMapBuilder(8);
        dataBuilder.put("setCookie", cookieSetter);
        dataBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        dataBuilder.put("contentUrlOptedOutSetting", this.gestureProvider);
        dataBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        dataBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        dataBuilder.put("setInspectorGesture", inspectorGestureSetter);
        dataBuilder.put("setTestMode", testModeSetter);
        dataBuilder.put("setPolicyViolations", policyViolationsSetter);
        ProviderMap dataSetters = dataBuilder.build();
        // Combines the consent map and the data map. It is later passed to primaryViewProvider.
        this.viewConfigProvider = new ViewConfig(consentSetters, dataSetters);

        // Built from parent providers only. shimmerProvider wraps a CustomRenderer over it and
        // over adsProvider, so adsProvider is assigned first.
        AdSourceFactory adSource = new AdSourceFactory(parent.shimmerProvider, parent.layoutProvider,
                parent.loggerHolder, parent.bannerProvider);

        this.adsProvider = ScopedProvider.of(settings.SettingsDefaults.DEFAULT);
        this.shimmerProvider = ScopedProvider.of(new CustomRenderer(appContext, parent.dataProvider,
                adSource, this.adsProvider, parent.bannerLoader));

        ConfigWatcher configWatcher = new ConfigWatcher(configHolder);
        // Wraps a static value from another package as it stands. shimmerBuilder reads it on the
        // next step.
        this.shimmerHolder = ScopedProvider.of(com.facebook.shimmer.aux_2.aUM);
        // Takes nine inputs, so it must follow shimmerProvider, shimmerHolder, cookieHelper and
        // configWatcher. Its only consumer is bannerRequest.
        this.shimmerBuilder = ScopedProvider.of(new ShimmerBuilderFactory(this.shimmerProvider,
                parent.networkClient, this.cookieHelper,
                parent.scriptProvider,
                this.networkProvider,
                configWatcher,
                this.shimmerHolder,
                parent.dataProvider,
                parent.networkProvider));

        // Hands this component to rtbRequest, responseFilter, delayRenderer, thirdPartyRequest and
        // customRenderer while the constructor is still running. Code that reads fields through it
        // before the constructor finishes sees only fields assigned so far.
        InstanceProvider selfProvider = InstanceProvider.wrap(this.selfRef);
        RtbRequestFactory rtbRequest = new RtbRequestFactory(this.networkProvider, selfProvider);
        RtbConsentFactory rtbConsent = new RtbConsentFactory(this.consentProvider);
        // Combines interstitialProvider, parent.trackerSet, rtbRequest and rtbConsent. Its only
        // use is the RtbRendererBanner entry of the renderer map.
        RtbBannerRenderer rtbRenderer = new RtbBannerRenderer(this.interstitialProvider, parent.trackerSet, rtbRequest, rtbConsent);
        // Built from parent providers and deviceProvider. It feeds bannerFactory.
        this.adProvider = ScopedProvider.of(new AdLoaderFactory(parent.sessionStore, parent.providerSet,
                parent.shimmerHolder, this.deviceProvider,
                0));

        // Wraps timerSource. It must be assigned before bannerFactory and recursiveRenderer, which
        // both take it.
        this.timerHolder = new TimerHolder(timerSource);

        // Needs adProvider and timerHolder. responseFilter is built on top of it.
        this.bannerFactory = ScopedProvider.of(new BannerAssembler(this.networkProvider, parent.networkProvider,
                this.adProvider, parent.networkClient,
                parent.responseHelper, this.viewProvider,
                this.timerHolder));

        this.frameProvider = ScopedProvider.of(new FrameSourceFactory(this.networkProvider,
                AdParentComponent.networkConfigOf(this.parentComponent), this.viewFactory, 1));

        // One instance is shared by delayRenderer and firstPartyRenderer, so both renderers go
        // through the same filter.
        ResponseFilter responseFilter = new ResponseFilter(selfProvider, this.networkProvider,
                AdParentComponent.slotSourceOf(this.parentComponent),
                this.bannerFactory, this.viewFactory,
                this.frameProvider);

        // Takes mainProvider, so it must stay below that assignment. It is registered on its own
        // in the renderer map and also nested inside firstPartyRenderer.
        FirstPartyDelayBannerRenderer delayRenderer = new FirstPartyDelayBannerRenderer(selfProvider,
                responseFilter,
                this.mainProvider,
                AdParentComponent.loaderSourceOf(this.parentComponent));

        FirstPartyBannerRenderer firstPartyRenderer = new FirstPartyBannerRenderer(this.viewFactory,
                delayRenderer,
                responseFilter);

        // rendererSwitcher combines this policy with recursiveRenderer and thirdPartyRenderer, and
        // both of those also appear as their own map entries.
        RendererSwitchPolicy switchPolicy = new RendererSwitchPolicy(this.viewFactory);
        ConfigObserver configObserver = new ConfigObserver(configHolder);
        ExtrasReader extrasReader = new ExtrasReader(extras);
        ContextReader contextReader = new ContextReader(appContext);
        CacheReader cacheReader = new CacheReader(cacheHolder);
        // The second user of timerSource. recursiveRenderer reads it next, so it has to be
        // assigned first.
        this.visibilityProvider = ScopedProvider.of(new SourceReaderFactory(timerSource, 1));
        RecursiveBannerRenderer recursiveRenderer = new RecursiveBannerRenderer(
                AdParentComponent.interstitialSourceOf(this.parentComponent),
                configObserver,
                extrasReader,
                contextReader,
                cacheReader,
                this.timerHolder,
                this.loggerHolder,
                this.visibilityProvider);
        ThirdPartyRequestFactory thirdPartyRequest = new ThirdPartyRequestFactory(this.networkProvider,
                selfProvider,
                AdParentComponent.slotSourceOf(this.parentComponent));
        ThirdPartyBannerRenderer thirdPartyRenderer = new ThirdPartyBannerRenderer(this.interstitialProvider,
                AdParentComponent.dispatchSourceOf(this.parentComponent),
                AdParentComponent.networkSourceOf(this.parentComponent),
                thirdPartyRequest);
        RecursiveRendererSwitcher rendererSwitcher = new RecursiveRendererSwitcher(switchPolicy, recursiveRenderer, thirdPartyRenderer);
        // A separate wrapper over extras, distinct from extrasReader. Only customRenderer uses it.
        ExtrasConverter extrasConverter = new ExtrasConverter(extras);
        // This local CustomRenderer goes only into the map. It is not the CustomRenderer wrapped
        // by shimmerProvider.
        CustomRenderer customRenderer = new CustomRenderer(this.networkProvider,
                selfProvider,
                this.interstitialProvider,
                AdParentComponent.dispatchSourceOf(this.parentComponent),
                extrasConverter);

        // Banner renderers looked up by name.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(7);
        // The seven entries match the builder size 7. delayRenderer, thirdPartyRenderer and
        // recursiveRenderer are each also nested inside another entry, so lookups by either name
        // reach a shared instance.
        rendererBuilder.putEntry("RtbRendererBanner", rtbRenderer);
        rendererBuilder.putEntry("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.putEntry("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.putEntry("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.putEntry("FirstPartyDelayBannerRenderer", delayRenderer);
        rendererBuilder.putEntry("CustomRenderer", customRenderer);
        rendererBuilder.putEntry("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererMap = rendererBuilder.build();
        // Selects among the map entries. It feeds bannerRequest, which in turn goes only to
        // primaryViewProvider.
        this.rendererBanner = ScopedProvider.of(new BannerRendererSelector(rendererMap));

        // Needs interstitialProvider, shimmerProvider, mainProvider, shimmerBuilder,
        // rendererBanner, adsProvider and deviceProvider, so it sits after all of them.
        BannerRequestFactory bannerRequest = new BannerRequestFactory(
                AdParentComponent.environmentOf(this.parentComponent),
                this.interstitialProvider,
                this.shimmerProvider,
                this.mainProvider,
                this.shimmerBuilder,
                AdParentComponent.pageSourceOf(this.parentComponent),
                this.rendererBanner,
                AdParentComponent.loaderSourceOf(this.parentComponent),
                this.adsProvider,
                this.deviceProvider);

        // The tracker set holds two providers and no collections, (2, 0): policyLoader over policy
        // and cookieStore, then trackerProvider over bannerProvider.
        LoaderSourceFactory policyLoader = new LoaderSourceFactory(policy, this.cookieStore);
        this.trackerProvider = ScopedProvider.of(new TrackerSourceFactory(this.bannerProvider));
        builders.SetBuilder trackerBuilder = CollectedSet.builder(2, 0);
        trackerBuilder.addProvider(policyLoader);
        trackerBuilder.addProvider(this.trackerProvider);
        CollectedSet trackers = trackerBuilder.build();
        this.trackerSet = ScopedProvider.of(new TrackerSetFactory(trackers, 1));

        // Wraps null. It is passed to primaryViewProvider, between trackerSet and nativeLoader, so
        // that input yields null.
        InstanceProvider emptyProvider = InstanceProvider.of(null);

        // nativeSource feeds both nativeLoader and responseParser, so one instance serves native
        // loading and response parsing.
        ContextLoaderFactory contextLoader = new ContextLoaderFactory(AdParentComponent.environmentOf(this.parentComponent));
        NativeSourceFactory nativeSource = new NativeSourceFactory(
                AdParentComponent.environmentOf(this.parentComponent),
                AdParentComponent.slotSourceOf(this.parentComponent),
                AdParentComponent.threadConfigOf(this.parentComponent),
                AdParentComponent.hostOf(this.parentComponent),
                AdParentComponent.rendererSourceOf(this.parentComponent),
                AdParentComponent.sizeSourceOf(this.parentComponent));
        NativeLoaderFactory nativeLoader = new NativeLoaderFactory(contextLoader, nativeSource);
        // responseReader feeds responseParser, which feeds responseSource, which goes into a
        // single-element set that eventQueue receives.
        ResponseReader responseReader = new ResponseReader(this.networkProvider);
        ResponseParser responseParser = new ResponseParser(responseReader, nativeSource);
        ResponseSourceFactory responseSource = new ResponseSourceFactory(
                AdParentComponent.environmentOf(this.parentComponent),
                this.viewFactory,
                responseParser,
                policyView,
                AdParentComponent.loaderSourceOf(this.parentComponent),
                this.scheduleProvider,
                this.deviceProvider,
                0);
        SingleSetBuilder responseSetBuilder = SingleSet.builder();
        responseSetBuilder.add(responseSource);
        SingleSet responseSet = responseSetBuilder.build();

        // The event set receives seven providers and two collections, matching (7, 2). The
        // providers are cookieTracker, contentProvider, bannerRequestProvider,
        // cookieStoreProvider, metricsEvent, impressionProvider and consentFlagProvider, and the
        // collections are eventSetSource and contextTestMode.
        CookieTrackerFactory cookieTracker = new CookieTrackerFactory(this.cookieStore);
        this.contentProvider = ScopedProvider.of(new ContentSourceFactory(this.bannerProvider));
        this.optOutProvider = ScopedProvider.of(new OptOutSourceFactory(
                AdParentComponent.environmentOf(this.parentComponent),
                this.viewFactory,
                AdParentComponent.networkConfigOf(this.parentComponent),
                AdParentComponent.stateConfigOf(this.parentComponent),
                AdParentComponent.scriptSourceOf(this.parentComponent),
                AdParentComponent.sizeSourceOf(this.parentComponent)));
        // Pairs the constructor's qualifier with optOutProvider, so optOutProvider must be
        // assigned first.
        this.bannerRequestProvider = ScopedProvider.of(new ResponseLoaderFactory(qualifier, this.optOutProvider));
        this.cookieStoreProvider = ScopedProvider.of(new CookieSlotFactory(this.slotProvider, this.cookieProvider));
        EventSetFactory eventSetSource = new EventSetFactory(this.eventProvider);
        TestModeSetter contextTestMode = new TestModeSetter(appContext, 2);
        MetricsEventFactory metricsEvent = new MetricsEventFactory(this.metricsProvider, 0);
        ImpressionSourceFactory impressionSource = new ImpressionSourceFactory(
                AdParentComponent.environmentOf(this.parentComponent),
                AdParentComponent.bannerLoaderOf(this.parentComponent));
        this.impressionProvider = ScopedProvider.of(new ImpressionTracker(impressionSource, policyView, 0));
        // The third user of timerSource, after timerHolder and visibilityProvider.
        this.consentFlagProvider = ScopedProvider.of(new ConsentFlagFactory(timerSource, 1));
        builders.SetBuilder eventBuilder = CollectedSet.builder(7, 2);
        eventBuilder.addProvider(cookieTracker);
        eventBuilder.addProvider(this.contentProvider);
        eventBuilder.addProvider(this.bannerRequestProvider);
        eventBuilder.addProvider(this.cookieStoreProvider);
        eventBuilder.addCollection(eventSetSource);
        eventBuilder.addCollection(contextTestMode);
        eventBuilder.addProvider(metricsEvent);
        eventBuilder.addProvider(this.impressionProvider);
        eventBuilder.addProvider(this.consentFlagProvider);
        CollectedSet events = eventBuilder.build();
        // eventSet wraps the collected events, and eventQueue pairs responseSet with it before
        // primaryViewProvider takes the queue.
        EventSet eventSet = new EventSet(events);
        EventQueue eventQueue = new EventQueue(responseSet, eventSet);
        // Takes eleven inputs from across the graph, including consentManager, viewConfigProvider,
        // bannerRequest, trackerSet, nativeLoader, rendererRegistry and eventQueue. It must stay
        // after every one of them.
        this.primaryViewProvider = ScopedProvider.of(new PrimaryViewFactory(this.consentManager, this.viewFactory,
                this.interstitialProvider, this.viewConfigProvider, bannerRequest, this.trackerSet,
                emptyProvider, nativeLoader, this.rendererRegistry, eventQueue, this.adsProvider));

        // From here on, no field is read by a later step of the constructor. Their order among
        // themselves can change, but each must stay below the fields it reads, such as
        // eventProvider, cookieStore, stateProvider or metricsProvider.
        this.viewHelper = new ViewHelper(this.eventProvider);

        this.responseProvider = new ContentUrlOptOutSetting(appContext, 1);

        // Built from policy and cookieStore, the same pair that beaconSender, impressionTracker
        // and trackerHelper receive. It is not the ErrorReporter inside mainProvider.
        this.errorProvider = new ErrorReporter(policy, this.cookieStore, 0);

        this.requestBuilder = new RequestBuilder(attributes, this.eventProvider);

        this.urlResolver = new UrlResolver(appContext, 1);

        this.beaconSender = new BeaconSender(policy, this.cookieStore, 0);

        this.scriptHelper = ScopedProvider.of(new ScriptSourceReader(this.bannerProvider, 1));

        // scriptLoader, requestBuilder, clickHandler and threadGuard are each built from the pair
        // of attributes and eventProvider.
        this.scriptLoader = new ScriptLoader(attributes, this.eventProvider);

        this.eventDispatcher = new InspectorGestureSetter(appContext, 3);

        this.impressionTracker = new ImpressionTracker(policy, this.cookieStore);

        // A ClickSourceReader over bannerProvider, separate from clickProvider, which wraps a
        // ClickHandler.
        this.clickProvider2 = ScopedProvider.of(new ClickSourceReader(this.bannerProvider, 1));

        this.clickHandler = new ClickHandler(attributes, this.eventProvider);

        this.visibilityChecker = new VisibilityChecker(appContext, 1);

        this.tokenProvider = new TokenProvider(appContext, 1);

        this.deviceInfo = new DeviceInfo();

        this.trackerConfig = new TrackerConfig(appContext, 1);

        this.trackerHelper = ScopedProvider.of(new TrackerHelperFactory(policy, this.cookieStore));

        this.boundsProvider = ScopedProvider.of(new DeviceSourceFactory(this.bannerProvider, policyView, 0));

        this.boundsHelper = ScopedProvider.of(new FrameSourceFactory(this.slotProvider, policyView, this.cookieProvider, 2));

        // Reads stateProvider, so it must stay below that field's assignment.
        this.iterationProvider = ScopedProvider.of(new IterationSourceFactory(this.stateProvider, 0));

        this.cookieHandler = new CookieSetter(appContext, 2);

        // pageSet holds two collections and no providers, matching (0, 2): eventCollection, then
        // contextCollection.
        EventCollectionFactory eventCollection = new EventCollectionFactory(this.eventProvider);
        ContextCollectionFactory contextCollection = new ContextCollectionFactory(appContext, 0);
        builders.SetBuilder pageBuilder = CollectedSet.builder(0, 2);
        pageBuilder.addCollection(eventCollection);
        pageBuilder.addCollection(contextCollection);
        CollectedSet pageSet = pageBuilder.build();
        this.pageHelper = ScopedProvider.of(new PageHelperFactory(pageSet, 1));

        this.frameHelper = new FrameHelper(appContext, 1);

        this.clockSource = new ClockSource();

        this.storageAdapter = new StorageAdapter(appContext, 1);

        // layoutBuilder and slotManager both wrap the same cacheHolder passed to the constructor.
        this.layoutBuilder = new LayoutBuilder(cacheHolder);

        this.threadGuard = new ThreadGuard(attributes, this.eventProvider);

        this.modalBuilder = new RenderInBrowserSetter(appContext, 1);

        this.measureHelper = new MeasureHelper(appContext, 1);

        this.assetLoader = new AssetLoader(appContext);

        this.metricsSink = new MetricsSink(appContext, 2);

        // Reads metricsProvider, the same provider that pageProvider and metricsEvent use.
        this.viewCounter = new ViewCounter(this.metricsProvider, 0);

        this.slotManager = new SlotManager(cacheHolder);

        // gestureSet holds one collection and no providers, matching (0, 1). gestureHelper wraps a
        // TokenProvider over it, distinct from the tokenProvider field.
        MeasurementNpaSetter contextNpaSetter = new MeasurementNpaSetter(appContext, 3);
        builders.SetBuilder gestureBuilder = CollectedSet.builder(0, 1);
        gestureBuilder.addCollection(contextNpaSetter);
        CollectedSet gestureSet = gestureBuilder.build();
        this.gestureHelper = ScopedProvider.of(new TokenProvider(gestureSet, 0));

        this.animationHelper = new AnimationHelper();

        this.expiryPolicy = new ExpiryPolicy(appContext, 0);
    }

    /**
     * Returns whatever mainProvider yields, cast to PrimaryView. If the provider returns any other
     * type, this cast throws ClassCastException.
     */
    @Override
    public final PrimaryView getPrimaryView() {
        return (PrimaryView) this.mainProvider.get();
    }

    /**
     * Creates a new TrackedSession on every call, binding the parent, this component, the given
     * config and the callback. Nothing is stored here.
     */
    @Override
    public final TrackedSession newTrackedSession(SessionConfig session, SessionCallback callback) {
        return new TrackedSession(this.parentComponent, this.selfRef, session, callback);
    }

    /**
     * Returns primaryViewProvider's result cast to SecondaryView. A result of any other type
     * throws ClassCastException.
     */
    @Override
    public final SecondaryView getSecondaryView() {
        return (SecondaryView) this.primaryViewProvider.get();
    }

    /**
     * Creates a new CachedSession on every call from the same four inputs as newTrackedSession.
     * The method keeps no state between calls.
     */
    @Override
    public final CachedSession newCachedSession(SessionConfig session, CacheCallback callback) {
        return new CachedSession(this.parentComponent, this.selfRef, session, callback);
    }
}
