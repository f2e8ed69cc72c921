package com.norlenor.android.norlenor.di.app;
import com.norlenor.android.norlenor.base.utils.SegmentedWebLinksParser;
import com.norlenor.android.norlenor.base.utils.deepLink.providers.AllDeepLinksParsersProvider;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshActionListener;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshModel;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshActionListenerImpl;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshControllerImpl;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshModelImpl;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule_ProvideDeepLinkCipherFactory;
import com.norlenor.android.norlenor.ui.championships.ChampionshipType;
import com.norlenor.android.norlenor.ui.championships.ChampionshipsFragment;
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel;
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_GetFilterFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_IsLiveFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvideLineChampDBManagerFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentModel;
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentPresenter;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampDBManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampsRestApiManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampDBManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampsRestApiManager;
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponent;
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment;
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.events.LineEventsScreenModule;
import com.norlenor.android.norlenor.ui.line.events.LineEventsScreenModule_GetModelFactory;
import com.norlenor.android.norlenor.ui.line.events.LineEventsScreenModule_GetPresenterFactory;
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel;
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsPresenter;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsModel;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsPresenter;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_GetRestApiManagerFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_ProvideLineModelFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetWebLinksParserModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveCalendar.ILiveCalendarScreenComponent;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule_GetFilterFactory;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule_IsLiveFactory;
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarScreenModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.LiveCalendarFragmentModel;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.LiveCalendarFragmentPresenter;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.LiveCalendarRestApiManager;
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.managers.LiveCalendarSocketManager;
import com.norlenor.android.norlenor.ui.result.sports.ResultSportsFragment;
import com.norlenor.android.norlenor.ui.result.sports.ResultSportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsScreenComponent;
import com.norlenor.android.norlenor.ui.result.sports.mvp.ResultSportsFragmentModel;
import com.norlenor.android.norlenor.ui.result.sports.mvp.ResultSportsFragmentPresenter;

