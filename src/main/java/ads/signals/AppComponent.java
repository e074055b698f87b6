/*
 * Wires a dependency graph for an ad session. The constructor wraps each factory with
 * Providers.cached and stores the result in a final field. Earlier providers are fed into later
 * factories, so data moves from playback, network and storage through scheduling, dispatch and
 * presentation up to the combiner and finisher. Many factories take a ProviderSet built from two
 * lists that mix providers supplied by appModule with providers made here. The public methods read
 * objects from these providers: combiner gives the PlayerComponent, dispatcher the PlaybackState
 * and finisher the UiState, and createSessionConfig gathers request, client, signal and adapter
 * data into one SessionConfig.
 */
package ads.signals;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent extends BaseAppComponent {
    /**
     * Created in the constructor, so each AppComponent has its own lock; its only use here is in
     * LockedWriterProvider, which pairs it with the writer provider for the exporter's set.
     */
    public final Locks.Lock lock;
    public final AdParentComponent adParent;
    public final AppModule appModule;
    /**
     * Built once from appState and passed to most factories below, so they all share this single
     * instance.
     */
    public final StateHolder stateHolder;
    public final PoolConfig pool;
    public final AdapterModule adapterSource;
    public final AppState appState;
    public final Modules.ResourceModule resources;
    /**
     * Each LazyProvider field from here down is assigned exactly once in the constructor from
     * Providers.cached around a factory. Because they are final, a factory cannot be given this.x
     * before x is assigned without a compile error, so the constructor's order follows the
     * dependencies.
     */
    public final LazyProvider playbackSource;
    public final LazyProvider playbackController;
    public final LazyProvider networkClient;
    public final LazyProvider sessionStore;
    public final LazyProvider dataStore;
    public final LazyProvider cacheManager;
    public final LazyProvider routeTable;
    public final LazyProvider mediaQueue;
    public final LazyProvider stateMachine;
    public final LazyProvider eventBus;
    public final LazyProvider clockSource;
    public final LazyProvider timer;
    public final LazyProvider formatter;
    public final LazyProvider scheduler;
    public final LazyProvider decoder;
    public final LazyProvider renderer;
    public final LazyProvider contextHolder;
    public final LazyProvider listener;
    public final LazyProvider retryPolicy;
    public final LazyProvider loader;
    public final LazyProvider tracker;
    public final LazyProvider pipeline;
    public final LazyProvider dispatcher;
    public final LazyProvider notifier;
    public final LazyProvider reporter;
    public final LazyProvider presenter;
    public final LazyProvider validator;
    public final LazyProvider accountHolder;
    public final LazyProvider syncer;
    public final LazyProvider authProvider;
    public final LazyProvider logger;
    public final LazyProvider limiter;
    public final LazyProvider throttle;
    public final LazyProvider fallback;
    public final LazyProvider sanitizer;
    public final LazyProvider writer;
    public final LazyProvider reader;
    public final LazyProvider exporter;
    public final LazyProvider converter;
    public final LazyProvider batcher;
    public final LazyProvider aggregator;
    public final LazyProvider flushProvider;
    public final LazyProvider progressSource;
    public final LazyProvider matcher;
    public final LazyProvider collector;
    public final LazyProvider binder;
    public final LazyProvider adapter;
    public final LazyProvider encoder;
    public final LazyProvider hasher;
    public final LazyProvider comparer;
    public final LazyProvider combiner;
    public final LazyProvider sourceQueue;
    public final LazyProvider mapper;
    public final LazyProvider finisher;

    /**
     * The five arguments are stored first because later steps read appState, adapterModule and the
     * parent's providers through these fields or directly.
     */
    public AppComponent(AdParentComponent adParentComponent, AppModule module, AppState appState, AdapterModule adapterModule, PoolConfig poolConfig) {
        this.adParent = adParentComponent;
        this.appModule = module;
        this.lock = new Locks.Lock();
        this.appState = appState;
        this.adapterSource = adapterModule;
        this.pool = poolConfig;
        this.resources = new Modules.ResourceModule();
        new EmptyModule();
        this.stateHolder = new StateHolder(appState);
        LazyProvider contextProvider = module.context;
        ThrottleFactory playbackParams = adParentComponent.playbackParams;
        // playbackSource is built first from the app context provider, the shared stateHolder and
        // the parent's playbackParams; playbackController comes from it next, and fallback reuses
        // it much later.
        PlaybackSourceFactory playbackSourceFactory = new PlaybackSourceFactory(contextProvider, this.stateHolder, playbackParams, 0);
        this.playbackSource = Providers.cached(playbackSourceFactory);
        this.playbackController = Providers.cached(new PlaybackControllerFactory(this.playbackSource));
        LazyProvider networkConfig = adParentComponent.networkConfig;
        NetworkClientFactory networkClientFactory = new NetworkClientFactory(networkConfig, 0);
        this.networkClient = Providers.cached(networkClientFactory);
        SessionStoreFactory sessionStoreFactory = new SessionStoreFactory(this.stateHolder, 1);
        this.sessionStore = Providers.cached(sessionStoreFactory);
        ParentServices services = adParentComponent.services;
        DataStoreConfig dataStoreConfig = DataStoreConfigs.defaultConfig;
        // dataStore takes sessionStore, so sessionStore must be assigned just before; it also
        // takes the parent's services and the default DataStoreConfig.
        this.dataStore = Providers.cached(new DataStoreFactory(this.stateHolder, services, this.sessionStore, dataStoreConfig, 0));
        ContextModule contextModule = adParentComponent.contextModule;
        CacheManagerFactory cacheManagerFactory = new CacheManagerFactory(contextModule, this.dataStore, 0);
        this.cacheManager = Providers.cached(cacheManagerFactory);
        // routeTable combines dataStore and networkClient, and mediaQueue then needs
        // networkClient, cacheManager and routeTable, so all four must exist before it.
        RouteTableFactory routeTableFactory = new RouteTableFactory(this.dataStore, this.networkClient);
        this.routeTable = Providers.cached(routeTableFactory);
        LazyProvider executor = adParentComponent.executor;
        LazyProvider routeConfig = adParentComponent.routeConfig;
        // Only an alias of this.sessionStore, passed with mediaQueue to the SetProvider that
        // builds stateMachine.
        LazyProvider sessionStoreProvider = this.sessionStore;
        MediaQueueFactory mediaQueueFactory = new MediaQueueFactory(this.networkClient, this.cacheManager, executor, this.routeTable, routeConfig);
        this.mediaQueue = Providers.cached(mediaQueueFactory);
        TaskScheduler defaultScheduler = SchedulerModule.defaultScheduler;
        SetProvider setProvider = new SetProvider(this.mediaQueue, sessionStoreProvider, 0);
        this.stateMachine = Providers.cached(setProvider);
        int defaultSize = ProviderSet.defaultSize;
        // Each ProviderSet gets two lists presized to exactly the entries later added: here list
        // holds playbackController (1) and list2 holds eventSource, eventSink and stateMachine
        // (3). Adds to the two lists are interleaved in the source, but each list keeps its own
        // add order.
        List list = ModuleSupport.ListModule.presizedList(1);
        List list2 = ModuleSupport.ListModule.presizedList(3);
        list2.add(module.eventSource);
        list2.add(module.eventSink);
        list.add(this.playbackController);
        list2.add(this.stateMachine);
        ProviderSet providerSet = new ProviderSet(list, list2);
        EventBusFactory eventBusFactory = new EventBusFactory(providerSet, 0);
        this.eventBus = Providers.cached(eventBusFactory);
        // clockSource comes from a static factory on Modules.ResourceModule; timer, listener,
        // retryPolicy, accountHolder, limiter, reader and flushProvider each pair it with the
        // parent's executor.
        this.clockSource = Providers.cached(Modules.ResourceModule.clockFactory);
        TimerFactory timerFactory = new TimerFactory(this.clockSource, adParentComponent.executor);
        this.timer = Providers.cached(timerFactory);
        // These two wrap appState without Providers.cached; stateFlagProvider feeds scheduler,
        // decoder and renderer, while stateInfoProvider goes only to formatter.
        StateFlagProvider stateFlagProvider = new StateFlagProvider(this.appState);
        StateInfoProvider stateInfoProvider = new StateInfoProvider(this.appState);
        FormatterFactory formatterFactory = new FormatterFactory(adParentComponent.timeSource, adParentComponent.authConfig, this.stateHolder, stateInfoProvider, module.adapterConfig);
        this.formatter = Providers.cached(formatterFactory);
        AdapterLoaderProvider adapterLoaderProvider = new AdapterLoaderProvider(adapterModule);
        AdapterMetaProvider adapterMetaProvider = new AdapterMetaProvider(adapterModule);
        // scheduler takes thirteen inputs, including the cached formatter built just above and the
        // adapter loader and metadata providers made from adapterModule.
        SchedulerFactory schedulerFactory = new SchedulerFactory(adParentComponent.contextModule, adParentComponent.executor, adParentComponent.uiExecutor, stateFlagProvider, this.stateHolder, module.schedulerConfig, this.formatter, adapterLoaderProvider, adapterMetaProvider, adParentComponent.settings, module.schedulerOptions, adParentComponent.parentConfig, module.adapterConfig);
        this.scheduler = Providers.cached(schedulerFactory);
        // scheduler reaches several sets through separate adapters: this one goes to the presenter
        // set, schedulerTaskProvider to the dispatcher set, schedulerSyncProvider to syncer,
        // schedulerFallbackProvider to sanitizer and schedulerFlushProvider to the flush set.
        SchedulerSignalProvider schedulerSignalProvider = new SchedulerSignalProvider(this.scheduler, defaultScheduler, 1);
        DecoderFactory decoderFactory = new DecoderFactory(adParentComponent.contextModule, adParentComponent.codecConfig, adParentComponent.loadTracker, stateFlagProvider, this.stateHolder, adParentComponent.timeSource);
        this.decoder = Providers.cached(decoderFactory);
        RendererFactory rendererFactory = new RendererFactory(adParentComponent.contextModule, adParentComponent.codecConfig, stateFlagProvider, this.stateHolder, adParentComponent.timeSource, adParentComponent.taskRunner, module.rendererConfig);
        this.renderer = Providers.cached(rendererFactory);
        // decoder and renderer share contextModule, codecConfig, stateFlagProvider, stateHolder
        // and timeSource; contextHolder, validator, batcher and matcher are each built from this
        // pair.
        ContextHolderFactory contextHolderFactory = new ContextHolderFactory(this.decoder, this.renderer);
        this.contextHolder = Providers.cached(contextHolderFactory);
        ListenerFactory listenerFactory = new ListenerFactory(this.clockSource, adParentComponent.executor, 0);
        this.listener = Providers.cached(listenerFactory);
        RetryPolicyFactory retryPolicyFactory = new RetryPolicyFactory(this.clockSource, adParentComponent.executor);
        this.retryPolicy = Providers.cached(retryPolicyFactory);
        List list3 = ModuleSupport.ListModule.presizedList(1);
        List list4 = ModuleSupport.ListModule.presizedList(1);
        list4.add(module.loaderSignals);
        list3.add(this.retryPolicy);
        // loader's set holds retryPolicy in the first list and the module's loaderSignals in the
        // second, one entry each.
        ProviderSet providerSet2 = new ProviderSet(list3, list4);
        LoaderFactory loaderFactory = new LoaderFactory(providerSet2, this.stateHolder, 1);
        this.loader = Providers.cached(loaderFactory);
        // Adapts loader, with the default scheduler, so it can sit in the dispatcher's first list.
        LoaderSignalProvider loaderSignalProvider = new LoaderSignalProvider(this.loader, defaultScheduler, 1);
        SchedulerTaskProvider schedulerTaskProvider = new SchedulerTaskProvider(this.scheduler, 0);
        TrackerFactory trackerFactory = new TrackerFactory(this.mediaQueue, defaultScheduler, this.sessionStore, 0);
        this.tracker = Providers.cached(trackerFactory);
        PipelineFactory pipelineFactory = new PipelineFactory(adParentComponent.contextModule, adapterMetaProvider, this.stateHolder, adParentComponent.services, PipelineConfigs.defaultConfig);
        this.pipeline = Providers.cached(pipelineFactory);
        PipelineSignalProvider pipelineSignalProvider = new PipelineSignalProvider(adapterModule, this.pipeline, 1);
        // Worked count: list5 ends with seven entries (dispatcherSignals, dispatcherExtras,
        // contextHolder, listener, loaderSignalProvider, schedulerTaskProvider,
        // pipelineSignalProvider) and list6 with three (dispatcherSets, dispatcherExtraSets,
        // tracker), matching capacities 7 and 3.
        List list5 = ModuleSupport.ListModule.presizedList(7);
        List list6 = ModuleSupport.ListModule.presizedList(3);
        list5.add(module.dispatcherSignals);
        list5.add(module.dispatcherExtras);
        list6.add(module.dispatcherSets);
        list6.add(module.dispatcherExtraSets);
        list5.add(this.contextHolder);
        list5.add(this.listener);
        list5.add(loaderSignalProvider);
        list5.add(schedulerTaskProvider);
        list6.add(this.tracker);
        list5.add(pipelineSignalProvider);
        ProviderSet providerSet3 = new ProviderSet(list5, list6);
        // dispatcher is the object getPlaybackState returns; notifier, built next from it, reaches
        // the presenter, aggregator, flush and adapter sets through four adapters and is also read
        // by createSessionConfig.
        DispatcherFactory dispatcherFactory = new DispatcherFactory(providerSet3, 1);
        this.dispatcher = Providers.cached(dispatcherFactory);
        NotifierFactory notifierFactory = new NotifierFactory(this.dispatcher, this.stateHolder, adParentComponent.uiExecutor, 0);
        this.notifier = Providers.cached(notifierFactory);
        NotifierSignalProvider notifierSignalProvider = new NotifierSignalProvider(adapterModule, this.notifier);
        ReportInfoProvider reportInfoProvider = new ReportInfoProvider(adParentComponent.contextModule, module.moduleInfo);
        AdapterEventProvider adapterEventProvider = new AdapterEventProvider(adapterModule);
        // reporter combines the report info, contextModule, the parent's reportConfig, adapter
        // events and the default pipeline config; reporterSignalProvider adds it to the presenter
        // set, and createSessionConfig reads it directly.
        ReporterFactory reporterFactory = new ReporterFactory(reportInfoProvider, adParentComponent.contextModule, adParentComponent.reportConfig, adapterEventProvider, PipelineConfigs.defaultConfig, 0);
        this.reporter = Providers.cached(reporterFactory);
        ReporterSignalProvider reporterSignalProvider = new ReporterSignalProvider(this.reporter);
        // Presenter's lists: four entries in list7 (presenterSignals, timer,
        // schedulerSignalProvider, reporterSignalProvider) and three in list8 (presenterSets,
        // presenterExtraSets, notifierSignalProvider).
        List list7 = ModuleSupport.ListModule.presizedList(4);
        List list8 = ModuleSupport.ListModule.presizedList(3);
        list7.add(module.presenterSignals);
        list8.add(module.presenterSets);
        list8.add(module.presenterExtraSets);
        list7.add(this.timer);
        list7.add(schedulerSignalProvider);
        list8.add(notifierSignalProvider);
        list7.add(reporterSignalProvider);
        ProviderSet providerSet4 = new ProviderSet(list7, list8);
        PresenterFactory presenterFactory = new PresenterFactory(providerSet4, 0);
        this.presenter = Providers.cached(presenterFactory);
        ValidatorFactory validatorFactory = new ValidatorFactory(this.decoder, this.renderer);
        this.validator = Providers.cached(validatorFactory);
        AccountHolderFactory accountHolderFactory = new AccountHolderFactory(this.clockSource, adParentComponent.executor, 0);
        this.accountHolder = Providers.cached(accountHolderFactory);
        SchedulerSyncProvider schedulerSyncProvider = new SchedulerSyncProvider(this.scheduler, defaultScheduler, 0);
        // Syncer's lists: five entries (syncSignals, syncExtras, validator, accountHolder,
        // schedulerSyncProvider) and two (syncSets, syncExtraSets).
        List list9 = ModuleSupport.ListModule.presizedList(5);
        List list10 = ModuleSupport.ListModule.presizedList(2);
        list9.add(module.syncSignals);
        list9.add(module.syncExtras);
        list10.add(module.syncSets);
        list10.add(module.syncExtraSets);
        list9.add(this.validator);
        list9.add(this.accountHolder);
        list9.add(schedulerSyncProvider);
        ProviderSet providerSet5 = new ProviderSet(list9, list10);
        SyncerFactory syncerFactory = new SyncerFactory(providerSet5, 0);
        this.syncer = Providers.cached(syncerFactory);
        AuthProviderFactory authProviderFactory = new AuthProviderFactory(this.stateHolder, adParentComponent.authConfig, 1);
        this.authProvider = Providers.cached(authProviderFactory);
        // authProvider reaches logger only through this adapter with the default scheduler, which
        // fills the logger's first list while loggerSets fills the second.
        AuthSignalProvider authSignalProvider = new AuthSignalProvider(this.authProvider, defaultScheduler, 0);
        List list11 = ModuleSupport.ListModule.presizedList(1);
        List list12 = ModuleSupport.ListModule.presizedList(1);
        list12.add(this.appModule.loggerSets);
        list11.add(authSignalProvider);
        ProviderSet providerSet6 = new ProviderSet(list11, list12);
        LoggerFactory loggerFactory = new LoggerFactory(providerSet6, 1);
        this.logger = Providers.cached(loggerFactory);
        LimiterFactory limiterFactory = new LimiterFactory(this.clockSource, adParentComponent.executor, 0);
        this.limiter = Providers.cached(limiterFactory);
        List list13 = ModuleSupport.ListModule.presizedList(1);
        List list14 = ModuleSupport.ListModule.presizedList(1);
        list14.add(this.appModule.throttleSets);
        list13.add(this.limiter);
        // throttle is built from limiter plus the module's throttleSets and is later one of
        // combiner's inputs.
        ProviderSet providerSet7 = new ProviderSet(list13, list14);
        ThrottleFactory throttleFactory = new ThrottleFactory(providerSet7, 1);
        this.throttle = Providers.cached(throttleFactory);
        FallbackFactory fallbackFactory = new FallbackFactory(this.playbackSource);
        this.fallback = Providers.cached(fallbackFactory);
        SchedulerFallbackProvider schedulerFallbackProvider = new SchedulerFallbackProvider(this.scheduler, 0);
        // This ProgressSourceFactory instance is not cached and goes straight into the sanitizer
        // list; the cached progressSource field is a separate object built later from
        // contextModule and adapterConfig.
        ProgressSourceFactory progressSourceFactory = new ProgressSourceFactory(adapterModule, this.pipeline);
        SanitizerInfoProvider sanitizerInfoProvider = new SanitizerInfoProvider(module.context, adParentComponent.services, this.stateHolder, module.moduleInfo);
        // Eight entries end up in list15 (four sanitizer providers from appModule, fallback,
        // schedulerFallbackProvider, progressSourceFactory, sanitizerInfoProvider) and three in
        // list16.
        List list15 = ModuleSupport.ListModule.presizedList(8);
        List list16 = ModuleSupport.ListModule.presizedList(3);
        list15.add(this.appModule.sanitizerSignals);
        list15.add(this.appModule.sanitizerExtras);
        list15.add(this.appModule.sanitizerInputs);
        list16.add(this.appModule.sanitizerSets);
        list16.add(this.appModule.sanitizerExtraSets);
        list16.add(this.appModule.sanitizerInputSets);
        list15.add(this.appModule.sanitizerDefaults);
        list15.add(this.fallback);
        list15.add(schedulerFallbackProvider);
        list15.add(progressSourceFactory);
        list15.add(sanitizerInfoProvider);
        ProviderSet providerSet8 = new ProviderSet(list15, list16);
        SanitizerFactory sanitizerFactory = new SanitizerFactory(providerSet8, 1);
        this.sanitizer = Providers.cached(sanitizerFactory);
        WriterFactory writerFactory = new WriterFactory(this.presenter, 0);
        this.writer = Providers.cached(writerFactory);
        // writer wraps presenter, and this provider ties it to the component's lock; it joins
        // reader and adapterPipelineProvider in the exporter's first list.
        LockedWriterProvider lockedWriterProvider = new LockedWriterProvider(this.lock, this.writer);
        ReaderFactory readerFactory = new ReaderFactory(this.clockSource, adParentComponent.executor);
        this.reader = Providers.cached(readerFactory);
        AdapterPipelineProvider adapterPipelineProvider = new AdapterPipelineProvider(adapterModule, this.pipeline, 1);
        List list17 = ModuleSupport.ListModule.presizedList(3);
        List list18 = ModuleSupport.ListModule.presizedList(1);
        list18.add(this.appModule.exporterSets);
        list17.add(lockedWriterProvider);
        list17.add(this.reader);
        list17.add(adapterPipelineProvider);
        ProviderSet providerSet9 = new ProviderSet(list17, list18);
        ExporterFactory exporterFactory = new ExporterFactory(providerSet9, 0);
        this.exporter = Providers.cached(exporterFactory);
        // converter's set has an empty first list (capacity 0) and only converterSets in the
        // second.
        List list19 = ModuleSupport.ListModule.presizedList(0);
        List list20 = ModuleSupport.ListModule.presizedList(1);
        list20.add(this.appModule.converterSets);
        ProviderSet providerSet10 = new ProviderSet(list19, list20);
        ConverterFactory converterFactory = new ConverterFactory(providerSet10);
        this.converter = Providers.cached(converterFactory);
        BatcherFactory batcherFactory = new BatcherFactory(this.decoder, defaultScheduler, this.renderer, 0);
        this.batcher = Providers.cached(batcherFactory);
        NotifierBatchProvider notifierBatchProvider = new NotifierBatchProvider(this.notifier);
        List list21 = ModuleSupport.ListModule.presizedList(1);
        List list22 = ModuleSupport.ListModule.presizedList(1);
        list21.add(this.batcher);
        list22.add(notifierBatchProvider);
        ProviderSet providerSet11 = new ProviderSet(list21, list22);
        // The SessionStoreFactory class is reused with the batcher and notifier set and 2 to build
        // aggregator, which is a different provider from sessionStore.
        SessionStoreFactory aggregatorFactory = new SessionStoreFactory(providerSet11, 2);
        this.aggregator = Providers.cached(aggregatorFactory);
        // Likewise LoaderFactory, given clockSource, the executor and 0, builds flushProvider,
        // separate from loader.
        LoaderFactory flushFactory = new LoaderFactory(this.clockSource, adParentComponent.executor, 0);
        this.flushProvider = Providers.cached(flushFactory);
        SchedulerFlushProvider schedulerFlushProvider = new SchedulerFlushProvider(this.scheduler, 0);
        NotifierFlushProvider notifierFlushProvider = new NotifierFlushProvider(this.notifier);
        ProgressSourceFactory progressSourceFactory2 = new ProgressSourceFactory(adParentComponent.contextModule, module.adapterConfig, 3);
        this.progressSource = Providers.cached(progressSourceFactory2);
        ProgressFlushProvider progressFlushProvider = new ProgressFlushProvider(this.progressSource);
        List list23 = ModuleSupport.ListModule.presizedList(3);
        List list24 = ModuleSupport.ListModule.presizedList(2);
        list24.add(this.appModule.flushSets);
        list23.add(this.flushProvider);
        list23.add(schedulerFlushProvider);
        list24.add(notifierFlushProvider);
        list23.add(progressFlushProvider);
        ProviderSet providerSet12 = new ProviderSet(list23, list24);
        // flushSet is not kept in a field; its only use is as collector's first argument,
        // alongside matcher's set and the UI executor.
        FlushSet flushSet = new FlushSet(providerSet12);
        MatcherFactory matcherFactory = new MatcherFactory(this.decoder, defaultScheduler, this.renderer, 0);
        this.matcher = Providers.cached(matcherFactory);
        List list25 = ModuleSupport.ListModule.presizedList(1);
        List list26 = ModuleSupport.ListModule.presizedList(0);
        list25.add(this.matcher);
        ProviderSet providerSet13 = new ProviderSet(list25, list26);
        CollectorFactory collectorFactory = new CollectorFactory(flushSet, providerSet13, adParentComponent.uiExecutor);
        this.collector = Providers.cached(collectorFactory);
        BinderFactory binderFactory = new BinderFactory(this.mediaQueue, defaultScheduler, this.sessionStore, 0);
        this.binder = Providers.cached(binderFactory);
        NotifierBindingProvider notifierBindingProvider = new NotifierBindingProvider(this.notifier);
        // adapter's set has an empty first list; binderSets, binder and notifierBindingProvider
        // all go into the second list.
        List list27 = ModuleSupport.ListModule.presizedList(0);
        List list28 = ModuleSupport.ListModule.presizedList(3);
        list28.add(this.appModule.binderSets);
        list28.add(this.binder);
        list28.add(notifierBindingProvider);
        ProviderSet providerSet14 = new ProviderSet(list27, list28);
        AdapterFactory adapterFactory = new AdapterFactory(this.appModule.context, providerSet14, this.stateHolder, 0);
        this.adapter = Providers.cached(adapterFactory);
        EncoderFactory encoderFactory = new EncoderFactory(this.appModule.context, adParentComponent.services, this.stateHolder, adParentComponent.logging);
        this.encoder = Providers.cached(encoderFactory);
        // hasher needs encoder, so encoder is assigned first; both also take the app context.
        HasherFactory hasherFactory = new HasherFactory(this.resources, this.appModule.context, this.encoder);
        this.hasher = Providers.cached(hasherFactory);
        ComparerSignalProvider comparerSignalProvider = new ComparerSignalProvider(adapterModule, adParentComponent.executor, 1);
        List list29 = ModuleSupport.ListModule.presizedList(1);
        List list30 = ModuleSupport.ListModule.presizedList(1);
        list30.add(this.appModule.comparerSets);
        list29.add(comparerSignalProvider);
        ProviderSet providerSet15 = new ProviderSet(list29, list30);
        ComparerFactory comparerFactory = new ComparerFactory(providerSet15);
        this.comparer = Providers.cached(comparerFactory);
        // combiner takes seventeen inputs from across the graph, including syncer, presenter,
        // exporter, adapter, mediaQueue, hasher, comparer and throttle, so it can only be built
        // after all of them.
        CombinerFactory combinerFactory = new CombinerFactory(this.syncer, this.presenter, this.appModule.combinerConfig, this.exporter, this.appModule.combinerOptions, adParentComponent.executor, this.adapter, this.mediaQueue, this.hasher, this.encoder, adParentComponent.settings, this.comparer, adParentComponent.timeSource, adParentComponent.authConfig, adParentComponent.loadTracker, adParentComponent.taskRunner, this.throttle);
        this.combiner = Providers.cached(combinerFactory);
        SourceQueueFactory sourceQueueFactory = new SourceQueueFactory(this.eventBus, 1);
        this.sourceQueue = Providers.cached(sourceQueueFactory);
        // sourceQueue, derived from eventBus, reaches mapper through this adapter, while mapper's
        // other list maps progressSource for adapterModule.
        SourceQueueSignalProvider sourceQueueSignalProvider = new SourceQueueSignalProvider(this.sourceQueue, 1);
        ProgressMappingProvider progressMappingProvider = new ProgressMappingProvider(adapterModule, this.progressSource);
        List list31 = ModuleSupport.ListModule.presizedList(1);
        List list32 = ModuleSupport.ListModule.presizedList(1);
        list32.add(sourceQueueSignalProvider);
        list31.add(progressMappingProvider);
        ProviderSet providerSet16 = new ProviderSet(list31, list32);
        MapperFactory mapperFactory = new MapperFactory(providerSet16, 1);
        this.mapper = Providers.cached(mapperFactory);
        // finisher needs both exporter and mapper, so it is the last provider built; getUiState
        // reads it.
        FinisherFactory finisherFactory = new FinisherFactory(this.exporter, this.mapper, 0);
        this.finisher = Providers.cached(finisherFactory);
    }

    /**
     * The cast assumes the combiner factory yields a PlayerComponent; any other type would raise a
     * ClassCastException here.
     */
    public final PlayerComponent getPlayerComponent() {
        return (PlayerComponent) this.combiner.get();
    }

    /**
     * Assembles the session from two parts: an AdRequestBundle of request, client, event, filter,
     * options, context, clock and one signal group, then the loading inputs and a second signal
     * group. Values from appState and the adapter are null-checked through Checks.NullChecks
     * before use.
     */
    @Override
    public final SessionConfig createSessionConfig() {
        RequestInfo requestInfo = (RequestInfo) this.appState.requestInfo;
        Checks.NullChecks.requireNonNull(requestInfo);
        ClientInfo clientInfo = (ClientInfo) this.appState.clientInfo;
        Checks.NullChecks.requireNonNull(clientInfo);
        EventHub eventHub = (EventHub) this.eventBus.get();
        SignalFilter signalFilter = (SignalFilter) this.sanitizer.get();
        RequestOptions requestOptions = this.appModule.config.requestOptions;
        // clientInfo is read from appState again and checked again for RequestContext rather than
        // reusing the earlier local.
        ClientInfo clientInfo2 = (ClientInfo) this.appState.clientInfo;
        Checks.NullChecks.requireNonNull(clientInfo2);
        String str = (String) this.appState.requestId;
        RequestContext requestContext = new RequestContext(clientInfo2, str, (QueryInfo) this.appModule.queryInfo.get(), this.appState.deviceState());
        ClockSource clock = (ClockSource) this.clockSource.get();
        int i = SignalSet.defaultSize;
        // The first group holds the config's extraSignals plus one entry pairing the module's
        // signalReporter with the primary executor.
        SignalSetBuilder builder = new SignalSetBuilder(2);
        builder.addAll(this.appModule.config.extraSignals);
        SignalReporter signalReporter = (SignalReporter) this.appModule.signalReporter.get();
        SignalExecutor primaryExecutor = SignalExecutors.primary;
        Checks.NullChecks.requireNonNull(primaryExecutor);
        builder.add(new SignalEntry(signalReporter, primaryExecutor));
        SignalSet signals = builder.build();
        AdRequestBundle requestBundle = new AdRequestBundle(requestInfo, clientInfo, eventHub, signalFilter, requestOptions, requestContext, clock, new SignalGroup(signals));
        // The second half collects the loading inputs: app context, the adapter's web view, the
        // pool size and a LoadContext.
        Context context = (Context) this.appModule.context.get();
        AdWebView adWebView = this.adapterSource.webView;
        int i2 = this.pool.size;
        LoadTracker loadTracker = (LoadTracker) this.adParent.loadTracker.get();
        // requestInfo is likewise read and checked a second time for LoadContext.
        RequestInfo requestInfo2 = (RequestInfo) this.appState.requestInfo;
        Checks.NullChecks.requireNonNull(requestInfo2);
        LoadContext loadContext = new LoadContext(loadTracker, requestInfo2, (TaskRunner) this.adParent.taskRunner.get());
        AdapterInfo adapterInfo = this.adapterSource.adapterInfo;
        Checks.NullChecks.requireNonNull(adapterInfo);
        SignalSetBuilder builder2 = new SignalSetBuilder(3);
        // The adapter collects its signals given the notifier; a null set is rejected by the check
        // before addAll.
        Set collectedSignals = this.adapterSource.collectSignals((SignalNotice) this.notifier.get());
        Checks.NullChecks.requireNonNull(collectedSignals);
        builder2.addAll(collectedSignals);
        ReportSignal reportSignal = (ReportSignal) this.reporter.get();
        // reporter and progressSource entries both use the secondary executor, unlike
        // signalReporter in the first group, which uses the primary one.
        SignalExecutor secondaryExecutor = SignalExecutors.secondary;
        builder2.add(new SignalEntry(reportSignal, secondaryExecutor));
        builder2.add(new SignalEntry((ProgressSignal) this.progressSource.get(), secondaryExecutor));
        SignalSet signals2 = builder2.build();
        SignalGroup signalBundle = new SignalGroup(signals2);
        SignalCollection signalCollection = (SignalCollection) this.collector.get();
        return new SessionConfig(requestBundle, context, adWebView, i2, loadContext, adapterInfo, signalBundle, signalCollection);
    }

    @Override
    public final PlaybackState getPlaybackState() {
        // The dispatcher provider's object serves as the playback state.
        return (PlaybackState) this.dispatcher.get();
    }

    @Override
    public final UiState getUiState() {
        // The finisher provider's object serves as the UI state.
        return (UiState) this.finisher.get();
    }
}
