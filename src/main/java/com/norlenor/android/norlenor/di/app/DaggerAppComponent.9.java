package com.norlenor.android.norlenor.di.app;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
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
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.WidgetTutorial;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.WidgetTutorial_Factory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideIWidgetTutorialModelFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideIWidgetTutorialViewFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule_ProvideTutorialAdapterFactory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialModel;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialPresenter;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel_Factory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter_Factory;
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragmentComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragmentComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsModel;
import com.norlenor.android.norlenor.ui.line.events.mvp.LineEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponent;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule;
import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentModel;
import com.norlenor.android.norlenor.ui.popular.PopularFragment;
import com.norlenor.android.norlenor.ui.popular.PopularFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.popular.events.PopularEventTrackerImpl;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentModel;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentPresenter;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponent;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideCompanyNewsModelFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideLineEventsModelFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideMainScreenServiceFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.EventDelegateRedesignTutorialProvider;
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.EventDelegateRedesignTutorialProvider_Factory;
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.EventDelegateRedesignTutorialStateController_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component: app-wide bindings live here, and the nested components below reach them through
 * the appComponent reference each one stores.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Static nested components cannot reach the outer instance on their own, so this reference is
   * handed to each one at construction.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the live-bet favourites screen. It only exposes a swipe-to-refresh
   * controller, built from the screen passed in at creation.
   */
  private static final class LiveBetFavoritesFragmentComponentImpl implements LiveBetFavoritesFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LiveBetFavoritesFragmentComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam, NavController navController) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
    }

    /**
     * Nothing here is cached. Each call builds a new model, so every chain below that starts from
     * it is fresh as well.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }

    private SwipeToRefreshActionListenerImpl swipeToRefreshActionListenerImpl() {
      // The listener depends on the model, and the controller depends on the listener. Changing
      // one constructor means changing this whole chain.
      return new SwipeToRefreshActionListenerImpl(iSwipeToRefreshModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ISwipeToRefreshActionListener iSwipeToRefreshActionListener() {
      return SwipeToRefreshControllerModule_ProvidesISwipeToRefreshActionListenerFactory.providesISwipeToRefreshActionListener(swipeToRefreshControllerModule, swipeToRefreshActionListenerImpl());
    }

    private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
      return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
    }

    /**
     * Each call returns a distinct controller with its own model and listener. A caller that needs
     * one shared instance must keep the first result.
     */
    @Override
    public SwipeToRefreshController getSwipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }
  }

  /**
   * Subcomponent for the popular screen. It combines the live-bet presenter chain,
   * swipe-to-refresh, analytics and the tutorial widget for one PopularFragment.
   */
  private static final class PopularScreenComponentImpl implements PopularScreenComponent {
    private final DaggerAppComponent appComponent;

    private final PopularScreenModule popularScreenModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    /**
     * Lets code inside this component refer to itself.
     */
    private final PopularScreenComponentImpl popularScreenComponentImpl = this;

    /**
     * These providers are filled in initialize() and not in field initializers, because several
     * depend on constructor arguments and on each other.
     */
    private Provider<EventDelegateRedesignTutorialProvider> eventDelegateRedesignTutorialProvider;

    private Provider<WidgetTutorialModel> widgetTutorialModelProvider;

    private Provider<IWidgetTutorialModel> provideIWidgetTutorialModelProvider;

    private Provider<WidgetTutorialPresenter> widgetTutorialPresenterProvider;

    private Provider<IWidgetTutorialPresenter> provideIWidgetTutorialPresenterProvider;

    private Provider<NavController> navControllerProvider;

    private Provider<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> provideTutorialAdapterProvider;

    private Provider<WidgetTutorial> widgetTutorialProvider;

    private Provider<IWidgetTutorialView> provideIWidgetTutorialViewProvider;

    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private PopularScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        PopularScreenModule popularScreenModuleParam,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        WidgetTutorialModule widgetTutorialModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam, NavController navController) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.popularScreenModule = popularScreenModuleParam;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
      initialize(popularScreenModuleParam, swipeToRefreshControllerModuleParam, widgetTutorialModuleParam, refreshableScreenParam, navController);

    }

    /**
     * The line events model takes both REST services from the app-wide service module plus the
     * root's event DB manager. None of these is built here.
     */
    private LineEventsModel lineEventsModel() {
      return new LineEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule), BaseServiceModule_ProvideFavoritesRestApiServiceFactory.provideFavoritesRestApiService(appComponent.baseServiceModule), appComponent.iLineEventDBManager());
    }

    private ILineEventsModel iLineEventsModel() {
      return PopularScreenModule_ProvideLineEventsModelFactory.provideLineEventsModel(popularScreenModule, lineEventsModel());
    }

    private ICompanyNewsModel iCompanyNewsModel() {
      return PopularScreenModule_ProvideCompanyNewsModelFactory.provideCompanyNewsModel(popularScreenModule, new CompanyNewsModel());
    }

    /**
     * A new model on every call, so each presenter built below gets its own model and its own
     * disposable container.
     */
    private PopularFragmentModel popularFragmentModel() {
      return new PopularFragmentModel(appComponent.iLiveBetRestApiManager(), appComponent.oldLiveILiveBetSocketManager(), PopularScreenModule_ProvideMainScreenServiceFactory.provideMainScreenService(popularScreenModule), iLineEventsModel(), iCompanyNewsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetEventsModel iLiveBetEventsModel() {
      return PopularScreenModule_ProvideModelFactory.provideModel(popularScreenModule, popularFragmentModel());
    }

    /**
     * Unscoped: two calls give two separate presenters, each with a separate model graph.
     */
    private PopularFragmentPresenter popularFragmentPresenter() {
      return new PopularFragmentPresenter(iLiveBetEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILiveBetEventsPresenter iLiveBetEventsPresenter() {
      return PopularScreenModule_ProvidePresenterFactory.providePresenter(popularScreenModule, popularFragmentPresenter());
    }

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

    private SwipeToRefreshController swipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }

    /**
     * The tracker wraps the app-wide analytics logger. A new wrapper is made for each injection.
     */
    private PopularEventTrackerImpl popularEventTrackerImpl() {
      return new PopularEventTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
    }

    /**
     * Each Factory.create captures the provider passed in at that moment. A provider therefore has
     * to be assigned before any line that uses it. Moving a line above its dependency would store
     * null and fail on the first get().
     */
    private void initialize(final PopularScreenModule popularScreenModuleParam,
        final SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        final WidgetTutorialModule widgetTutorialModuleParam,
        final IRefreshableScreenWithSwipeToRefresh refreshableScreenParam,
        final NavController navController) {
      // Depends on the parent activity component's context provider, so tutorial state follows the
      // hosting activity, not the application.
      this.eventDelegateRedesignTutorialProvider = EventDelegateRedesignTutorialProvider_Factory.create(navigationDrawerActivityComponentImpl.provideActivityContextProvider);
      // The raw Provider cast bridges a generic mismatch. Because of erasure it adds no runtime
      // check.
      this.widgetTutorialModelProvider = WidgetTutorialModel_Factory.create(eventDelegateRedesignTutorialProvider, (Provider) EventDelegateRedesignTutorialStateController_Factory.create());
      // DoubleCheck makes the bound model lazy and memoized. The first get() builds it, and every
      // later get() on this component returns that same instance, thread-safely.
      this.provideIWidgetTutorialModelProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialModelFactory.create(widgetTutorialModuleParam, widgetTutorialModelProvider));
      // The presenter takes the memoized model, so every presenter built from this provider shares
      // one model.
      this.widgetTutorialPresenterProvider = WidgetTutorialPresenter_Factory.create(provideIWidgetTutorialModelProvider, appComponent.provideCompositeDisposableProvider);
      this.provideIWidgetTutorialPresenterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory.create(widgetTutorialModuleParam, widgetTutorialPresenterProvider));
      // InstanceFactory wraps the given NavController as a provider that always returns it. A null
      // NavController is rejected here, at component creation.
      this.navControllerProvider = InstanceFactory.create(navController);
      // The adapter is memoized for this component, so every widget built from it shares one
      // adapter.
      this.provideTutorialAdapterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideTutorialAdapterFactory.create(widgetTutorialModuleParam));
      // The raw cast lets the wildcard-typed adapter provider meet the factory's parameter type.
      this.widgetTutorialProvider = WidgetTutorial_Factory.create(provideIWidgetTutorialPresenterProvider, navControllerProvider, (Provider) provideTutorialAdapterProvider);
      // Memoized, so the fragment and any later injection from this component get the same
      // tutorial view.
      this.provideIWidgetTutorialViewProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialViewFactory.create(widgetTutorialModuleParam, widgetTutorialProvider));
    }

    @Override
    public void inject(PopularFragment popularFragment) {
      injectPopularFragment(popularFragment);
    }

    /**
     * Superclass members (LiveBetEventsFragment) are set before PopularFragment's own members,
     * matching Dagger's members-injection order.
     */
    private PopularFragment injectPopularFragment(PopularFragment instance) {
      // This presenter and the one passed to injectPopularPresenter below come from separate
      // calls. They are two distinct PopularFragmentPresenter objects with separate models.
      LiveBetEventsFragment_MembersInjector.injectPresenter(instance, iLiveBetEventsPresenter());
      LiveBetEventsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      PopularFragment_MembersInjector.injectPopularPresenter(instance, popularFragmentPresenter());
      PopularFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
      // The only member here taken from a memoized provider. Injecting the same component twice
      // yields the same tutorial view.
      PopularFragment_MembersInjector.injectTutorialWidget(instance, provideIWidgetTutorialViewProvider.get());
      PopularFragment_MembersInjector.injectLineAnalyticManagerForPopular(instance, appComponent.lineAnalyticsManagerImpl());
      PopularFragment_MembersInjector.injectPopularEventTracker(instance, popularEventTrackerImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for the line champs screen. It injects a fresh swipe-to-refresh controller and
   * the analytics manager.
   */
  private static final class LineChampsFragmentComponentImpl implements LineChampsFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final LineChampsFragmentComponentImpl lineChampsFragmentComponentImpl = this;

    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LineChampsFragmentComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
    }

    /**
     * Same unscoped chain as in the other screens. Each injection builds a new model, listener and
     * controller.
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

    private SwipeToRefreshController swipeToRefreshController() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
    }

    @Override
    public void inject(LineChampsFragment fragment) {
      injectLineChampsFragment(fragment);
    }

    /**
     * Members are set in the order listed. Each injection of the same fragment replaces the
     * previous controller with a new one.
     */
    private LineChampsFragment injectLineChampsFragment(LineChampsFragment instance) {
      LineChampsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
      LineChampsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for the live-bet sports screen. It holds the module instance passed in at
   * creation.
   */
  private static final class LiveBetSportsFragmentComponentImpl implements LiveBetSportsFragmentComponent {
    private final DaggerAppComponent appComponent;

    private final LiveBetSportsFragmentComponentModule liveBetSportsFragmentComponentModule;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final LiveBetSportsFragmentComponentImpl liveBetSportsFragmentComponentImpl = this;

    private LiveBetSportsFragmentComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        LiveBetSportsFragmentComponentModule liveBetSportsFragmentComponentModuleParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.liveBetSportsFragmentComponentModule = liveBetSportsFragmentComponentModuleParam;
    }

    /**
     * Builds a new model around the live-bet REST service from the root's live service module on
     * every call.
     */
    private LiveBetFragmentModel liveBetFragmentModel() {
      return new LiveBetFragmentModel(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(appComponent.liveServiceModule));
    }

  }
}