/**
 * Root object graph. Nothing in this class caches an instance, so every provision method below
 * builds a new object graph on each call. App-wide modules are read through the appComponent
 * reference that each nested component keeps.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested components receive this reference so they can reach the app-level modules and
     * managers without owning copies of them.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Builds the presenter and swipe-to-refresh controller for LineFullEventsFragment. Each inject
     * call produces new instances.
     */
    private static final class LineFullEventsScreenComponentImpl implements LineFullEventsScreenComponent {
        private final DaggerAppComponent appComponent;

        private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

        /**
         * The screen supplied when this component was created. Every controller built here drives
         * this screen, not the fragment passed to inject.
         */
        private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

        /**
         * The listener gets its own provideCompositeDisposable call. Whether it shares a
         * disposable with any presenter is up to BaseRxUtilsModule.
         */
        private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
            return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
            return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
        }

        private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
            return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
        }

        /**
         * The chain is model, then listener, then controller, then the module binding. Each step
         * is built when this method is called, so two calls yield two independent controllers.
         */
        private SwipeToRefreshController swipeToRefreshController() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
        }

        @Override
        public void inject(LineFullEventsFragment screen) {
            injectLineFullEventsFragment(screen);
        }

        /**
         * Sets the presenter and the controller through the members injector. The instance is
         * returned unchanged so the call can be chained.
         */
        private LineFullEventsFragment injectLineFullEventsFragment(LineFullEventsFragment instance) {
            LineFullEventsFragment_MembersInjector.injectPresenter(instance, iLineFullEventsPresenter());
            LineFullEventsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
            return instance;
        }
    }

    /**
     * Component for LineEventsFragment. It binds the screen module, the swipe-to-refresh module
     * and the refreshable screen fixed at creation.
     */
    private static final class LineEventsComponentImpl implements LineEventsComponent {
        private final DaggerAppComponent appComponent;

        private final LineEventsComponentImpl lineEventsComponentImpl = this;

        private final LineEventsScreenModule lineEventsScreenModule;

        private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

        /**
         * Fixed for the life of this component. Controllers built here always target this screen.
         */
        private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

        /**
         * All three arguments are kept as given, with no checks. A null module only fails when a
         * provision method first uses it.
         */
        private LineEventsComponentImpl(DaggerAppComponent daggerAppComponent, LineEventsScreenModule lineEventsScreenModuleParam, SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam, IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
            this.appComponent = daggerAppComponent;
            this.lineEventsScreenModule = lineEventsScreenModuleParam;
            this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
            this.refreshableScreen = refreshableScreenParam;
        }

        /**
         * The REST services come from the app-level baseServiceModule. The DB manager comes from
         * the app component rather than being created here.
         */
        private LineEventsModel lineEventsModel() {
            return new LineEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule), BaseServiceModule_ProvideFavoritesRestApiServiceFactory.provideFavoritesRestApiService(appComponent.baseServiceModule), appComponent.iLineEventDBManager());
        }

        private ILineEventsModel iLineEventsModel() {
            return LineEventsScreenModule_GetModelFactory.getModel(lineEventsScreenModule, lineEventsModel());
        }

        /**
         * Each call builds a new model and a new presenter. The presenter's composite disposable
         * is requested separately from the one used by the swipe listener.
         */
        private LineEventsPresenter lineEventsPresenter() {
            return new LineEventsPresenter(iLineEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ILineEventsPresenter iLineEventsPresenter() {
            return LineEventsScreenModule_GetPresenterFactory.getPresenter(lineEventsScreenModule, lineEventsPresenter());
        }

        /**
         * The service reaches the swipe model only through SwipeToRefreshControllerModule.
         * Replacing it means changing that module, not this method.
         */
        private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
            return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
        }

        private ISwipeToRefreshModel iSwipeToRefreshModel() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
        }

        private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
            return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
            return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
        }

        private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
            return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
        }

        /**
         * Each call returns a controller with its own model and listener, bound to
         * refreshableScreen.
         */
        private SwipeToRefreshController swipeToRefreshController() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
        }

        @Override
        public void inject(LineEventsFragment screen) {
            injectLineEventsFragment(screen);
        }

        /**
         * Each injection replaces the presenter, controller and analytics manager with new ones.
         * Injecting the same fragment twice drops the earlier instances.
         */
        private LineEventsFragment injectLineEventsFragment(LineEventsFragment instance) {
            LineEventsFragment_MembersInjector.injectPresenter(instance, iLineEventsPresenter());
            LineEventsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
            LineEventsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
            return instance;
        }
    }

    /**
     * Championship-list component for the line screen. It exposes its dependencies through getters
     * instead of field injection.
     */
    private static final class LineChampsScreenComponentImpl implements LineChampsScreenComponent {
        private final DaggerAppComponent appComponent;

        private final LineChampsScreenComponentImpl lineChampsScreenComponentImpl = this;

        private final LineChampsScreenModule lineChampsScreenModule;

        private LineChampsScreenComponentImpl(DaggerAppComponent daggerAppComponent, LineChampsScreenModule lineChampsScreenModuleParam) {
            this.appComponent = daggerAppComponent;
            this.lineChampsScreenModule = lineChampsScreenModuleParam;
        }

        private LineChampsRestApiManager lineChampsRestApiManager() {
            return new LineChampsRestApiManager(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
        }

        private ILineChampsRestApiManager iLineChampsRestApiManager() {
            return LineChampsScreenModule_ProvideModelFactory.provideModel(lineChampsScreenModule, lineChampsRestApiManager());
        }

        /**
         * A new LineChampDBManager is created on every call, unlike the line-events DB manager,
         * which comes from the app component.
         */
        private ILineChampDBManager iLineChampDBManager() {
            return LineChampsScreenModule_ProvideLineChampDBManagerFactory.provideLineChampDBManager(lineChampsScreenModule, new LineChampDBManager());
        }

        /**
         * provideErrorLoggerProvider.get() is cast to IErrorLogger. If that provider is bound to
         * another type, this throws ClassCastException when the model is built.
         */
        private LineChampsFragmentModel lineChampsFragmentModel() {
            return new LineChampsFragmentModel(iLineChampsRestApiManager(), iLineChampDBManager(), (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
        }

        private IChampionshipsFragmentModel iChampionshipsFragmentModel() {
            return LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory.provideChampionshipsFragmentModel(lineChampsScreenModule, lineChampsFragmentModel());
        }

        private LineChampsFragmentPresenter lineChampsFragmentPresenter() {
            return new LineChampsFragmentPresenter(iChampionshipsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        /**
         * Each call builds a new presenter, model, REST manager and DB manager. Callers that need
         * one presenter must keep the returned reference.
         */
        @Override
        public IChampionshipsFragmentPresenter getPresenter() {
            return LineChampsScreenModule_ProvidePresenterFactory.providePresenter(lineChampsScreenModule, lineChampsFragmentPresenter());
        }

        @Override
        public IFilterFragment getFilter() {
            return LineChampsScreenModule_GetFilterFactory.getFilter(lineChampsScreenModule);
        }

        /**
         * The title is read straight from the module as a plain int, with no factory or binding in
         * between.
         */
        @Override
        public int getTitle() {
            return lineChampsScreenModule.getTitle();
        }

        /**
         * The championship type comes from the module's isLive provision, so the module decides
         * which ChampionshipType this screen reports.
         */
        @Override
        public ChampionshipType getChampionshipType() {
            return LineChampsScreenModule_IsLiveFactory.isLive(lineChampsScreenModule);
        }

        /**
         * Sets nothing on the fragment. Everything this component offers is reached only through
         * the getters above.
         */
        @Override
        public void inject(ChampionshipsFragment champsFragment) {
        }
    }

    /**
     * Live-calendar counterpart of the line championships component. It has the same getter
     * contract for ChampionshipsFragment.
     */
    private static final class ILiveCalendarScreenComponentImpl implements ILiveCalendarScreenComponent {
        private final DaggerAppComponent appComponent;

        private final ILiveCalendarScreenComponentImpl iLiveCalendarScreenComponentImpl = this;

        private final LiveCalendarScreenModule liveCalendarScreenModule;

        private ILiveCalendarScreenComponentImpl(DaggerAppComponent daggerAppComponent, LiveCalendarScreenModule liveCalendarScreenModuleParam) {
            this.appComponent = daggerAppComponent;
            this.liveCalendarScreenModule = liveCalendarScreenModuleParam;
        }

        private LiveCalendarRestApiManager liveCalendarRestApiManager() {
            return new LiveCalendarRestApiManager(LiveCalendarScreenModule_ProvideServiceFactory.provideService(liveCalendarScreenModule));
        }

        /**
         * The socket manager wraps the live-results socket manager from the app-level
         * socketModule.
         */
        private LiveCalendarSocketManager liveCalendarSocketManager() {
            return new LiveCalendarSocketManager(SocketModule_ProvideLiveResultsSocketManagerFactory.provideLiveResultsSocketManager(appComponent.socketModule));
        }

        private LiveCalendarFragmentModel liveCalendarFragmentModel() {
            return new LiveCalendarFragmentModel(liveCalendarRestApiManager(), liveCalendarSocketManager());
        }

        private LiveCalendarFragmentPresenter liveCalendarFragmentPresenter() {
            return new LiveCalendarFragmentPresenter(liveCalendarFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        /**
         * Returns the concrete presenter directly, with no module binding.
         * LiveCalendarScreenModule cannot substitute another implementation here, unlike
         * LineChampsScreenModule in the line component.
         */
        @Override
        public IChampionshipsFragmentPresenter getPresenter() {
            return liveCalendarFragmentPresenter();
        }

        @Override
        public IFilterFragment getFilter() {
            return LiveCalendarScreenModule_GetFilterFactory.getFilter(liveCalendarScreenModule);
        }

        @Override
        public int getTitle() {
            return liveCalendarScreenModule.getTitle();
        }

        @Override
        public ChampionshipType getChampionshipType() {
            return LiveCalendarScreenModule_IsLiveFactory.isLive(liveCalendarScreenModule);
        }

        /**
         * Sets nothing on the fragment. The presenter, filter, title and type are available only
         * through the getters.
         */
        @Override
        public void inject(ChampionshipsFragment champsFragment) {
        }
    }

    /**
     * Component for ResultSportsFragment. It takes no module of its own, so everything comes from
     * the app component.
     */
    private static final class IResultSportsScreenComponentImpl implements IResultSportsScreenComponent {
        private final DaggerAppComponent appComponent;

        private final IResultSportsScreenComponentImpl iResultSportsScreenComponentImpl = this;

        private IResultSportsScreenComponentImpl(DaggerAppComponent daggerAppComponent) {
            this.appComponent = daggerAppComponent;
        }

        /**
         * A new ResultSportsFragmentModel is created with each presenter. The model holds no state
         * shared between injections.
         */
        private ResultSportsFragmentPresenter resultSportsFragmentPresenter() {
            return new ResultSportsFragmentPresenter(new ResultSportsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        @Override
        public void inject(ResultSportsFragment fragment) {
            injectResultSportsFragment(fragment);
        }

        private ResultSportsFragment injectResultSportsFragment(ResultSportsFragment instance) {
            ResultSportsFragment_MembersInjector.injectResultSportsPresenter(instance, resultSportsFragmentPresenter());
            return instance;
        }
    }

    /**
     * Builds the deep-link parser provider from the live-bet and line models, a segmented parser,
     * a cipher and a JSON utility.
     */
    private static final class WebLinksParserComponentImpl implements WebLinksParserComponent {
        private final DaggerAppComponent appComponent;

        private final WebLinksParserComponentImpl webLinksParserComponentImpl = this;

        private final WebLinksParserModule webLinksParserModule;

        private final LiveBetFullEventModelModule liveBetFullEventModelModule;

        /**
         * The parameter order is live-bet module, then web-links module, which differs from the
         * field order. Callers must pass them in the parameter order.
         */
        private WebLinksParserComponentImpl(DaggerAppComponent daggerAppComponent, LiveBetFullEventModelModule liveBetFullEventModelModuleParam, WebLinksParserModule webLinksParserModuleParam) {
            this.appComponent = daggerAppComponent;
            this.webLinksParserModule = webLinksParserModuleParam;
            this.liveBetFullEventModelModule = liveBetFullEventModelModuleParam;
        }

        /**
         * The four live-bet services are passed by position from liveServiceModule. Their order
         * must match the LiveBetFullEventRestApiManager constructor.
         */
        private LiveBetFullEventRestApiManager liveBetFullEventRestApiManager() {
            return new LiveBetFullEventRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory.provideLiveBetRestApiUserService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory.provideLiveBetRestApiEmptyService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(appComponent.liveServiceModule));
        }

        private ILiveBetFullEventRestApiManager iLiveBetFullEventRestApiManager() {
            return LiveBetFullEventModelModule_GetRestApiManagerFactory.getRestApiManager(liveBetFullEventModelModule, liveBetFullEventRestApiManager());
        }

        private LiveBetWebLinksParserModel liveBetWebLinksParserModel() {
            return new LiveBetWebLinksParserModel(iLiveBetFullEventRestApiManager());
        }

        /**
         * Reuses the line REST service from the app-level baseServiceModule, so line and deep-link
         * lookups share one service binding.
         */
        private LineFullEventsModel lineFullEventsModel() {
            return new LineFullEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
        }

        private ILineFullEventsModel iLineFullEventsModel() {
            return LiveBetFullEventModelModule_ProvideLineModelFactory.provideLineModel(liveBetFullEventModelModule, lineFullEventsModel());
        }

        /**
         * Each call builds the whole parser graph again: both models, a new
         * SegmentedWebLinksParser, the cipher from the module and the JSON utility.
         */
        private AllDeepLinksParsersProvider allDeepLinksParsersProvider() {
            return new AllDeepLinksParsersProvider(liveBetWebLinksParserModel(), iLineFullEventsModel(), new SegmentedWebLinksParser(), WebLinksParserModule_ProvideDeepLinkCipherFactory.provideDeepLinkCipher(webLinksParserModule), JsonUtilModule_ProvideJsonUtilFactory.provideJsonUtil(appComponent.jsonUtilModule));
        }
    }
}
