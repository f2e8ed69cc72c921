package com.norlenor.android.norlenor.di.app;
import androidx.fragment.app.FragmentManager;
import com.norlenor.android.norlenor.base.redesignitems.itemsconvert.implementation.MenuItemsConverterImpl;
import com.norlenor.android.norlenor.base.utils.adjust.implementation.AdjustManagerImplementation;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshModel;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory;
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl.SwipeToRefreshModelImpl;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.IWidgetSubscriptionComponent;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionModule;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionModule_ProvideSubscriptionServiceFactory;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionView;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionView_MembersInjector;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.events.WidgetEventTrackerImpl;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.WidgetSubscriptionModel;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp.WidgetSubscriptionPresenter;
import com.norlenor.android.norlenor.leakCanary.LeakCanaryControllerImpl;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore;
import com.norlenor.android.norlenor.ui.TortaVanApp;
import com.norlenor.android.norlenor.ui.TortaVanApp_MembersInjector;
import com.norlenor.android.norlenor.ui.favorites.FavoritesComponent;
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragment;
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragmentPagerAdapter;
import com.norlenor.android.norlenor.ui.favorites.FavoritesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.favorites.FavoritesScreenModule;
import com.norlenor.android.norlenor.ui.favorites.FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory;
import com.norlenor.android.norlenor.ui.line.events.LineEventsComponent;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenModule;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenModule_GetModelFactory;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenModule_GetPresenterFactory;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsPresenter;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsPresenter;
import com.norlenor.android.norlenor.ui.liveCalendar.ILiveCalendarScreenComponent;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.NavigationDrawerEventsTrackerImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponent;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuFragment;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.implementation.AdditionalMenuPresenterImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.AccountHistoryFillManager;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.AdditionalMenuItemsManagerImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.InformationMenuManager;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.items.MatchCenterMenuManager;
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponent;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuFragment;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuModelImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.NavigationMenuPresenterImpl;
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.MenuItemsManager;
import com.norlenor.android.norlenor.ui.navigationmenu.main.items.NavigationMenuItemsFillManager;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.PinAndBioAuthorizationFragment;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.PinAndBioAuthorizationFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponent;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.events.PinAndBioFragmentEventsTrackerImpl;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.utils.implementation.PinCodeManagerImplementation;
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsScreenComponent;
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsManagerImpl;
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsMapperImpl;
import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity;
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.SplashFragment;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.SplashFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentComponent;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentModule_ProvideCommonMainScreenServiceFactory;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentModule_ProvideUserMainScreenServiceFactory;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.FeatureFlagsExtrasParserImpl;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentModelImpl;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp.SplashFragmentPresenterImpl;

import javax.inject.Provider;

