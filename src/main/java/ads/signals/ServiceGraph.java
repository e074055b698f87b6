/*
 * Builds the object graph for one ad request scope and hands out its services. The constructor
 * creates every provider once, in dependency order, from three inputs: the parent graph, the
 * shared bindings, and the request module and scope it is given. Providers kept in fields are
 * wrapped by Providers.memoize. Factories held only in locals are passed on unwrapped. Related
 * providers are grouped into ProviderSets that feed a service factory. The getters, getModel and
 * createRuntime resolve those fields with get() and cast the result. createRuntime also reads the
 * request module and scope directly to build an AdRuntime.
 */
package ads.signals;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ServiceGraph extends ComponentBase {
    /**
     * Source of the outer-graph providers, such as appModule, backgroundProvider, timerProvider,
     * renderConfig and layoutConfig, that many factories below take alongside this graph's own
     * providers.
     */
    public final ParentGraph parent;
    /**
     * Supplies the per-scope listener, handler and extra collections merged into the ProviderSets,
     * plus providers such as contextProvider, configStore and clickHandler that are used directly.
     */
    public final SharedBindings bindings;
    /**
     * Created fresh for each graph and passed only to CallbackNotifierFactory, which pairs it with
     * _notifier.
     */
    public final CallbackHub.Registry callbackRegistry;
    public final RequestModule requestModule;
    public final AdScope scope;
    public final ClockHolder.ClockModule clockModule;
    /**
     * Built once from requestModule and shared by many factories below, so they all read the same
     * request module.
     */
    public final RequestInfoProvider requestInfo;
    /**
     * Each LazyProvider field is assigned exactly once in the constructor. The underscore-prefixed
     * ones are all read again later by a getter, getModel or createRuntime.
     */
    public final LazyProvider contentSource;
    public final LazyProvider contentListener;
    public final LazyProvider appInfoSource;
    public final LazyProvider requestState;
    public final LazyProvider requestTracker;
    public final LazyProvider trackerTimer;
    public final LazyProvider trackedAppInfo;
    public final LazyProvider requestMonitor;
    public final LazyProvider monitorListener;
    public final LazyProvider _httpClient;
    public final LazyProvider timeProvider;
    public final LazyProvider bookmarkTimer;
    public final LazyProvider renderTracker;
    public final LazyProvider renderSession;
    public final LazyProvider renderMetrics;
    public final LazyProvider renderReporter;
    public final LazyProvider reportDispatcher;
    public final LazyProvider routerTimer;
    public final LazyProvider timingListener;
    public final LazyProvider timingHub;
    public final LazyProvider routerMonitor;
    public final LazyProvider viewabilityTracker;
    public final LazyProvider router;
    public final LazyProvider boostProvider;
    public final LazyProvider signalCollector;
    public final LazyProvider _bookmarkRepo;
    public final LazyProvider reportNotifier;
    public final LazyProvider searchTimer;
    public final LazyProvider _searchService;
    public final LazyProvider layoutState;
    public final LazyProvider layoutService;
    public final LazyProvider sortTimer;
    public final LazyProvider _sortService;
    public final LazyProvider contentReporter;
    public final LazyProvider _reportService;
    public final LazyProvider _notifier;
    public final LazyProvider exportTimer;
    public final LazyProvider exportMonitor;
    public final LazyProvider _exportService;
    public final LazyProvider _startupTask;
    public final LazyProvider eventReporter;
    public final LazyProvider _eventBus;
    public final LazyProvider permissionTimer;
    public final LazyProvider mediationTracker;
    public final LazyProvider permissionReporter;
    public final LazyProvider _permissionChecker;
    public final LazyProvider httpClientWrapper;
    public final LazyProvider themeSources;
    public final LazyProvider _themeProvider;
    public final LazyProvider downloadMonitor;
    public final LazyProvider _downloadQueue;
    public final LazyProvider previewMonitor;
    public final LazyProvider previewRenderer;
    public final LazyProvider layoutBuilder;
    public final LazyProvider layoutCache;
    public final LazyProvider offlineStore;
    public final LazyProvider _mainComponent;
    public final LazyProvider _inspector;

    /**
     * Statements run in dependency order: each factory receives only providers assigned above it.
     * Moving a line ahead of what it uses hands a factory an unassigned field or a local that does
     * not yet exist.
     */
    public ServiceGraph(ParentGraph parent, SharedBindings bindings, RequestModule requestModule, AdScope scope) {
        this.parent = parent;
        this.bindings = bindings;
        callbackRegistry = new CallbackHub.Registry();
        // Used only as the source argument of ScopeListenerFactory further down.
        SignalSources.Default defaultSource = new SignalSources.Default();
        this.requestModule = requestModule;
        this.scope = scope;
        clockModule = new ClockHolder.ClockModule();
        new EmptyModule();
        requestInfo = new RequestInfoProvider(requestModule);
        // contentListener and contentReporter both take this same memoized provider rather than
        // separate factories.
        contentSource = Providers.memoize(new ContentSourceFactory(bindings.contextProvider, requestInfo, parent.sortFactory, 0));
        contentListener = Providers.memoize(new ContentListenerFactory(contentSource));
        appInfoSource = Providers.memoize(new AppInfoFactory(parent.appInfo, 0));
        requestState = Providers.memoize(new RequestStateFactory(requestInfo, 1));
        // Depends on requestState, which is built just above. trackerTimer and trackedAppInfo then
        // both take this tracker.
        requestTracker = Providers.memoize(new RequestTrackerFactory(requestInfo, parent.appContext, requestState, bindings.sdkModule, 0));
        trackerTimer = Providers.memoize(new TrackerTimerFactory(parent.appModule, requestTracker, 0));
        trackedAppInfo = Providers.memoize(new TrackedInfoFactory(requestTracker, appInfoSource));
        // One request monitor is shared by monitorListener, routerMonitor, exportMonitor,
        // previewMonitor and MainComponentFactory.
        requestMonitor = Providers.memoize(new RequestMonitorFactory(appInfoSource, trackerTimer, parent.backgroundProvider, trackedAppInfo, parent.flagsProvider));
        // The same default executor is handed to every listener, relay and reporter factory below
        // that takes one.
        TaskExecutor executor = TaskExecutors.DEFAULT;
        monitorListener = Providers.memoize(new MonitorListenerFactory(requestMonitor, requestState, 0));
        // The chain runs from scope state to reader to listener. scopeState is also passed to
        // renderSession and viewabilityTracker, and none of these three locals are memoized.
        ScopeStateFactory scopeState = new ScopeStateFactory(scope);
        ScopeReaderFactory scopeReader = new ScopeReaderFactory(scopeState);
        ScopeListenerFactory scopeListener = new ScopeListenerFactory(defaultSource, scopeReader, 2);
        int defaultCapacity = ProviderSet.DEFAULT_CAPACITY;
        // Each list is sized to exactly the entries added below. Items get contentListener and
        // scopeListener (2). Collections get the two bindings lists and monitorListener (3).
        List httpClientItems = CollectionUtils.Lists.withCapacity(2);
        List httpClientCollections = CollectionUtils.Lists.withCapacity(3);
        httpClientCollections.add(bindings.httpClientListeners);
        httpClientCollections.add(bindings.httpClientHandlers);
        httpClientItems.add(contentListener);
        httpClientCollections.add(monitorListener);
        httpClientItems.add(scopeListener);
        // Each ProviderSet receives the two lists as separate arguments, so moving an entry from
        // one list to the other changes which argument it arrives through.
        ProviderSet httpClientSet = new ProviderSet(httpClientItems, httpClientCollections);
        // Read again by httpClientWrapper, createRuntime and getHttpClient.
        _httpClient = Providers.memoize(new HttpClientFactory(httpClientSet, 0));
        // One time source, from a static factory, is shared by the bookmark, router, timing,
        // search, sort, export and permission timers, and by createRuntime.
        timeProvider = Providers.memoize(ClockHolder.ClockModule.TIME_SOURCE_FACTORY);
        bookmarkTimer = Providers.memoize(new BookmarkTimerFactory(timeProvider, parent.backgroundProvider));
        // Neither factory is memoized. They feed renderSession, renderMetrics and renderReporter,
        // and requestExtras also feeds renderTracker.
        RequestIdFactory requestIds = new RequestIdFactory(requestModule);
        RequestExtrasFactory requestExtras = new RequestExtrasFactory(requestModule);
        renderTracker = Providers.memoize(new RenderTrackerFactory(parent.renderConfig, parent.layoutConfig, requestInfo, requestExtras, bindings.settingsProvider));
        ScopeFlagsFactory scopeFlags = new ScopeFlagsFactory(scope);
        // Needs renderTracker, scopeFlags and scopeState from above. renderListener, renderState,
        // searchListener, renderCleanup and renderPermission all wrap this session.
        renderSession = Providers.memoize(new RenderSessionFactory(parent.appModule, parent.backgroundProvider, parent.timerProvider, requestIds, requestInfo, bindings.renderOptions, renderTracker, scopeFlags, scopeState, parent.displayProvider, bindings.renderExtras,
                parent.renderModule, bindings.settingsProvider));
        RenderListenerFactory renderListener = new RenderListenerFactory(renderSession, executor, 1);
        // renderMetrics and renderReporter are used as a pair by reportDispatcher, reportNotifier,
        // eventReporter and permissionReporter.
        renderMetrics = Providers.memoize(new RenderMetricsFactory(parent.appModule, parent.metricsProvider, parent.storageProvider, requestIds, requestInfo, parent.renderConfig));
        renderReporter = Providers.memoize(new RenderReporterFactory(parent.appModule, parent.metricsProvider, requestIds, requestInfo, parent.renderConfig, parent.networkProvider, bindings.reportOptions));
        reportDispatcher = Providers.memoize(new ReportDispatcherFactory(renderMetrics, renderReporter));
        routerTimer = Providers.memoize(new RouterTimerFactory(timeProvider, parent.backgroundProvider, 0));
        timingListener = Providers.memoize(new TimingListenerFactory(timeProvider, parent.backgroundProvider));
        // The timing set is built before the router set because timingHub is wrapped by
        // timingRelay, which becomes one of the router items.
        List timingItems = CollectionUtils.Lists.withCapacity(1);
        List timingCollections = CollectionUtils.Lists.withCapacity(1);
        timingCollections.add(bindings.timingListeners);
        timingItems.add(timingListener);
        ProviderSet timingSet = new ProviderSet(timingItems, timingCollections);
        timingHub = Providers.memoize(new TimingHubFactory(timingSet, requestInfo, 1));
        TimingRelayFactory timingRelay = new TimingRelayFactory(timingHub, executor, 1);
        RenderStateFactory renderState = new RenderStateFactory(renderSession, 0);
        routerMonitor = Providers.memoize(new RouterMonitorFactory(requestMonitor, executor, requestState, 0));
        viewabilityTracker = Providers.memoize(new ViewabilityTrackerFactory(parent.appModule, scopeState, requestInfo, parent.appContext, bindings.viewOptions));
        ViewabilityListenerFactory viewabilityListener = new ViewabilityListenerFactory(scope, viewabilityTracker, 1);
        // The seven items are two bindings lists plus reportDispatcher, routerTimer, timingRelay,
        // renderState and viewabilityListener. The three collections are two bindings lists plus
        // routerMonitor.
        List routerItems = CollectionUtils.Lists.withCapacity(7);
        List routerCollections = CollectionUtils.Lists.withCapacity(3);
        routerItems.add(bindings.routerListeners);
        routerItems.add(bindings.routerObservers);
        routerCollections.add(bindings.routerHandlers);
        routerCollections.add(bindings.routerExtras);
        routerItems.add(reportDispatcher);
        routerItems.add(routerTimer);
        routerItems.add(timingRelay);
        routerItems.add(renderState);
        routerCollections.add(routerMonitor);
        routerItems.add(viewabilityListener);
        ProviderSet routerSet = new ProviderSet(routerItems, routerCollections);
        // The router must exist before boostProvider, which in turn feeds the boost listener,
        // events, permission and preview factories and createRuntime.
        router = Providers.memoize(new RouterFactory(routerSet, 1));
        boostProvider = Providers.memoize(new BoostProviderFactory(router, requestInfo, parent.timerProvider, 0));
        BoostListenerFactory boostListener = new BoostListenerFactory(scope, boostProvider);
        SignalConfigFactory signalConfig = new SignalConfigFactory(parent.appModule, bindings.signalModule);
        ScopeEventsFactory scopeEvents = new ScopeEventsFactory(scope);
        // signalConfig and scopeEvents are unmemoized locals built only for this collector, which
        // signalListener and createRuntime then consume.
        signalCollector = Providers.memoize(new SignalCollectorFactory(signalConfig, parent.appModule, parent.signalProvider, scopeEvents, bindings.viewOptions, 0));
        SignalListenerFactory signalListener = new SignalListenerFactory(signalCollector);
        // Five items: two bindings lists, bookmarkTimer, renderListener and signalListener. Three
        // collections: two bindings lists and boostListener.
        List bookmarkItems = CollectionUtils.Lists.withCapacity(5);
        List bookmarkCollections = CollectionUtils.Lists.withCapacity(3);
        bookmarkItems.add(bindings.bookmarkListeners);
        bookmarkCollections.add(bindings.bookmarkHandlers);
        bookmarkCollections.add(bindings.bookmarkExtras);
        bookmarkItems.add(bindings.bookmarkObservers);
        bookmarkItems.add(bookmarkTimer);
        bookmarkItems.add(renderListener);
        bookmarkCollections.add(boostListener);
        bookmarkItems.add(signalListener);
        ProviderSet bookmarkSet = new ProviderSet(bookmarkItems, bookmarkCollections);
        // The bookmark repo feeds _notifier, downloadMonitor, MainComponentFactory and
        // InspectorFactory, so it must precede all of them.
        _bookmarkRepo = Providers.memoize(new BookmarkRepoFactory(bookmarkSet, 0));
        reportNotifier = Providers.memoize(new ReportNotifierFactory(renderMetrics, renderReporter));
        searchTimer = Providers.memoize(new SearchTimerFactory(timeProvider, this.parent.backgroundProvider, 0));
        SearchListenerFactory searchListener = new SearchListenerFactory(renderSession, executor, 0);
        // Five items: two bindings lists, reportNotifier, searchTimer and searchListener. Two
        // collections, both from bindings.
        List searchItems = CollectionUtils.Lists.withCapacity(5);
        List searchCollections = CollectionUtils.Lists.withCapacity(2);
        searchItems.add(this.bindings.searchListeners);
        searchItems.add(this.bindings.searchObservers);
        searchCollections.add(this.bindings.searchHandlers);
        searchCollections.add(this.bindings.searchExtras);
        searchItems.add(reportNotifier);
        searchItems.add(searchTimer);
        searchItems.add(searchListener);
        ProviderSet searchSet = new ProviderSet(searchItems, searchCollections);
        _searchService = Providers.memoize(new SearchServiceFactory(searchSet, 0));
        // layoutListener wraps this state with the shared executor and becomes the only item of
        // the layout set.
        layoutState = Providers.memoize(new LayoutStateFactory(requestInfo, this.parent.layoutConfig, 1));
        LayoutListenerFactory layoutListener = new LayoutListenerFactory(layoutState, executor, 0);
        List layoutItems = CollectionUtils.Lists.withCapacity(1);
        List layoutCollections = CollectionUtils.Lists.withCapacity(1);
        layoutCollections.add(this.bindings.layoutListeners);
        layoutItems.add(layoutListener);
        ProviderSet layoutSet = new ProviderSet(layoutItems, layoutCollections);
        layoutService = Providers.memoize(new LayoutServiceFactory(layoutSet, 1));
        sortTimer = Providers.memoize(new SortTimerFactory(timeProvider, this.parent.backgroundProvider, 0));
        // One item (sortTimer) and one collection (bindings.sortListeners).
        List sortItems = CollectionUtils.Lists.withCapacity(1);
        List sortCollections = CollectionUtils.Lists.withCapacity(1);
        sortCollections.add(this.bindings.sortListeners);
        sortItems.add(sortTimer);
        ProviderSet sortSet = new ProviderSet(sortItems, sortCollections);
        _sortService = Providers.memoize(new SortServiceFactory(sortSet, 1));
        contentReporter = Providers.memoize(new ContentReporterFactory(contentSource));
        RenderCleanupFactory renderCleanup = new RenderCleanupFactory(renderSession, 0);
        MediationFactory viewabilityMediation = new MediationFactory(scope, viewabilityTracker);
        ConsentReaderFactory consentReader = new ConsentReaderFactory(this.bindings.contextProvider, this.parent.appContext, requestInfo, this.bindings.signalModule);
        // Eight items: four bindings lists plus contentReporter, renderCleanup,
        // viewabilityMediation and consentReader. Three collections, all from bindings.
        List reportItems = CollectionUtils.Lists.withCapacity(8);
        List reportCollections = CollectionUtils.Lists.withCapacity(3);
        reportItems.add(this.bindings.reportListeners);
        reportItems.add(this.bindings.reportObservers);
        reportItems.add(this.bindings.reportWatchers);
        reportCollections.add(this.bindings.reportHandlers);
        reportCollections.add(this.bindings.reportExtras);
        reportCollections.add(this.bindings.reportFilters);
        reportItems.add(this.bindings.reportSinks);
        reportItems.add(contentReporter);
        reportItems.add(renderCleanup);
        reportItems.add(viewabilityMediation);
        reportItems.add(consentReader);
        ProviderSet reportSet = new ProviderSet(reportItems, reportCollections);
        _reportService = Providers.memoize(new ReportServiceFactory(reportSet, 1));
        // The notifier is read back in createRuntime and also wrapped, together with
        // callbackRegistry, into the first export item.
        _notifier = Providers.memoize(new NotifierFactory(_bookmarkRepo, 0));
        CallbackNotifierFactory callbackNotifier = new CallbackNotifierFactory(callbackRegistry, _notifier);
        exportTimer = Providers.memoize(new ExportTimerFactory(timeProvider, this.parent.backgroundProvider));
        exportMonitor = Providers.memoize(new ExportMonitorFactory(requestMonitor, executor, requestState, 0));
        ExportListenerFactory exportListener = new ExportListenerFactory(scope, viewabilityTracker, 1);
        // Three items: callbackNotifier, exportTimer and exportListener. Two collections:
        // bindings.exportListeners and exportMonitor.
        List exportItems = CollectionUtils.Lists.withCapacity(3);
        List exportCollections = CollectionUtils.Lists.withCapacity(2);
        exportCollections.add(this.bindings.exportListeners);
        exportItems.add(callbackNotifier);
        exportItems.add(exportTimer);
        exportCollections.add(exportMonitor);
        exportItems.add(exportListener);
        ProviderSet exportSet = new ProviderSet(exportItems, exportCollections);
        _exportService = Providers.memoize(new ExportServiceFactory(exportSet, 0));
        // The startup set has zero items and a single collection, so its content comes only from
        // bindings.startupListeners.
        List startupItems = CollectionUtils.Lists.withCapacity(0);
        List startupCollections = CollectionUtils.Lists.withCapacity(1);
        startupCollections.add(this.bindings.startupListeners);
        ProviderSet startupSet = new ProviderSet(startupItems, startupCollections);
        _startupTask = Providers.memoize(new StartupTaskFactory(startupSet));
        eventReporter = Providers.memoize(new EventReporterFactory(renderMetrics, executor, renderReporter, 0));
        BoostEventsFactory boostEvents = new BoostEventsFactory(boostProvider);
        // One item, eventReporter, and one collection, boostEvents, which reads from
        // boostProvider.
        List eventItems = CollectionUtils.Lists.withCapacity(1);
        List eventCollections = CollectionUtils.Lists.withCapacity(1);
        eventItems.add(eventReporter);
        eventCollections.add(boostEvents);
        ProviderSet eventSet = new ProviderSet(eventItems, eventCollections);
        _eventBus = Providers.memoize(new RequestStateFactory(eventSet, 2));
        permissionTimer = Providers.memoize(new TimingHubFactory(timeProvider, this.parent.backgroundProvider, 0));
        RenderPermissionFactory renderPermission = new RenderPermissionFactory(renderSession, 0);
        BoostPermissionFactory boostPermission = new BoostPermissionFactory(boostProvider);
        mediationTracker = Providers.memoize(new MediationFactory(this.parent.appModule, this.bindings.settingsProvider, 3));
        MediationListenerFactory mediationListener = new MediationListenerFactory(mediationTracker);
        // Three items: permissionTimer, renderPermission and mediationListener. Two collections:
        // bindings.permissionListeners and boostPermission.
        List permissionItems = CollectionUtils.Lists.withCapacity(3);
        List permissionCollections = CollectionUtils.Lists.withCapacity(2);
        permissionCollections.add(this.bindings.permissionListeners);
        permissionItems.add(permissionTimer);
        permissionItems.add(renderPermission);
        permissionCollections.add(boostPermission);
        permissionItems.add(mediationListener);
        ProviderSet permissionSet = new ProviderSet(permissionItems, permissionCollections);
        // This set reaches the checker only through an unmemoized PermissionSourceFactory.
        PermissionSourceFactory permissionSource = new PermissionSourceFactory(permissionSet);
        permissionReporter = Providers.memoize(new PermissionReporterFactory(renderMetrics, executor, this.renderReporter, 0));
        // A second set for the checker, with one item and no collections, holding only
        // permissionReporter.
        List permissionReporterItems = CollectionUtils.Lists.withCapacity(1);
        List permissionReporterCollections = CollectionUtils.Lists.withCapacity(0);
        permissionReporterItems.add(permissionReporter);
        ProviderSet permissionReporterSet = new ProviderSet(permissionReporterItems, permissionReporterCollections);
        _permissionChecker = Providers.memoize(new PermissionCheckerFactory(permissionSource, permissionReporterSet, this.parent.timerProvider));
        // Wraps _httpClient, so the HTTP client has to be assigned first. httpTheme then wraps
        // this wrapper as the theme set's only collection.
        httpClientWrapper = Providers.memoize(new HttpClientWrapperFactory(_httpClient, 1));
        HttpThemeFactory httpTheme = new HttpThemeFactory(httpClientWrapper, 1);
        MediationThemeFactory mediationTheme = new MediationThemeFactory(scope, mediationTracker);
        List themeItems = CollectionUtils.Lists.withCapacity(1);
        List themeCollections = CollectionUtils.Lists.withCapacity(1);
        themeCollections.add(httpTheme);
        themeItems.add(mediationTheme);
        ProviderSet themeSet = new ProviderSet(themeItems, themeCollections);
        themeSources = Providers.memoize(new ThemeSourcesFactory(themeSet, 1));
        // Depends on _exportService as well as themeSources, so the export block has to stay above
        // the theme block.
        this._themeProvider = Providers.memoize(new ThemeProviderFactory(_exportService, themeSources, 0));
        // Built from _bookmarkRepo and requestInfo. downloadListener then makes it the single item
        // of the download set, which has no collections.
        downloadMonitor = Providers.memoize(new SortTimerFactory(_bookmarkRepo, this.requestInfo, 1));
        DownloadListenerFactory downloadListener = new DownloadListenerFactory(scope, downloadMonitor);
        List downloadItems = CollectionUtils.Lists.withCapacity(1);
        List downloadCollections = CollectionUtils.Lists.withCapacity(0);
        downloadItems.add(downloadListener);
        ProviderSet downloadSet = new ProviderSet(downloadItems, downloadCollections);
        this._downloadQueue = Providers.memoize(new AppInfoFactory(downloadSet, 1));
        previewMonitor = Providers.memoize(new PreviewMonitorFactory(requestMonitor, executor, requestState, 0));
        BoostPreviewFactory boostPreview = new BoostPreviewFactory(boostProvider);
        // The preview set has no items and three collections: bindings.previewListeners,
        // previewMonitor and boostPreview.
        List previewItems = CollectionUtils.Lists.withCapacity(0);
        List previewCollections = CollectionUtils.Lists.withCapacity(3);
        previewCollections.add(this.bindings.previewListeners);
        previewCollections.add(previewMonitor);
        previewCollections.add(boostPreview);
        ProviderSet previewSet = new ProviderSet(previewItems, previewCollections);
        previewRenderer = Providers.memoize(new PreviewRendererFactory(this.bindings.contextProvider, previewSet, this.requestInfo, 0));
        // A single layout builder is shared by layoutCache and MainComponentFactory.
        layoutBuilder = Providers.memoize(new LayoutBuilderFactory(this.bindings.contextProvider, this.parent.appContext, this.requestInfo, this.parent.layoutFactory));
        layoutCache = Providers.memoize(new LayoutCacheFactory(clockModule, this.bindings.contextProvider, layoutBuilder));
        // One item (offlineListener) and one collection (bindings.offlineListeners). The resulting
        // offlineStore is passed on to MainComponentFactory.
        OfflineListenerFactory offlineListener = new OfflineListenerFactory(scope, this.parent.backgroundProvider, 1);
        List offlineItems = CollectionUtils.Lists.withCapacity(1);
        List offlineCollections = CollectionUtils.Lists.withCapacity(1);
        offlineCollections.add(this.bindings.offlineListeners);
        offlineItems.add(offlineListener);
        ProviderSet offlineSet = new ProviderSet(offlineItems, offlineCollections);
        this.offlineStore = Providers.memoize(new OfflineStoreFactory(offlineSet));
        // Built near the end because it takes seventeen providers, several of them assembled
        // above: search, bookmark, export, preview, monitor, layout, offline and sort.
        _mainComponent = Providers.memoize(new MainComponentFactory(_searchService, _bookmarkRepo, this.bindings.clickHandler, _exportService, this.bindings.configStore, this.parent.backgroundProvider,
                previewRenderer, requestMonitor, layoutCache, layoutBuilder, this.parent.displayProvider, offlineStore, this.parent.renderConfig, this.parent.layoutConfig,
                this.parent.storageProvider, this.parent.networkProvider, _sortService));
        // Takes the same eleven providers, in the same order, that getModel passes to
        // ServiceModel.
        this._inspector = Providers.memoize(new InspectorFactory(_searchService, _sortService, router, _bookmarkRepo, _reportService, _permissionChecker, this.bindings.configStore, _startupTask,
                _exportService, this._downloadQueue, _eventBus));
    }

    /**
     * Overrides an inherited accessor. The cast fails with ClassCastException if the
     * download-queue provider yields any other type.
     */
    @Override
    public final DownloadQueue getDownloadQueue() {
        return (DownloadQueue) _downloadQueue.get();
    }

    @Override
    public final SearchService getSearchService() {
        return (SearchService) _searchService.get();
    }

    public final ExportService getExportService() {
        return (ExportService) _exportService.get();
    }

    /**
     * Builds a new ServiceModel on every call, resolving each of its eleven providers with get()
     * at that time.
     */
    public final ServiceModel getModel() {
        return new ServiceModel(
                (SearchService) _searchService.get(),
                (SortService) _sortService.get(),
                (Router) router.get(),
                (BookmarkRepo) _bookmarkRepo.get(),
                (ReportService) _reportService.get(),
                (PermissionChecker) _permissionChecker.get(),
                (ConfigStore) bindings.configStore.get(),
                (StartupTask) _startupTask.get(),
                (ExportService) _exportService.get(),
                (DownloadQueue) _downloadQueue.get(),
                (EventBus) _eventBus.get()
        );
    }

    public final BookmarkRepo getBookmarkRepo() {
        return (BookmarkRepo) _bookmarkRepo.get();
    }

    @Override
    public final AdRuntime createRuntime() {
        // requestModule.settings and payload are each checked with Checks.Nulls.require before
        // they are used to build the request context.
        RequestSettings settings = (RequestSettings) requestModule.settings;
        Checks.Nulls.require(settings);
        RequestPayload payload = (RequestPayload) requestModule.payload;
        Checks.Nulls.require(payload);
        HttpClient httpClient = (HttpClient) _httpClient.get();
        ReportService reportService = (ReportService) _reportService.get();
        VersionInfo versionInfo = bindings.sdkInfo.versionInfo;
        // The payload is read from requestModule again here, and once more below for the runtime,
        // with the same null check each time.
        RequestPayload descriptorPayload = (RequestPayload) requestModule.payload;
        Checks.Nulls.require(descriptorPayload);
        String slotId = (String) requestModule.slotId;
        NetworkClient networkClient = (NetworkClient) bindings.networkClient.get();
        RequestOptions options = requestModule.options();
        // The descriptor combines the payload and slotId from requestModule, the network client
        // from bindings, and requestModule.options().
        RequestDescriptor descriptor = new RequestDescriptor(descriptorPayload, slotId, networkClient, options);
        TimeSource timeSource = (TimeSource) timeProvider.get();
        int capacityHint = FrozenSet.CAPACITY_HINT;
        // The listener set holds every SDK event listener from bindings.sdkInfo, plus the bound
        // AdEventListener paired with the background callback executor.
        SetBuilder listenerBuilder = new SetBuilder(2);
        listenerBuilder.addAll(bindings.sdkInfo.eventListeners);
        AdEventListener eventListener = (AdEventListener) bindings.eventListener.get();
        CallbackExecutor background = CallbackExecutors.BACKGROUND;
        Checks.Nulls.require(background);
        listenerBuilder.add(new ListenerPair(eventListener, background));
        FrozenSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        RequestContext requestContext = new RequestContext(settings, payload, httpClient, reportService, versionInfo, descriptor, timeSource, listenerSet);
        Context context = (Context) bindings.contextProvider.get();
        // Signal config and options are read from the scope's fields. Only signalOptions is
        // null-checked.
        BaseAdScope baseScope = this.scope;
        SignalConfig signalConfig = baseScope.signalConfig;
        SignalOptions signalOptions = baseScope.signalOptions;
        Checks.Nulls.require(signalOptions);
        SetBuilder signalBuilder = new SetBuilder(3);
        // The scope turns the resolved boost source into a listener set, which is null-checked
        // before it is merged.
        Set boostListeners = this.scope.boostListeners((BoostSource) boostProvider.get());
        Checks.Nulls.require(boostListeners);
        signalBuilder.addAll(boostListeners);
        SignalCollector collector = (SignalCollector) signalCollector.get();
        // The signal collector and the mediation tracker are both added with the immediate
        // executor, unlike the event listener, which runs on the background executor.
        CallbackExecutor immediate = CallbackExecutors.IMMEDIATE;
        signalBuilder.add(new ListenerPair(collector, immediate));
        MediationTracker tracker = (MediationTracker) mediationTracker.get();
        signalBuilder.add(new ListenerPair(tracker, immediate));
        FrozenSet signals = signalBuilder.build();
        SignalListenerSet signalListeners = new SignalListenerSet(signals);
        // Permission checker, click handler, notifier, impression logger and session store are
        // resolved from their providers only now, right before the runtime is constructed.
        PermissionChecker permissionChecker = (PermissionChecker) _permissionChecker.get();
        ClickHandler clickHandler = (ClickHandler) bindings.clickHandler.get();
        Notifier notifier = (Notifier) _notifier.get();
        RequestPayload runtimePayload = (RequestPayload) requestModule.payload;
        Checks.Nulls.require(runtimePayload);
        ImpressionLogger impressionLogger = (ImpressionLogger) parent.impressionLogger.get();
        SessionStore sessionStore = (SessionStore) bindings.sessionStore.get();
        // The argument order must match the AdRuntime constructor: request context, Android
        // context, signal config and options, signal listeners, then the resolved services and
        // payload.
        return new AdRuntime(requestContext, context, signalConfig, signalOptions, signalListeners, permissionChecker, clickHandler, notifier, runtimePayload, impressionLogger, sessionStore);
    }

    @Override
    public final Router getRouter() {
        return (Router) router.get();
    }

    public final Inspector getInspector() {
        return (Inspector) _inspector.get();
    }

    @Override
    public final MainComponent getMainComponent() {
        return (MainComponent) _mainComponent.get();
    }

    @Override
    public final ThemeProvider getThemeProvider() {
        return (ThemeProvider) _themeProvider.get();
    }

    public final HttpClient getHttpClient() {
        return (HttpClient) _httpClient.get();
    }

}
