package com.norlenor.android.norlenor.di.app;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.norlenor.android.norlenor.base.adapters.BaseAdapter;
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
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialModel_Factory;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter;
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl.WidgetTutorialPresenter_Factory;
import com.norlenor.android.norlenor.network.services.NewLiveBetRestApiService;
import com.norlenor.android.norlenor.ui.dialogs.DialogWithBannerManagerModule;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentComponent;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideLineDBManagerFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragmentModule_ProvideTitleFactory;
import com.norlenor.android.norlenor.ui.line.sport.LineSportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentModel;
import com.norlenor.android.norlenor.ui.line.sport.mvp.LineFragmentPresenter;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineDBManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineSportsRestApiManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineDBManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineSportsRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragment;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponent;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory;
import com.norlenor.android.norlenor.ui.liveBet.sport.LiveBetSportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenComponent;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_GetRestApiManagerFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_GetRestApiServiceFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.newLive.managers.INewLiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetRestApiManager_Factory;
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsModel;
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsModel;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsModel_Factory;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.newLive.mvp.NewLiveBetEventsPresenter_Factory;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveIWidgetTutorialStateController_Factory;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveWidgetTutorialDataProvider;
import com.norlenor.android.norlenor.ui.newLive.tutorial.NewLiveWidgetTutorialDataProvider_Factory;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;
import com.norlenor.android.norlenor.ui.sports.SportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Subcomponent classes keep a reference to it to reach
 * app-wide bindings such as baseRxUtilsModule, baseServiceModule and the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<IAuthFragmentModel> provideModelProvider;

    /**
     * Self reference handed to the nested component classes so they can read this component's
     * modules and providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Subcomponent for LiveBetSportsFragment. It holds no providers, so every inject call builds a
     * new presenter and model graph.
     */
    private static final class LiveBetSportsFragmentComponentImpl implements LiveBetSportsFragmentComponent {
        private final DaggerAppComponent appComponent;

        private final LiveBetSportsFragmentComponentModule liveBetSportsFragmentComponentModule;

        /**
         * Unscoped: each call runs the module method again over a freshly built live-bet model.
         */
        private ISportsFragmentModel iSportsFragmentModel() {
            return LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory.provideModel$app_prodNetRelease(liveBetSportsFragmentComponentModule, liveBetFragmentModel());
        }

        /**
         * A new presenter each call. Its disposable comes from the app-level BaseRxUtilsModule,
         * which is read through appComponent.
         */
        private LiveBetFragmentPresenter liveBetFragmentPresenter() {
            return new LiveBetFragmentPresenter(iSportsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISportsFragmentPresenter iSportsFragmentPresenter() {
            return LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory.providePresenter$app_prodNetRelease(liveBetSportsFragmentComponentModule, liveBetFragmentPresenter());
        }

        @Override
        public void inject(LiveBetSportsFragment liveBetSportsFragment) {
            injectLiveBetSportsFragment(liveBetSportsFragment);
        }

        /**
         * SportsFragment_MembersInjector sets the field declared in SportsFragment, and the two
         * calls after it set fields of LiveBetSportsFragment. Each setter writes an independent
         * field, so their order does not matter here.
         */
        private LiveBetSportsFragment injectLiveBetSportsFragment(LiveBetSportsFragment instance) {
            SportsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
            LiveBetSportsFragment_MembersInjector.injectScreenTitleRes(instance, LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory.provideTitle$app_prodNetRelease(liveBetSportsFragmentComponentModule));
            // One presenter graph is built per inject call, so injecting the same fragment twice
            // replaces its presenter with a different instance.
            LiveBetSportsFragment_MembersInjector.injectPresenter(instance, iSportsFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for LineSportsFragment. Like the live-bet one it caches nothing, so each inject
     * builds a new swipe-to-refresh chain, REST manager, DB manager, model and presenter.
     */
    private static final class LineSportsFragmentComponentImpl implements LineSportsFragmentComponent {
        private final LineSportsFragmentComponentImpl lineSportsFragmentComponentImpl = this;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final IRefreshableScreenWithSwipeToRefresh refreshableScreen;

        private final DaggerAppComponent appComponent;

        private final LineSportsFragmentModule lineSportsFragmentModule;

        private final SwipeToRefreshControllerModule swipeToRefreshControllerModule;

        /**
         * Only stores its arguments. No provider is created here; every binding below is built on
         * demand by the private factory methods.
         */
        private LineSportsFragmentComponentImpl(
                DaggerAppComponent appComponent, NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                LineSportsFragmentModule lineSportsFragmentModule, SwipeToRefreshControllerModule swipeToRefreshControllerModule,
                IRefreshableScreenWithSwipeToRefresh refreshableScreen) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.lineSportsFragmentModule = lineSportsFragmentModule;
            this.swipeToRefreshControllerModule = swipeToRefreshControllerModule;
            this.refreshableScreen = refreshableScreen;
        }

        /**
         * The swipe-to-refresh chain is built bottom-up: service, then model, then action
         * listener, then a controller bound to refreshableScreen. Each step is a new object per
         * call.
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

        /**
         * Couples the screen that was passed in when the subcomponent was built with a fresh
         * action listener. Every controller made by this component targets that same screen.
         */
        private SwipeToRefreshControllerImpl swipeToRefreshControllerImpl() {
            return new SwipeToRefreshControllerImpl(refreshableScreen, iSwipeToRefreshActionListener());
        }

        private SwipeToRefreshController swipeToRefreshController() {
            return SwipeToRefreshControllerModule_ProvideSwipeToRefreshControllerFactory.provideSwipeToRefreshController(swipeToRefreshControllerModule, swipeToRefreshControllerImpl());
        }

        /**
         * The line REST service comes from the app-level BaseServiceModule, read through
         * appComponent.
         */
        private LineSportsRestApiManager lineSportsRestApiManager() {
            return new LineSportsRestApiManager(BaseServiceModule_ProvideLineRestApiServiceFactory.provideLineRestApiService(appComponent.baseServiceModule));
        }

        private ILineSportsRestApiManager iLineSportsRestApiManager() {
            return LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory.provideLineSportsRestApiManager(lineSportsFragmentModule, lineSportsRestApiManager());
        }

        /**
         * A new LineDBManager is created on every call. Nothing is shared between model instances.
         */
        private ILineDBManager iLineDBManager() {
            return LineSportsFragmentModule_ProvideLineDBManagerFactory.provideLineDBManager(lineSportsFragmentModule, new LineDBManager());
        }

        private LineFragmentModel lineFragmentModel() {
            return new LineFragmentModel(iLineSportsRestApiManager(), iLineDBManager());
        }

        private ISportsFragmentModel iSportsFragmentModel() {
            return LineSportsFragmentModule_ProvideModelFactory.provideModel(lineSportsFragmentModule, lineFragmentModel());
        }

        private LineFragmentPresenter lineFragmentPresenter() {
            return new LineFragmentPresenter(iSportsFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
        }

        private ISportsFragmentPresenter iSportsFragmentPresenter() {
            return LineSportsFragmentModule_ProvidePresenterFactory.providePresenter(lineSportsFragmentModule, lineFragmentPresenter());
        }

        @Override
        public void inject(LineSportsFragment lineSportsFragment) {
            injectLineSportsFragment(lineSportsFragment);
        }

        /**
         * Field setup for the fragment. The analytics manager is set through the SportsFragment
         * injector, and the remaining fields through the LineSportsFragment injector.
         */
        private LineSportsFragment injectLineSportsFragment(LineSportsFragment instance) {
            SportsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
            LineSportsFragment_MembersInjector.injectScreenTitleRes(instance, LineSportsFragmentModule_ProvideTitleFactory.provideTitle(lineSportsFragmentModule));
            LineSportsFragment_MembersInjector.injectSwipeToRefreshController(instance, swipeToRefreshController());
            LineSportsFragment_MembersInjector.injectPresenter(instance, iSportsFragmentPresenter());
            // The cast throws ClassCastException if the shared provider ever yields something that
            // is not an IErrorLogger.
            LineSportsFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the new live-bet screen. Unlike the sports subcomponents it wires providers
     * once, in initialize. Bindings wrapped in DoubleCheck yield one instance for the life of this
     * component.
     */
    private static final class NewLiveBetScreenComponentImpl implements NewLiveBetScreenComponent {
        private final NewLiveBetScreenComponentImpl newLiveBetScreenComponentImpl = this;

        private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

        private final DialogWithBannerManagerModule dialogWithBannerManagerModule;

        private Provider<NewLiveBetRestApiService> getRestApiServiceProvider;

        private Provider<INewLiveBetRestApiManager> getRestApiManagerProvider;

        private Provider<NewLiveBetRestApiManager> newLiveBetRestApiManagerProvider;

        private Provider<NewLiveBetEventsModel> newLiveBetEventsModelProvider;

        private Provider<INewLiveBetEventsModel> provideModelProvider;

        private Provider<NewLiveBetEventsPresenter> newLiveBetEventsPresenterProvider;

        private Provider<INewLiveBetEventsPresenter> providePresenterProvider;

        private Provider<NewLiveWidgetTutorialDataProvider> newLiveWidgetTutorialDataProvider;

        private Provider<IWidgetTutorialDataProvider> provideIWidgetTutorialDataProvider;

        private Provider<IWidgetTutorialStateController> provideIWidgetTutorialStateControllerProvider;

        private Provider<WidgetTutorialModel> widgetTutorialModelProvider;

        private Provider<IWidgetTutorialModel> provideIWidgetTutorialModelProvider;

        private Provider<WidgetTutorialPresenter> widgetTutorialPresenterProvider;

        private Provider<IWidgetTutorialPresenter> provideIWidgetTutorialPresenterProvider;

        private Provider<NavController> navControllerProvider;

        private Provider<BaseAdapter<Object, ? extends RecyclerView.ViewHolder>> provideTutorialAdapterProvider;

        private Provider<WidgetTutorial> widgetTutorialProvider;

        private Provider<IWidgetTutorialView> provideIWidgetTutorialViewProvider;

        private final DaggerAppComponent appComponent;

        /**
         * Fields must be assigned before initialize runs. initialize reads appComponent and
         * navigationDrawerActivityComponentImpl through the fields, not through its parameters, so
         * calling it first would throw NullPointerException.
         */
        private NewLiveBetScreenComponentImpl(
                DaggerAppComponent appComponent,
                NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
                NewLiveBetScreenModule newLiveBetScreenModule,
                DialogWithBannerManagerModule dialogWithBannerManagerModule,
                WidgetTutorialModule widgetTutorialModule, NavController navController) {
            this.appComponent = appComponent;
            this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
            this.dialogWithBannerManagerModule = dialogWithBannerManagerModule;
            initialize(newLiveBetScreenModule, dialogWithBannerManagerModule, widgetTutorialModule, navController);
        }

        /**
         * Order matters. Each factory captures the provider references it is given at create time,
         * so a provider must be assigned before any later line passes it on; passing one early
         * would pass null.
         */
        private void initialize(
                final NewLiveBetScreenModule newLiveBetScreenModule,
                final DialogWithBannerManagerModule dialogWithBannerManagerModule,
                final WidgetTutorialModule widgetTutorialModule, final NavController navController) {
            // Cached: one REST service per component.
            getRestApiServiceProvider = DoubleCheck.provider(NewLiveBetScreenModule_GetRestApiServiceFactory.create(newLiveBetScreenModule));
            // newLiveBetRestApiManagerProvider is assigned inline and is unscoped, so each of its
            // own get calls builds a new manager. Only the DoubleCheck wrapper makes
            // INewLiveBetRestApiManager a single instance per component.
            getRestApiManagerProvider = DoubleCheck.provider(NewLiveBetScreenModule_GetRestApiManagerFactory.create(newLiveBetScreenModule, newLiveBetRestApiManagerProvider = NewLiveBetRestApiManager_Factory.create(getRestApiServiceProvider)));
            // Unscoped factory. It is reached through provideModelProvider, whose DoubleCheck
            // calls the module method at most once per component. The socket manager provider
            // belongs to the app component.
            newLiveBetEventsModelProvider = NewLiveBetEventsModel_Factory.create(getRestApiManagerProvider, appComponent.provideNewLiveBetSocketManagerProvider);
            provideModelProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvideModelFactory.create(newLiveBetScreenModule, newLiveBetEventsModelProvider));
            // Presenter dependencies: the cached model and the app-level composite disposable
            // provider.
            newLiveBetEventsPresenterProvider = NewLiveBetEventsPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
            providePresenterProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvidePresenterFactory.create(newLiveBetScreenModule, newLiveBetEventsPresenterProvider));
            // The tutorial data provider takes the activity context and the weak activity
            // reference from the drawer activity component. Its lifetime is therefore tied to
            // those activity-level providers.
            newLiveWidgetTutorialDataProvider = NewLiveWidgetTutorialDataProvider_Factory.create(navigationDrawerActivityComponentImpl.provideActivityContextProvider, navigationDrawerActivityComponentImpl.provideWeakReferenceActivityProvider);
            provideIWidgetTutorialDataProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvideIWidgetTutorialDataProviderFactory.create(newLiveBetScreenModule, newLiveWidgetTutorialDataProvider));
            // The state controller factory is created inline with no dependencies. DoubleCheck
            // then keeps one controller per component.
            provideIWidgetTutorialStateControllerProvider = DoubleCheck.provider(NewLiveBetScreenModule_ProvideIWidgetTutorialStateControllerFactory.create(newLiveBetScreenModule, NewLiveIWidgetTutorialStateController_Factory.create()));
            // The tutorial model reads the cached data provider and the cached state controller,
            // so every tutorial model in this component shares them.
            widgetTutorialModelProvider = WidgetTutorialModel_Factory.create(provideIWidgetTutorialDataProvider, provideIWidgetTutorialStateControllerProvider);
            provideIWidgetTutorialModelProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialModelFactory.create(widgetTutorialModule, widgetTutorialModelProvider));
            // The tutorial presenter shares the same app-level composite disposable provider as
            // the events presenter.
            widgetTutorialPresenterProvider = WidgetTutorialPresenter_Factory.create(provideIWidgetTutorialModelProvider, appComponent.provideCompositeDisposableProvider);
            provideIWidgetTutorialPresenterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialPresenterFactory.create(widgetTutorialModule, widgetTutorialPresenterProvider));
            // The NavController is fixed when the component is built. Dagger's InstanceFactory
            // rejects a null instance.
            navControllerProvider = InstanceFactory.create(navController);
            // One tutorial adapter per component, shared by every WidgetTutorial created from
            // widgetTutorialProvider.
            provideTutorialAdapterProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideTutorialAdapterFactory.create(widgetTutorialModule));
            // Unscoped; each get builds a new WidgetTutorial. Callers should go through
            // provideIWidgetTutorialViewProvider to get the single cached view.
            widgetTutorialProvider = WidgetTutorial_Factory.create(provideIWidgetTutorialPresenterProvider, navControllerProvider, provideTutorialAdapterProvider);
            provideIWidgetTutorialViewProvider = DoubleCheck.provider(WidgetTutorialModule_ProvideIWidgetTutorialViewFactory.create(widgetTutorialModule, widgetTutorialProvider));
        }
    }
}