/**
 * Root object graph of the app. Every nested component keeps a reference to it and reads its
 * modules and providers directly, so they all share one set of app-level bindings. Nothing here is
 * cached: each call to an object-building method makes new instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are not final and are not set in this part of the class. They must be
   * assigned before injectTortaVanApp runs, or the get() calls there throw NullPointerException.
   */
  private Provider<IGibManager> bindGibManagerProvider;

  private Provider<BonusesDataStore> bindsBonusesDataStoreProvider;

  private Provider<IErrorLogger> provideErrorLoggerProvider;

  /**
   * Self-reference passed to every nested component and factory, so they can reach this
   * component's private fields and methods.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level component. Its only job here is to hand out builders for splash fragment
   * components tied to it.
   */
  private static final class SplashActivityComponentImpl implements SplashActivityComponent {
    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivityComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashFragmentComponent.Builder provideSplashFragmentComponentBuilder() {
      // The builder gets both this activity component and the root, so the fragment component it
      // builds is tied to this activity component.
      return new SplashFragmentComponentBuilder(appComponent, splashActivityComponentImpl);
    }

    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * Per-fragment graph for the splash screen. It keeps both parents even though only the root's
   * members are read here.
   */
  private static final class SplashFragmentComponentImpl implements SplashFragmentComponent {
    private final SplashFragmentComponentImpl splashFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SplashActivityComponentImpl splashActivityComponentImpl;

    private SplashFragmentComponentImpl(DaggerAppComponent appComponent,
        SplashActivityComponentImpl splashActivityComponentImpl) {
      this.appComponent = appComponent;
      this.splashActivityComponentImpl = splashActivityComponentImpl;
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * The presenter and extras parser are new objects on every inject call. Injecting a recreated
     * fragment gives it a fresh presenter, not the old one.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectPresenter(instance, splashFragmentPresenterImpl());
      SplashFragment_MembersInjector.injectExtrasParser(instance, new FeatureFlagsExtrasParserImpl());
      return instance;
    }

    /**
     * Both services come from static module methods that take no module instance, so no
     * per-fragment state reaches them.
     */
    private SplashFragmentModelImpl splashFragmentModelImpl() {
      return new SplashFragmentModelImpl(SplashFragmentModule_ProvideCommonMainScreenServiceFactory.provideCommonMainScreenService(), SplashFragmentModule_ProvideUserMainScreenServiceFactory.provideUserMainScreenService());
    }

    /**
     * The disposable container is requested from the root's Rx module each time. The error logger
     * comes from the shared root provider, and translations come from the root's own method.
     */
    private SplashFragmentPresenterImpl splashFragmentPresenterImpl() {
      return new SplashFragmentPresenterImpl(BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), splashFragmentModelImpl(), appComponent.provideErrorLoggerProvider.get(), appComponent.translatesManagerImpl());
    }
  }

  /**
   * Component for a widget subscription view. The module is fixed when the component is created,
   * so every view injected through this component shares that module.
   */
  private static final class IWidgetSubscriptionComponentImpl implements IWidgetSubscriptionComponent {
    private final IWidgetSubscriptionComponentImpl iWidgetSubscriptionComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final WidgetSubscriptionModule widgetSubscriptionModule;

    private IWidgetSubscriptionComponentImpl(DaggerAppComponent appComponent,
        WidgetSubscriptionModule widgetSubscriptionModuleParam) {
      this.appComponent = appComponent;
      this.widgetSubscriptionModule = widgetSubscriptionModuleParam;
    }

    @Override
    public void inject(WidgetSubscriptionView view) {
      injectWidgetSubscriptionView(view);
    }

    private WidgetSubscriptionView injectWidgetSubscriptionView(WidgetSubscriptionView instance) {
      WidgetSubscriptionView_MembersInjector.injectPresenter(instance, widgetSubscriptionPresenter());
      return instance;
    }

    /**
     * The subscription service comes from the module instance given at creation, not from the
     * root.
     */
    private WidgetSubscriptionModel widgetSubscriptionModel() {
      return new WidgetSubscriptionModel(WidgetSubscriptionModule_ProvideSubscriptionServiceFactory.provideSubscriptionService(widgetSubscriptionModule));
    }

    /**
     * Each injection builds a new model, disposable container and event tracker for the presenter.
     */
    private WidgetSubscriptionPresenter widgetSubscriptionPresenter() {
      return new WidgetSubscriptionPresenter(widgetSubscriptionModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), new WidgetEventTrackerImpl());
    }
  }

  /**
   * Component for the PIN and biometric sign-in screen. It has no module of its own and reads
   * everything else from the root.
   */
  private static final class PinAndBioAuthorizationFragmentComponentImpl implements PinAndBioAuthorizationFragmentComponent {
    private final PinAndBioAuthorizationFragmentComponentImpl pinAndBioAuthorizationFragmentComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PinAndBioAuthorizationFragmentComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PinAndBioAuthorizationFragment fragment) {
      injectPinAndBioAuthorizationFragment(fragment);
    }

    /**
     * The PIN code manager is a new instance for each fragment. The biometric manager comes from
     * the root's method instead.
     */
    private PinAndBioAuthorizationFragment injectPinAndBioAuthorizationFragment(
        PinAndBioAuthorizationFragment instance) {
      PinAndBioAuthorizationFragment_MembersInjector.injectPinCodeManagerImplementation(instance, new PinCodeManagerImplementation());
      PinAndBioAuthorizationFragment_MembersInjector.injectEventsTracker(instance, pinAndBioFragmentEventsTrackerImpl());
      PinAndBioAuthorizationFragment_MembersInjector.injectBioAuthorizationManager(instance, appComponent.bioAuthorizationManagerImpl());
      return instance;
    }

    /**
     * The analytics logger is taken from the root's analytics module, so this screen's events go
     * to the same logger as other screens.
     */
    private PinAndBioFragmentEventsTrackerImpl pinAndBioFragmentEventsTrackerImpl() {
      return new PinAndBioFragmentEventsTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
    }
  }

  /**
   * Component for the main navigation menu. Each inject call builds the whole presenter chain from
   * scratch.
   */
  private static final class NavigationMenuComponentImpl implements NavigationMenuComponent {
    private final NavigationMenuComponentImpl navigationMenuComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NavigationMenuComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NavigationMenuFragment fragment) {
      injectNavigationMenuFragment(fragment);
    }

    /**
     * The fragment's drawer tracker is a separate object from the one held by the menu items
     * manager, because each creation site calls new.
     */
    private NavigationMenuFragment injectNavigationMenuFragment(NavigationMenuFragment instance) {
      NavigationMenuFragment_MembersInjector.injectPresenter(instance, navigationMenuPresenterImpl());
      NavigationMenuFragment_MembersInjector.injectNavigationDrawerEventsTracker(instance, new NavigationDrawerEventsTrackerImpl());
      return instance;
    }

    private NavigationMenuModelImpl navigationMenuModelImpl() {
      return new NavigationMenuModelImpl(new NavigationMenuItemsFillManager());
    }

    private SearchAnalyticsManagerImpl searchAnalyticsManagerImpl() {
      return new SearchAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), new SearchAnalyticsMapperImpl());
    }

    /**
     * The menu items manager gets its own drawer tracker and a search analytics manager that is
     * built fresh here.
     */
    private MenuItemsManager menuItemsManager() {
      return new MenuItemsManager(new NavigationDrawerEventsTrackerImpl(), searchAnalyticsManagerImpl());
    }

    private NavigationMenuPresenterImpl navigationMenuPresenterImpl() {
      return new NavigationMenuPresenterImpl(navigationMenuModelImpl(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), menuItemsManager(), new MenuItemsConverterImpl());
    }
  }

  /**
   * Component for the extra menu. Its presenter dependencies are all built with new except the
   * items manager, which has its own tracker.
   */
  private static final class AdditionalMenuComponentImpl implements AdditionalMenuComponent {
    private final AdditionalMenuComponentImpl additionalMenuComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AdditionalMenuComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AdditionalMenuFragment fragment) {
      injectAdditionalMenuFragment(fragment);
    }

    private AdditionalMenuFragment injectAdditionalMenuFragment(AdditionalMenuFragment instance) {
      AdditionalMenuFragment_MembersInjector.injectPresenter(instance, additionalMenuPresenterImpl());
      return instance;
    }

    private AdditionalMenuItemsManagerImpl additionalMenuItemsManagerImpl() {
      return new AdditionalMenuItemsManagerImpl(new NavigationDrawerEventsTrackerImpl());
    }

    private AdditionalMenuPresenterImpl additionalMenuPresenterImpl() {
      // Argument order must match the presenter constructor: items manager, converter,
      // match-centre, information, then account history.
      return new AdditionalMenuPresenterImpl(additionalMenuItemsManagerImpl(), new MenuItemsConverterImpl(), new MatchCenterMenuManager(), new InformationMenuManager(), new AccountHistoryFillManager());
    }
  }

  /**
   * Per-screen component for favourites. The module and fragment manager are fixed at creation, so
   * every adapter built here uses that same manager.
   */
  private static final class FavoritesComponentImpl implements FavoritesComponent {
    private final FavoritesComponentImpl favoritesComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FavoritesScreenModule favoritesScreenModule;

    /**
     * Held for the lifetime of this component. Reusing the component after the fragment manager is
     * gone would give adapters a stale manager.
     */
    private final FragmentManager fragmentManager;

    private FavoritesComponentImpl(DaggerAppComponent appComponent,
        FavoritesScreenModule favoritesScreenModuleParam, FragmentManager fragmentManagerParam) {
      this.appComponent = appComponent;
      this.favoritesScreenModule = favoritesScreenModuleParam;
      this.fragmentManager = fragmentManagerParam;
    }

    @Override
    public void inject(FavoritesFragment screen) {
      injectFavoritesFragment(screen);
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      FavoritesFragment_MembersInjector.injectAdapter(instance, favoritesFragmentPagerAdapter());
      return instance;
    }

    /**
     * The module decides how the adapter is made. This method only supplies the stored module and
     * fragment manager.
     */
    private FavoritesFragmentPagerAdapter favoritesFragmentPagerAdapter() {
      return FavoritesScreenModule_GetFavoritesFragmentPagerAdapterFactory.getFavoritesFragmentPagerAdapter(favoritesScreenModule, fragmentManager);
    }
  }

  /**
   * Per-screen component for the full events list. It combines the screen module, the
   * swipe-to-refresh module and the screen that was passed in at creation.
   */
  private static final class LineFullEventsScreenComponentImpl implements LineFullEventsScreenComponent {
    private final LineFullEventsScreenComponentImpl lineFullEventsScreenComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LineFullEventsScreenModule lineFullEventsScreenModule;

    private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

    private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

    private LineFullEventsScreenComponentImpl(DaggerAppComponent appComponent,
        LineFullEventsScreenModule lineFullEventsScreenModuleParam,
        SwipeToRefreshControllerModule swipeToRefreshControllerModuleParam,
        IRefreshableScreenWithSwipeToRefresh refreshableScreenParam) {
      this.appComponent = appComponent;
      this.lineFullEventsScreenModule = lineFullEventsScreenModuleParam;
      this.swipeToRefreshControllerModule = swipeToRefreshControllerModuleParam;
      this.refreshableScreen = refreshableScreenParam;
    }

    /**
     * The model is built on the line REST service that comes from the root's base service module.
     */
    private LineFullEventsModel lineFullEventsModel() {
      return new LineFullEventsModel(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
    }

    /**
     * The concrete model is passed through the module, which returns it as the interface type.
     */
    private ILineFullEventsModel iLineFullEventsModel() {
      return LineFullEventsScreenModule_GetModelFactory.getModel(lineFullEventsScreenModule, lineFullEventsModel());
    }

    private LineFullEventsPresenter lineFullEventsPresenter() {
      return new LineFullEventsPresenter(iLineFullEventsModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private ILineFullEventsPresenter iLineFullEventsPresenter() {
      return LineFullEventsScreenModule_GetPresenterFactory.getPresenter(lineFullEventsScreenModule, lineFullEventsPresenter());
    }

    /**
     * The refresh service comes from the swipe-to-refresh module given at creation.
     */
    private SwipeToRefreshModelImpl swipeToRefreshModelImpl() {
      return new SwipeToRefreshModelImpl(SwipeToRefreshControllerModule_ProvideServiceFactory.provideService(swipeToRefreshControllerModule));
    }

    private ISwipeToRefreshModel iSwipeToRefreshModel() {
      return SwipeToRefreshControllerModule_ProvideSwipeToRefreshModelFactory.provideSwipeToRefreshModel(swipeToRefreshControllerModule, swipeToRefreshModelImpl());
    }
  }

  /**
   * Sets the app's members in this order: guard manager, Adjust manager, bonuses store, error
   * logger, then leak controller. The Adjust and leak controllers are new objects on each call,
   * while the others come from the root providers.
   */
  private TortaVanApp injectTortaVanApp(TortaVanApp instance) {
    TortaVanApp_MembersInjector.injectGibManager(instance, bindGibManagerProvider.get());
    TortaVanApp_MembersInjector.injectAdjustManager(instance, new AdjustManagerImplementation());
    TortaVanApp_MembersInjector.injectBonusesDataStore(instance, bindsBonusesDataStoreProvider.get());
    TortaVanApp_MembersInjector.injectErrorLogger(instance, provideErrorLoggerProvider.get());
    TortaVanApp_MembersInjector.injectLeakCanaryController(instance, new LeakCanaryControllerImpl());
    return instance;
  }

  /**
   * Each factory method below returns a new factory holding only the root. Calling one twice gives
   * two independent factories, and each component they build has no link to the others.
   */
  @Override
  public ILiveCalendarScreenComponent.Factory provideLiveCalendarScreenComponentFactory() {
    return new ILiveCalendarScreenComponentFactory(appComponent);
  }

  @Override
  public IResultSportsScreenComponent.Factory provideResultSportsFragmentScreenComponentFactory() {
    return new IResultSportsScreenComponentFactory(appComponent);
  }

  @Override
  public LineEventsComponent.Factory provideLineEventsComponentProvider() {
    return new LineEventsComponentFactory(appComponent);
  }

  @Override
  public LineFullEventsScreenComponent.Factory provideLineFullEventsScreenComponentProvider() {
    return new LineFullEventsScreenComponentFactory(appComponent);
  }

  @Override
  public FavoritesComponent.Factory provideFavoritesComponentFactory() {
    return new FavoritesComponentFactory(appComponent);
  }

  @Override
  public SplashActivityComponent.Builder provideSplashActivityComponentBuilder() {
    return new SplashActivityComponentBuilder(appComponent);
  }

  @Override
  public IWidgetSubscriptionComponent.Factory provideIWidgetSubscriptionComponentFactory() {
    return new IWidgetSubscriptionComponentFactory(appComponent);
  }

  @Override
  public PinAndBioAuthorizationFragmentComponent.Factory providePinAndBioAuthorizationFragmentComponent(
      ) {
    return new PinAndBioAuthorizationFragmentComponentFactory(appComponent);
  }

  @Override
  public NavigationMenuComponent.Factory provideNavigationMenuComponent() {
    return new NavigationMenuComponentFactory(appComponent);
  }

  @Override
  public AdditionalMenuComponent.Factory provideAdditionalMenuComponent() {
    return new AdditionalMenuComponentFactory(appComponent);
  }
}
