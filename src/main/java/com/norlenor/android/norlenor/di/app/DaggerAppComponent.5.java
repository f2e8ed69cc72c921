package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.base.utils.SegmentedWebLinksParser;
import com.norlenor.android.norlenor.base.utils.WebLinksParser;
import com.norlenor.android.norlenor.base.utils.WebLinksParser_MembersInjector;
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManager;
import com.norlenor.android.norlenor.base.utils.deepLink.DeepLinkParserManagerImpl;
import com.norlenor.android.norlenor.base.utils.deepLink.OldDeepLinkParser;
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
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule_ProvideDeepLinkManagerFactory;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserModule_ProvideShortModelFactory;
import com.norlenor.android.norlenor.ui.basket.BasketComponent;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponent;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetResultsScreenModule;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetResultsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetResultsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_GetRestApiManagerFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventModelModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventResultsScreenModule;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventResultsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponent;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetWebLinksParserModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoFragment;
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.summaryBet.ISummaryBetScreenComponent;
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment;
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.summaryBet.mvp.SummaryBetFragmentModel;
import com.norlenor.android.norlenor.ui.summaryBet.mvp.SummaryBetFragmentPresenter;

/*
 * The app's dependency injection component. Holds the nested component implementations that
 * wire screens for web link parsing, summary bets, fullscreen video, full live events, live
 * events and the basket.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every nested component so each can reach the shared modules and providers held here.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Wires the summary bet screen. Nothing here is cached, so each inject call builds a new
   * presenter and a new model.
   */
  private static final class ISummaryBetScreenComponentImpl implements ISummaryBetScreenComponent {
    private final ISummaryBetScreenComponentImpl iSummaryBetScreenComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ISummaryBetScreenComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The model is built with no arguments, so it depends on nothing from the parent component.
     */
    private SummaryBetFragmentPresenter summaryBetFragmentPresenter() {
      return new SummaryBetFragmentPresenter(new SummaryBetFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    @Override
    public void inject(SummaryBetFragment summaryBetFragment) {
      injectSummaryBetFragment(summaryBetFragment);
    }

    /**
     * Returns the instance only so calls can be chained; inject itself returns nothing.
     */
    private SummaryBetFragment injectSummaryBetFragment(SummaryBetFragment instance) {
      SummaryBetFragment_MembersInjector.injectPresenter(instance, summaryBetFragmentPresenter());
      return instance;
    }
  }

  /**
   * Builds the same presenter chain as LiveBetFullEventsComponentImpl but injects only the
   * presenter. Neither component keeps what it creates, so a fullscreen video fragment and a full
   * event fragment never share a presenter, model or manager.
   */
  private static final class FullscreenVideoComponentImpl implements FullscreenVideoComponent {
    private final LiveBetFullEventModelModule liveBetFullEventModelModule;

    private final LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModule;

    private final FullscreenVideoComponentImpl fullscreenVideoComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Both modules are stored as given. Every provision method below passes them into the module
     * factories.
     */
    private FullscreenVideoComponentImpl(DaggerAppComponent appComponent,
        LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModuleParam,
        LiveBetFullEventModelModule liveBetFullEventModelModuleParam) {
      this.appComponent = appComponent;
      this.liveBetFullEventModelModule = liveBetFullEventModelModuleParam;
      this.liveBetFullEventResultsScreenModule = liveBetFullEventResultsScreenModuleParam;
    }

    /**
     * Builds a new manager on each call. Its four services come from the parent's live service
     * module.
     */
    private LiveBetFullEventRestApiManager liveBetFullEventRestApiManager() {
      return new LiveBetFullEventRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory.provideLiveBetRestApiUserService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory.provideLiveBetRestApiEmptyService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(appComponent.liveServiceModule));
    }

    /**
     * Hands the concrete manager to the module, which returns the interface the model depends on.
     * The module instance passed in, not this class, decides what is bound.
     */
    private ILiveBetFullEventRestApiManager iLiveBetFullEventRestApiManager() {
      return LiveBetFullEventModelModule_GetRestApiManagerFactory.getRestApiManager(liveBetFullEventModelModule, liveBetFullEventRestApiManager());
    }

    private LiveBetFullEventSocketManager liveBetFullEventSocketManager() {
      // The error logger comes from a parent Provider. Whether it is one shared object depends on
      // how that provider is scoped, not on this class.
      return new LiveBetFullEventSocketManager(appComponent.fullEventISocketManager(), appComponent.provideErrorLoggerProvider.get());
    }

    private ILiveBetFullEventSocketManager iLiveBetFullEventSocketManager() {
      return LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory.getLiveBetSocketManager(liveBetFullEventModelModule, liveBetFullEventSocketManager());
    }

    private LiveBetFullEventsModel liveBetFullEventsModel() {
      // The model and the presenter each get the result of a separate provideCompositeDisposable
      // call. This code does not share one disposable container between them.
      return new LiveBetFullEventsModel(iLiveBetFullEventRestApiManager(), iLiveBetFullEventSocketManager(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetFullEventsModel iLiveBetFullEventsModel() {
      return LiveBetFullEventModelModule_ProvideModelFactory.provideModel(liveBetFullEventModelModule, liveBetFullEventsModel());
    }

    /**
     * The build order follows dependencies: presenter needs model, model needs both managers. One
     * call creates the whole chain anew.
     */
    private LiveBetFullEventsPresenter liveBetFullEventsPresenter() {
      return new LiveBetFullEventsPresenter(iLiveBetFullEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), appComponent.provideErrorLoggerProvider.get());
    }

    private ILiveBetFullEventsPresenter iLiveBetFullEventsPresenter() {
      return LiveBetFullEventResultsScreenModule_ProvidePresenterFactory.providePresenter(liveBetFullEventResultsScreenModule, liveBetFullEventsPresenter());
    }

    @Override
    public void inject(FullscreenVideoFragment fullscreenVideoFragment) {
      injectFullscreenVideoFragment(fullscreenVideoFragment);
    }

    private FullscreenVideoFragment injectFullscreenVideoFragment(FullscreenVideoFragment instance) {
      FullscreenVideoFragment_MembersInjector.injectPresenter(instance, iLiveBetFullEventsPresenter());
      return instance;
    }
  }

  /**
   * Wires the full event screen: the same presenter chain as the fullscreen video component, plus
   * a swipe-to-refresh controller.
   */
  private static final class LiveBetFullEventsComponentImpl implements LiveBetFullEventsComponent {
    private final LiveBetFullEventModelModule liveBetFullEventModelModule;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModule;

    private final LiveBetFullEventsComponentImpl liveBetFullEventsComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Fixed when the component is created. The swipe controller is built around this screen, not
     * around the fragment later passed to inject.
     */
    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LiveBetFullEventsComponentImpl(DaggerAppComponent appComponent,
        LiveBetFullEventResultsScreenModule liveBetFullEventResultsScreenModuleParam,
        LiveBetFullEventModelModule liveBetFullEventModelModuleParam,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
      this.appComponent = appComponent;
      this.liveBetFullEventModelModule = liveBetFullEventModelModuleParam;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
      this.liveBetFullEventResultsScreenModule = liveBetFullEventResultsScreenModuleParam;
    }

    private LiveBetFullEventRestApiManager liveBetFullEventRestApiManager() {
      return new LiveBetFullEventRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory.provideLiveBetRestApiUserService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory.provideLiveBetRestApiEmptyService(appComponent.liveServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(appComponent.liveServiceModule));
    }

    private ILiveBetFullEventRestApiManager iLiveBetFullEventRestApiManager() {
      return LiveBetFullEventModelModule_GetRestApiManagerFactory.getRestApiManager(liveBetFullEventModelModule, liveBetFullEventRestApiManager());
    }

    private LiveBetFullEventSocketManager liveBetFullEventSocketManager() {
      return new LiveBetFullEventSocketManager(appComponent.fullEventISocketManager(), appComponent.provideErrorLoggerProvider.get());
    }

    private ILiveBetFullEventSocketManager iLiveBetFullEventSocketManager() {
      return LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory.getLiveBetSocketManager(liveBetFullEventModelModule, liveBetFullEventSocketManager());
    }

    private LiveBetFullEventsModel liveBetFullEventsModel() {
      return new LiveBetFullEventsModel(iLiveBetFullEventRestApiManager(), iLiveBetFullEventSocketManager(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetFullEventsModel iLiveBetFullEventsModel() {
      return LiveBetFullEventModelModule_ProvideModelFactory.provideModel(liveBetFullEventModelModule, liveBetFullEventsModel());
    }

    private LiveBetFullEventsPresenter liveBetFullEventsPresenter() {
      return new LiveBetFullEventsPresenter(iLiveBetFullEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), appComponent.provideErrorLoggerProvider.get());
    }

    private ILiveBetFullEventsPresenter iLiveBetFullEventsPresenter() {
      return LiveBetFullEventResultsScreenModule_ProvidePresenterFactory.providePresenter(liveBetFullEventResultsScreenModule, liveBetFullEventsPresenter());
    }

    /**
     * Swipe chain, innermost first: service from the module, then model, then action listener,
     * then controller. Each step takes the one before it.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }

    private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
      // The listener gets its own provideCompositeDisposable result, separate from those handed to
      // the presenter and model.
      return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
      return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
    }

    private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
      // Each call creates a new listener and model behind the controller, so controllers from two
      // inject calls share no refresh state.
      return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
    }

    private SwipeToRefreshController swipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }

    @Override
    public void inject(LiveBetFullEventsFragment liveBetFullEventsFragment) {
      injectLiveBetFullEventsFragment(liveBetFullEventsFragment);
    }

    private LiveBetFullEventsFragment injectLiveBetFullEventsFragment(
        LiveBetFullEventsFragment instance) {
      // Both members get newly built objects on every call. Injecting the same fragment twice
      // replaces its presenter and controller with ones unrelated to the earlier pair.
      LiveBetFullEventsFragment_MembersInjector.injectPresenter(instance, iLiveBetFullEventsPresenter());
      LiveBetFullEventsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
      return instance;
    }
  }

  /**
   * Wires the live events screen. Unlike the full event components, its REST and socket managers
   * come from parent methods. Whether they are shared between screens depends on those methods.
   */
  private static final class LiveBetEventsComponentImpl implements LiveBetEventsComponent {
    private final LiveBetResultsScreenModule liveBetResultsScreenModule;

    private final LiveBetEventsComponentImpl liveBetEventsComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LiveBetEventsComponentImpl(DaggerAppComponent appComponent,
        LiveBetResultsScreenModule liveBetResultsScreenModuleParam) {
      this.appComponent = appComponent;
      this.liveBetResultsScreenModule = liveBetResultsScreenModuleParam;
    }

    private LiveBetEventsModel liveBetEventsModel() {
      // Uses the parent's old socket manager binding, not the full event socket manager used by
      // the other live components.
      return new LiveBetEventsModel(appComponent.iLiveBetRestApiManager(), appComponent.oldLiveILiveBetSocketManager(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetEventsModel iLiveBetEventsModel() {
      return LiveBetResultsScreenModule_ProvideModelFactory.provideModel(liveBetResultsScreenModule, liveBetEventsModel());
    }

    private LiveBetEventsPresenter liveBetEventsPresenter() {
      return new LiveBetEventsPresenter(iLiveBetEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetEventsPresenter iLiveBetEventsPresenter() {
      return LiveBetResultsScreenModule_ProvidePresenterFactory.providePresenter(liveBetResultsScreenModule, liveBetEventsPresenter());
    }

    @Override
    public void inject(LiveBetEventsFragment liveBetFragment) {
      injectLiveBetEventsFragment(liveBetFragment);
    }

    private LiveBetEventsFragment injectLiveBetEventsFragment(LiveBetEventsFragment instance) {
      LiveBetEventsFragment_MembersInjector.injectPresenter(instance, iLiveBetEventsPresenter());
      // The analytics manager comes from a parent method, so how long it lives is decided there.
      LiveBetEventsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      return instance;
    }
  }

  /**
   * Keeps only the parent reference and builds no objects of its own.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    private final BasketComponentImpl basketComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BasketComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Wires the web links parser. Its module is stored as given and passed to every module factory
   * below.
   */
  private static final class WebLinksParserComponentImpl implements WebLinksParserComponent {
    private final DaggerAppComponent appComponent;

    private final WebLinksParserModule webLinksParserModule;

    private WebLinksParserComponentImpl(DaggerAppComponent appComponent,
        WebLinksParserModule webLinksParserModuleParam) {
      this.appComponent = appComponent;
      this.webLinksParserModule = webLinksParserModuleParam;
    }

    private DeepLinkParserManagerImpl deepLinkParserManagerImpl() {
      // Gets the whole set of deep link parsers from the parent component.
      return new DeepLinkParserManagerImpl(appComponent.allDeepLinksParsersProvider());
    }

    private ILiveBetWebLinksParserModel iLiveBetWebLinksParserModel() {
      return WebLinksParserModule_ProvideShortModelFactory.provideShortModel(webLinksParserModule, appComponent.liveBetWebLinksParserModel());
    }

    private OldDeepLinkParser oldDeepLinkParser() {
      // Combines the live bet web links model, the parent's line full events model and a
      // SegmentedWebLinksParser created on each call.
      return new OldDeepLinkParser(iLiveBetWebLinksParserModel(), appComponent.iLineFullEventsModel(), new SegmentedWebLinksParser());
    }

    private DeepLinkParserManager deepLinkParserManager() {
      // The module receives both the new manager and the old parser and returns the manager that
      // gets injected. Both are built on every call, whichever one the module returns.
      return WebLinksParserModule_ProvideDeepLinkManagerFactory.provideDeepLinkManager(webLinksParserModule, deepLinkParserManagerImpl(), oldDeepLinkParser());
    }

    @Override
    public void inject(WebLinksParser webLinksParser) {
      injectWebLinksParser(webLinksParser);
    }

    private WebLinksParser injectWebLinksParser(WebLinksParser instance) {
      // Each injection gets a newly assembled manager, so parsers injected separately share no
      // parser objects built in this class.
      WebLinksParser_MembersInjector.injectDeepLinkParserManager(instance, deepLinkParserManager());
      WebLinksParser_MembersInjector.injectErrorLogger(instance, appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
  }
}
