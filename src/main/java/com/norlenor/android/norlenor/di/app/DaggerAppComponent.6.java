package com.norlenor.android.norlenor.di.app;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import com.norlenor.android.norlenor.base.navigation.BundleNavigationManager;
import com.norlenor.android.norlenor.base.navigation.INavigationManager;
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.startactivity.PinAndBioAuthorizationActivityLauncherImpl;
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding;
import com.norlenor.android.norlenor.leakCanary.LeakCanaryControllerImpl_Factory;
import com.norlenor.android.norlenor.ui.basket.BaseSystemBasketFragment;
import com.norlenor.android.norlenor.ui.basket.BaseSystemBasketFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.BasketComponent;
import com.norlenor.android.norlenor.ui.basket.BasketFragment;
import com.norlenor.android.norlenor.ui.basket.BasketFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.BasketSingleFragment;
import com.norlenor.android.norlenor.ui.basket.BasketSingleFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetScreenModule;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.basket.bought.BoughtBetScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentModel;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.BoughtBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentModel;
import com.norlenor.android.norlenor.ui.basket.bought.mvp.IBoughtBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.betslip.data.mappers.BetslipSourceItemsMapperImpl;
import com.norlenor.android.norlenor.ui.betslip.data.repository.BetslipRepositoryImpl;
import com.norlenor.android.norlenor.ui.betslip.data.repository.UserRepositoryImpl;
import com.norlenor.android.norlenor.ui.betslip.domain.model.BetslipModelImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.analytics.BetslipAnalyticsManagerImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenterImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipResultsUiMapperImpl;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.BetslipUiStateMapperImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationFillDataController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationNotificationController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationFillDataControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationNotificationControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationOpenScreenControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.NavigationSideMapControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.INavigationColorBottomMenuController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.bottomMenuController.NavigationHideBottomEventControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.NavigationLogOutControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.BottomMenuAnalyticsManagerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.BottomMenuAnalyticsMapperImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationTimeCheckViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationLoginViewControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationTimeCheckViewControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationUpdateViewControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationBalanceControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationUserIdentVisibilityControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.NavigationViewVisibilityControllerImpl;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityModel;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityPresenter;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsManagerImpl;
import com.norlenor.android.norlenor.ui.search.analytics.SearchAnalyticsMapperImpl;
import com.norlenor.android.norlenor.ui.settings.SettingsFragment;
import com.norlenor.android.norlenor.ui.settings.SettingsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.settings.mvp.ISettingFragmentModel;
import com.norlenor.android.norlenor.ui.settings.mvp.ISettingFragmentPresenter;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingFragmentPresenter;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenModule;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemFragment;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.SuperExpressItemFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemModel;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.ISuperExpressItemPresenter;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModel_Factory;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModule;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemPresenter;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemPresenter_Factory;

import dagger.internal.DoubleCheck;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

/*
 * Dagger component. This section holds the nested component implementations for the basket,
 * bought-bet, settings, super express and navigation drawer screens, including their dependency
 * wiring and members-injection helpers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAuthFragmentModel> provideModelProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * A static nested class holds no hidden outer instance. It stores the app component explicitly
   * and keeps no scoped providers of its own, so every presenter lookup goes through the app
   * component.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    private final DaggerAppComponent appComponent;

    private BasketComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BaseSystemBasketFragment fragment) {
      injectBaseSystemBasketFragment(fragment);
    }

    @Override
    public void inject(BasketFragment fragment) {
      injectBasketFragment(fragment);
    }

    @Override
    public void inject(BasketSingleFragment fragment) {
      injectBasketSingleFragment(fragment);
    }

    /**
     * All three basket fragment types get their presenter from the same
     * appComponent.iBasketPresenter() call, so any sharing between them is decided there.
     */
    private BaseSystemBasketFragment injectBaseSystemBasketFragment(BaseSystemBasketFragment instance) {
      BaseSystemBasketFragment_MembersInjector.injectPresenter(instance, appComponent.iBasketPresenter());
      return instance;
    }

    private BasketFragment injectBasketFragment(BasketFragment instance) {
      BasketFragment_MembersInjector.injectPresenter(instance, appComponent.iBasketPresenter());
      return instance;
    }

    private BasketSingleFragment injectBasketSingleFragment(BasketSingleFragment instance) {
      BasketSingleFragment_MembersInjector.injectPresenter(instance, appComponent.iBasketPresenter());
      return instance;
    }
  }

  /**
   * Holds no providers. Every injection builds a new BoughtBetFragmentModel and
   * BoughtBetFragmentPresenter chain, so nothing is shared between two injected fragments.
   */
  private static final class IBoughtBetScreenComponentImpl implements IBoughtBetScreenComponent {
    private final DaggerAppComponent appComponent;

    private final BoughtBetScreenModule boughtBetScreenModule;

    private final IBoughtBetScreenComponentImpl iBoughtBetScreenComponentImpl = this;

    private IBoughtBetScreenComponentImpl(DaggerAppComponent appComponent,
        BoughtBetScreenModule boughtBetScreenModuleParam) {
      this.appComponent = appComponent;
      this.boughtBetScreenModule = boughtBetScreenModuleParam;

    }

    /**
     * Resolves the push service from the app component's base service module each time a model is
     * built.
     */
    private BoughtBetFragmentModel boughtBetFragmentModel() {
      return new BoughtBetFragmentModel(BaseServiceModule_ProvidePushServiceFactory.providePushService(appComponent.baseServiceModule));
    }

    /**
     * The module's provideModel receives the freshly built model, so what it returns is decided by
     * the module.
     */
    private IBoughtBetFragmentModel iBoughtBetFragmentModel() {
      return BoughtBetScreenModule_ProvideModelFactory.provideModel(boughtBetScreenModule, boughtBetFragmentModel());
    }

    private BoughtBetFragmentPresenter boughtBetFragmentPresenter() {
      // The composite disposable comes from the app component's Rx utils module on each call, not
      // from a field of this component.
      return new BoughtBetFragmentPresenter(iBoughtBetFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private IBoughtBetFragmentPresenter iBoughtBetFragmentPresenter() {
      return BoughtBetScreenModule_ProvidePresenterFactory.providePresenter(boughtBetScreenModule, boughtBetFragmentPresenter());
    }

    @Override
    public void inject(BoughtBetFragment activity) {
      injectBoughtBetFragment(activity);
    }

    private BoughtBetFragment injectBoughtBetFragment(BoughtBetFragment instance) {
      BoughtBetFragment_MembersInjector.injectPresenter(instance, iBoughtBetFragmentPresenter());
      // The JSON utility is resolved from the app module per injection, after the presenter is
      // set.
      BoughtBetFragment_MembersInjector.injectJsonUtil(instance, JsonUtilModule_ProvideJsonUtilFactory.provideJsonUtil(appComponent.jsonUtilModule));
      return instance;
    }
  }

  private static final class SettingsScreenComponentImpl implements SettingsScreenComponent {
    private Provider<ISettingFragmentModel> provideModelProvider;

    private Provider<SettingFragmentPresenter> settingFragmentPresenterProvider;

    private Provider<ISettingFragmentPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final SettingsScreenComponentImpl settingsScreenComponentImpl = this;

    /**
     * Only the app component and the module are inputs. All providers are built in initialize, so
     * they are in place before inject can be called.
     */
    private SettingsScreenComponentImpl(DaggerAppComponent appComponent,
        SettingsScreenModule settingsScreenModuleParam) {
      this.appComponent = appComponent;

      initialize(settingsScreenModuleParam);

    }

    private void initialize(final SettingsScreenModule settingsScreenModuleParam) {
      // Reads inside out: the model factory is wrapped first, then the presenter factory is built
      // on it, then the module's presenter binding wraps that. Each DoubleCheck keeps one instance
      // per component, so repeated injections through this component share one model and one
      // presenter.
      this.providePresenterProvider = DoubleCheck.provider(SettingsScreenModule_ProvidePresenterFactory.create(settingsScreenModuleParam, settingFragmentPresenterProvider = SettingFragmentPresenter_Factory.create(provideModelProvider = DoubleCheck.provider(SettingsScreenModule_ProvideModelFactory.create(settingsScreenModuleParam, SettingFragmentModel_Factory.create())), appComponent.provideCompositeDisposableProvider, appComponent.provideBasketModelProvider, appComponent.translatesManagerImplProvider, (Provider) LeakCanaryControllerImpl_Factory.create())));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Gets the presenter held once per component, so a second SettingsFragment injected through
      // the same component shares it.
      SettingsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      SettingsFragment_MembersInjector.injectEventTracker(instance, appComponent.settingsEventTrackerImpl());
      // A new launcher is created on every injection and is never shared between fragments.
      SettingsFragment_MembersInjector.injectActivityLauncher(instance, new PinAndBioAuthorizationActivityLauncherImpl());
      SettingsFragment_MembersInjector.injectBioAuthorizationManager(instance, appComponent.bioAuthorizationManagerImpl());
      return instance;
    }
  }

  private static final class SuperExpressItemComponentImpl implements SuperExpressItemComponent {
    private Provider<ISuperExpressItemModel> provideModelProvider;

    private Provider<SuperExpressItemPresenter> superExpressItemPresenterProvider;

    private Provider<ISuperExpressItemPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final SuperExpressItemComponentImpl superExpressItemComponentImpl = this;

    /**
     * Providers are assigned in initialize during construction, so providePresenterProvider is
     * non-null once the constructor returns.
     */
    private SuperExpressItemComponentImpl(DaggerAppComponent appComponent,
        SuperExpressItemModule superExpressItemModuleParam) {
      this.appComponent = appComponent;

      initialize(superExpressItemModuleParam);

    }

    private void initialize(final SuperExpressItemModule superExpressItemModuleParam) {
      // Same nesting as the settings screen. The model and the module-provided presenter are each
      // held once per component instance. superExpressItemPresenterProvider by itself is unscoped
      // and builds a new presenter on every get.
      this.providePresenterProvider = DoubleCheck.provider(SuperExpressItemModule_ProvidePresenterFactory.create(superExpressItemModuleParam, superExpressItemPresenterProvider = SuperExpressItemPresenter_Factory.create(provideModelProvider = DoubleCheck.provider(SuperExpressItemModule_ProvideModelFactory.create(superExpressItemModuleParam, SuperExpressItemModel_Factory.create())), appComponent.provideCompositeDisposableProvider)));
    }

    @Override
    public void inject(SuperExpressItemFragment superExpressItemFragment) {
      injectSuperExpressItemFragment(superExpressItemFragment);
    }

    private SuperExpressItemFragment injectSuperExpressItemFragment(SuperExpressItemFragment instance) {
      // Every fragment injected by this component instance gets the same presenter object, because
      // providePresenterProvider is DoubleCheck-wrapped.
      SuperExpressItemFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class NavigationDrawerActivityComponentImpl implements NavigationDrawerActivityComponent {
    /**
     * These provider fields are null until initialize assigns them. Helpers that call get on them
     * depend on that having happened.
     */
    private Provider<Context> bindsActivityContextProvider;

    private Provider<BetslipResultsUiMapperImpl> betslipResultsUiMapperImplProvider;

    private Provider<BetslipSourceItemsMapperImpl> betslipSourceItemsMapperImplProvider;

    private Provider<BetslipUiStateMapperImpl> betslipUiStateMapperImplProvider;

    private Provider<BetslipAnalyticsManagerImpl> betslipAnalyticsManagerImplProvider;

    private Provider<BetslipRepositoryImpl> betslipRepositoryImplProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<BetslipModelImpl> betslipModelImplProvider;

    private Provider<WeakReference<Context>> provideActivityContextProvider;

    private Provider<BetslipPresenterImpl> betslipPresenterImplProvider;

    private Provider<INavigationFillDataController> bindsNavigationFillDataControllerProvider;

    private Provider<TimeCheckFragmentPresenter> timeCheckFragmentPresenterProvider;

    private Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

    private Provider<INavigationManager<Bundle>> bindsBundleNavigationManagerProvider;

    private Provider<BundleNavigationManager> bundleNavigationManagerProvider;

    private Provider<INavigationViewVisibilityController> bindsNavigationViewVisibilityControllerProvider;

    private Provider<NavigationLoginViewControllerImpl> navigationLoginViewControllerImplProvider;

    private Provider<INavigationLoginViewController> bindsNavigationLoginViewControllerProvider;

    private Provider<NavigationUserIdentVisibilityControllerImpl> navigationUserIdentVisibilityControllerImplProvider;

    private Provider<NavigationOpenScreenControllerImpl> navigationOpenScreenControllerImplProvider;

    private Provider<INavigationOpenScreenController> bindsNavigationOpenScreenControllerProvider;

    private Provider<NavigationNotificationControllerImpl> navigationNotificationControllerImplProvider;

    private Provider<INavigationNotificationController> bindsNavigationNotificationControllerProvider;

    private Provider<INavigationUpdateViewController> bindsNavigationUpdateViewControllerProvider;

    private Provider<NavigationBalanceControllerImpl> navigationBalanceControllerImplProvider;

    private Provider<NavigationTimeCheckViewControllerImpl> navigationTimeCheckViewControllerImplProvider;

    private Provider<INavigationTimeCheckViewController> bindsNavigationTimeCheckViewControllerProvider;

    private Provider<INavigationColorBottomMenuController> bindsNavigationHideBottomEventControllerProvider;

    private Provider<NavigationFillDataControllerImpl> navigationFillDataControllerImplProvider;

    private Provider<NavigationHideBottomEventControllerImpl> navigationHideBottomEventControllerImplProvider;

    private Provider<ActivityNavigationDrawerBinding> provideNavigationDrawerActivityBindingProvider;

    private Provider<NavigationDrawerActivity> activityProvider;

    private Provider<NavigationUpdateViewControllerImpl> navigationUpdateViewControllerImplProvider;

    private Provider<NavigationViewVisibilityControllerImpl> navigationViewVisibilityControllerImplProvider;

    private Provider<NavController> provideNavControllerProvider;

    private Provider<WeakReference<AppCompatActivity>> provideWeakReferenceActivityProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityModule navigationDrawerActivityModule;

    private final NavigationDrawerActivity activity;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl = this;

    /**
     * The module and activity are stored in fields before initialize runs. The plain helper
     * methods below read the module field, while initialize gets the same values as parameters.
     */
    private NavigationDrawerActivityComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        NavigationDrawerActivity activityParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityModule = navigationDrawerActivityModuleParam;
      this.activity = activityParam;

      initialize(navigationDrawerActivityModuleParam, activityParam);

    }

    /**
     * Builds a new check-active-events service and a new model on every call. Nothing here holds
     * either one.
     */
    private NavigationDrawerActivityModel navigationDrawerActivityModel() {
      return NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory.provideNavigationDrawerActivityModel(navigationDrawerActivityModule, NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory.provideCheckActiveEventsRestApiService(navigationDrawerActivityModule));
    }

    /**
     * Each call also builds a new model through navigationDrawerActivityModel, so two presenters
     * obtained this way never share a model.
     */
    private NavigationDrawerActivityPresenter navigationDrawerActivityPresenter() {
      return NavigationDrawerActivityModule_ProvideNavigationDrawerActivityPresenterFactory.provideNavigationDrawerActivityPresenter(navigationDrawerActivityModule, navigationDrawerActivityModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule));
    }

    private NavigationSideMapControllerImpl navigationSideMapControllerImpl() {
      // Reads provideNavigationDrawerActivityBindingProvider. Calling this before initialize
      // assigns that field throws NullPointerException, because the field is still null.
      return new NavigationSideMapControllerImpl(provideNavigationDrawerActivityBindingProvider.get());
    }

    private NavigationLogOutControllerImpl navigationLogOutControllerImpl() {
      // The weak-reference activity provider is passed unresolved, so the controller reads the
      // activity reference when it calls get. The navigation manager and the visibility controller
      // are resolved here, once, when the log-out controller is built.
      return new NavigationLogOutControllerImpl(bindsBundleNavigationManagerProvider.get(), provideWeakReferenceActivityProvider, bindsNavigationViewVisibilityControllerProvider.get());
    }

    /**
     * A new mapper is created per manager. The event logger comes from the app component's
     * analytics module.
     */
    private BottomMenuAnalyticsManagerImpl bottomMenuAnalyticsManagerImpl() {
      return new BottomMenuAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), new BottomMenuAnalyticsMapperImpl());
    }

    /**
     * Built like the bottom-menu analytics manager: a new search mapper each time, with the logger
     * from the shared analytics module.
     */
    private SearchAnalyticsManagerImpl searchAnalyticsManagerImpl() {
      return new SearchAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule), new SearchAnalyticsMapperImpl());
    }

  }
}
