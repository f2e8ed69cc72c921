package com.norlenor.android.norlenor.di.app;
import com.norlenor.android.norlenor.base.navigation.INavigationManager;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding;
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.VipCustomWidget;
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.VipCustomWidget_MembersInjector;
import com.norlenor.android.norlenor.extention.customView.vipCustomWidget.di.VipCustomWidgetComponent;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter;
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment;
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.currentBet.ICurrentBetScreenComponent;
import com.norlenor.android.norlenor.ui.currentBet.mvp.CurrentBetFragmentModel;
import com.norlenor.android.norlenor.ui.currentBet.mvp.CurrentBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragmentComponent;
import com.norlenor.android.norlenor.ui.information.UserEmailStatusControllerImpl;
import com.norlenor.android.norlenor.ui.information.UserIdentificationControllerImpl;
import com.norlenor.android.norlenor.ui.information.accountPayments.AccountPaymentsFragment;
import com.norlenor.android.norlenor.ui.information.accountPayments.AccountPaymentsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.HistoryTabUIControllerImpl;
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.PaymentTabUIControllerImpl;
import com.norlenor.android.norlenor.ui.information.accountPayments.mvp.AccountPaymentsComponent;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.CustomButtonFieldRemoveButtonValidateChecker;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.PaymentSystemRepositoryImpl;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentPresenter;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetComponent;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetFragment;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.interactiveBets.InteractiveBetModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetModel;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetPresenter;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetModel;
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.InteractiveBetPresenter;
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity_MembersInjector;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationFillDataController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationNotificationController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationTimeCheckViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponent;
import com.norlenor.android.norlenor.ui.search.SearchFragment;
import com.norlenor.android.norlenor.ui.search.SearchFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.search.SearchSubFragment;
import com.norlenor.android.norlenor.ui.search.SearchSubFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponent;
import com.norlenor.android.norlenor.ui.sports.SportsFragment;
import com.norlenor.android.norlenor.ui.sports.SportsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.sports.mvp.SportsScreenComponent;

import javax.inject.Provider;

/**
 * App-level component. Subcomponent classes below take this instance so they can read app-wide
 * providers and modules such as provideErrorLoggerProvider, bindGibManagerProvider and
 * baseRxUtilsModule.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for the sports screen. It keeps references to both the app component and the
   * navigation drawer activity component, but its one injection reads only from the app component.
   */
  private static final class SportsScreenComponentImpl implements SportsScreenComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final SportsScreenComponentImpl sportsScreenComponentImpl = this;

    private SportsScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public void inject(SportsFragment sportsFragment) {
      injectSportsFragment(sportsFragment);
    }

    /**
     * The line analytics manager comes from the app component, not the activity component. This
     * differs from the search screen, which takes its analytics manager from the activity.
     */
    private SportsFragment injectSportsFragment(SportsFragment instance) {
      SportsFragment_MembersInjector.injectLineAnalyticsManager(instance, appComponent.lineAnalyticsManagerImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for the search screen and its sub-screens. Both fragment types get their
   * dependencies from the same activity component, so they draw on the same activity-level
   * providers.
   */
  private static final class SearchScreenComponentImpl implements SearchScreenComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final SearchScreenComponentImpl searchScreenComponentImpl = this;

    private SearchScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(SearchSubFragment searchSubFragment) {
      injectSearchSubFragment(searchSubFragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchAnalyticsManager(instance, navigationDrawerActivityComponentImpl.searchAnalyticsManagerImpl());
      // The provider's result is cast to BetslipUnifyingController. The search fragment and the
      // activity both read betslipUnifyingControllerProvider. Whether they get the same instance
      // depends on how that provider is scoped.
      SearchFragment_MembersInjector.injectBetslipUnifyingController(instance, (BetslipUnifyingController) navigationDrawerActivityComponentImpl.betslipUnifyingControllerProvider.get());
      return instance;
    }

    private SearchSubFragment injectSearchSubFragment(SearchSubFragment instance) {
      SearchSubFragment_MembersInjector.injectSearchAnalyticsManager(instance, navigationDrawerActivityComponentImpl.searchAnalyticsManagerImpl());
      // Same activity-level provider as the search fragment. A sub-fragment does not get a
      // controller from a separate source.
      SearchSubFragment_MembersInjector.injectBetslipUnifyingController(instance, (BetslipUnifyingController) navigationDrawerActivityComponentImpl.betslipUnifyingControllerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the VIP widget. Its betslip presenter comes from the activity component and
   * its error logger from the app component.
   */
  private static final class VipCustomWidgetComponentImpl implements VipCustomWidgetComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final VipCustomWidgetComponentImpl vipCustomWidgetComponentImpl = this;

    private VipCustomWidgetComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public void inject(VipCustomWidget vipCustomWidget) {
      injectVipCustomWidget(vipCustomWidget);
    }

    private VipCustomWidget injectVipCustomWidget(VipCustomWidget instance) {
      // The result of betslipPresenterImplProvider is cast to BetslipPresenter here and to
      // VipBetslipPresenter in injectCurrentBetFragment. The bound object must be both types, or
      // one of the two injections throws ClassCastException.
      VipCustomWidget_MembersInjector.injectVipBetslipPresenter(instance, (BetslipPresenter) navigationDrawerActivityComponentImpl.betslipPresenterImplProvider.get());
      VipCustomWidget_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the account payments screen. It carries its own InteractiveBetModule, so its
   * history tab gets its interactive-bet model and presenter through that module instance.
   */
  private static final class AccountPaymentsComponentImpl implements AccountPaymentsComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final InteractiveBetModule interactiveBetModule;

    private final AccountPaymentsComponentImpl accountPaymentsComponentImpl = this;

    private AccountPaymentsComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        InteractiveBetModule interactiveBetModuleParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      interactiveBetModule = interactiveBetModuleParam;
    }

    @Override
    public void inject(AccountPaymentsFragment accountPaymentsFragment) {
      injectAccountPaymentsFragment(accountPaymentsFragment);
    }

    /**
     * Nothing is cached. Each call builds a new presenter with a new repository, model,
     * email-status controller and identification controller, plus a fresh composite disposable
     * from the rx module. Only the navigation manager and login view controller come from
     * activity-level providers.
     */
    private AccountReplenishmentPresenter accountReplenishmentPresenter() {
      return new AccountReplenishmentPresenter(new PaymentSystemRepositoryImpl(), new AccountReplenishmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (INavigationLoginViewController) navigationDrawerActivityComponentImpl.bindsNavigationLoginViewControllerProvider.get(), new UserEmailStatusControllerImpl(), new UserIdentificationControllerImpl());
    }

    /**
     * Each call wraps a freshly built replenishment presenter. Two calls therefore never share
     * presenter state.
     */
    private PaymentTabUIControllerImpl paymentTabUIControllerImpl() {
      return new PaymentTabUIControllerImpl(accountReplenishmentPresenter(), new CustomButtonFieldRemoveButtonValidateChecker());
    }

    /**
     * The module gets a new concrete InteractiveBetModel and decides what to expose as
     * IInteractiveBetModel.
     */
    private IInteractiveBetModel iInteractiveBetModel() {
      return InteractiveBetModule_ProvideModelFactory.provideModel(interactiveBetModule, new InteractiveBetModel());
    }

    /**
     * Built fresh on each call. The model, disposable container and navigation manager are
     * resolved at that moment.
     */
    private InteractiveBetPresenter interactiveBetPresenter() {
      return new InteractiveBetPresenter(iInteractiveBetModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get());
    }

    private IInteractiveBetPresenter iInteractiveBetPresenter() {
      return InteractiveBetModule_ProvidePresenterFactory.providePresenter(interactiveBetModule, interactiveBetPresenter());
    }

    /**
     * The history tab uses the interactive-bet presenter chain, not the replenishment presenter
     * used by the payment tab.
     */
    private HistoryTabUIControllerImpl historyTabUIControllerImpl() {
      return new HistoryTabUIControllerImpl(iInteractiveBetPresenter());
    }

    /**
     * Each tab controller is created here once per injection. Injecting the same fragment again
     * replaces both controllers and their presenters with new ones.
     */
    private AccountPaymentsFragment injectAccountPaymentsFragment(AccountPaymentsFragment instance) {
      AccountPaymentsFragment_MembersInjector.injectPaymentTabUIController(instance, paymentTabUIControllerImpl());
      AccountPaymentsFragment_MembersInjector.injectHistoryTabUIController(instance, historyTabUIControllerImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for the interactive bet screen. It repeats the model and presenter wiring of
   * AccountPaymentsComponentImpl against its own InteractiveBetModule. A presenter built here is
   * never the one held by the account payments history tab.
   */
  private static final class InteractiveBetComponentImpl implements InteractiveBetComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final InteractiveBetModule interactiveBetModule;

    private final InteractiveBetComponentImpl interactiveBetComponentImpl = this;

    private InteractiveBetComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl,
        InteractiveBetModule interactiveBetModuleParam) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      interactiveBetModule = interactiveBetModuleParam;
    }

    @Override
    public void inject(InteractiveBetFragment interactiveBetFragment) {
      injectInteractiveBetFragment(interactiveBetFragment);
    }

    private IInteractiveBetModel iInteractiveBetModel() {
      return InteractiveBetModule_ProvideModelFactory.provideModel(interactiveBetModule, new InteractiveBetModel());
    }

    /**
     * The presenter is rebuilt on every call. Its composite disposable is new each time and is not
     * shared with other screens.
     */
    private InteractiveBetPresenter interactiveBetPresenter() {
      return new InteractiveBetPresenter(iInteractiveBetModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get());
    }

    private IInteractiveBetPresenter iInteractiveBetPresenter() {
      return InteractiveBetModule_ProvidePresenterFactory.providePresenter(interactiveBetModule, interactiveBetPresenter());
    }

    private InteractiveBetFragment injectInteractiveBetFragment(InteractiveBetFragment instance) {
      InteractiveBetFragment_MembersInjector.injectPresenter(instance, iInteractiveBetPresenter());
      return instance;
    }
  }

  private static final class LiveBetFavoritesFragmentComponentImpl implements LiveBetFavoritesFragmentComponent {
    private final LiveBetFavoritesFragmentComponentImpl liveBetFavoritesFragmentComponentImpl = this;
  }

  /**
   * Activity-level component. Child screen components get their activity-scoped bindings from its
   * provider fields, such as bindsBundleNavigationManagerProvider and
   * betslipPresenterImplProvider.
   */
  private static final class NavigationDrawerActivityComponentImpl implements NavigationDrawerActivityComponent {
    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These provider fields are not final and start as null. injectNavigationDrawerActivity calls
     * get() on them, so they must be assigned before inject runs, or it throws
     * NullPointerException.
     */
    private Provider<ActivityNavigationDrawerBinding> provideNavigationDrawerActivityBindingProvider;

    private Provider<INavigationLoginViewController> bindsNavigationLoginViewControllerProvider;

    private Provider<INavigationUpdateViewController> bindsNavigationUpdateViewControllerProvider;

    private Provider<INavigationTimeCheckViewController> bindsNavigationTimeCheckViewControllerProvider;

    private Provider<INavigationViewVisibilityController> bindsNavigationViewVisibilityControllerProvider;

    private Provider<INavigationFillDataController> bindsNavigationFillDataControllerProvider;

    private Provider<INavigationNotificationController> bindsNavigationNotificationControllerProvider;

    private Provider<INavigationOpenScreenController> bindsNavigationOpenScreenControllerProvider;

    private Provider<BetslipUnifyingController> betslipUnifyingControllerProvider;

    @Override
    public PopularScreenComponent.Factory providePopularScreenComponentFactory() {
      return new PopularScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public LiveBetFavoritesFragmentComponent.Factory provideLiveBetFavoritesFragmentComponentFactory() {
      return new LiveBetFavoritesFragmentComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public InteractiveBetComponent.Factory provideInteractiveBetComponentFactory() {
      return new InteractiveBetComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public AccountPaymentsComponent.Factory provideAccountPaymentsComponentFactory() {
      return new AccountPaymentsComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    /**
     * This returns a Builder, not a Factory, despite the method name. Callers must use the
     * VipCustomWidgetComponent.Builder interface.
     */
    @Override
    public VipCustomWidgetComponent.Builder provideVipCustomWidgetComponentFactory() {
      return new VipCustomWidgetComponentBuilder(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public SearchScreenComponent.Factory provideSearchComponentFactory() {
      return new SearchScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public SportsScreenComponent.Factory provideSportScreenComponentFactory() {
      return new SportsScreenComponentFactory(appComponent, navigationDrawerActivityComponentImpl);
    }

    @Override
    public void inject(NavigationDrawerActivity activity) {
      injectNavigationDrawerActivity(activity);
    }

    /**
     * FactoryImpl is the factory for the current bet screen component.
     */
    @Override
    public ICurrentBetScreenComponent.Factory provideICurrentBetScreenComponentFactory() {
      return new FactoryImpl(appComponent, navigationDrawerActivityComponentImpl);
    }

    /**
     * Every member is set before the instance is returned. Controllers from the *Impl() helpers
     * are built per call, while the binds* fields hand out whatever their providers supply. The
     * gib manager, error logger and bio authorization manager come from the app component.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity(NavigationDrawerActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectPresenter(instance, navigationDrawerActivityPresenter());
      // The view binding comes from a provider, not from inflation here. The activity receives
      // whatever that provider returns.
      NavigationDrawerActivity_MembersInjector.injectBinding(instance, provideNavigationDrawerActivityBindingProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationSideMapController(instance, navigationSideMapControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationViewsClickController(instance, navigationViewsClickControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationViewVisibilityController(instance, bindsNavigationViewVisibilityControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationUtilController(instance, navigationUtilControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationFillDataController(instance, bindsNavigationFillDataControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationNotificationController(instance, bindsNavigationNotificationControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationBottomMenuController(instance, navigationBottomMenuControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectNavigationLoginViewController(instance, bindsNavigationLoginViewControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationTimeCheckViewController(instance, bindsNavigationTimeCheckViewControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigationUpdateViewController(instance, bindsNavigationUpdateViewControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectNavigateOpenScreenController(instance, bindsNavigationOpenScreenControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectGibManager(instance, (IGibManager) appComponent.bindGibManagerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectBetslipUnifyingController(instance, betslipUnifyingControllerProvider.get());
      NavigationDrawerActivity_MembersInjector.injectPinAndBioAuthorizationBlockController(instance, pinAndBioAuthorizationControllerImpl());
      NavigationDrawerActivity_MembersInjector.injectBioAuthorizationManager(instance, appComponent.bioAuthorizationManagerImpl());
      return instance;
    }
  }

  /**
   * Factory for the current bet screen component. It holds the parent components so each create()
   * call can pass them on.
   */
  private static final class FactoryImpl implements ICurrentBetScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final FactoryImpl factoryImpl = this;

    private FactoryImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public ICurrentBetScreenComponent create() {
      // The factory passes itself into the new component. Each call returns a separate component
      // instance.
      return new ICurrentBetScreenComponentImpl(appComponent, navigationDrawerActivityComponentImpl, factoryImpl);
    }
  }

  private static final class ICurrentBetScreenComponentImpl implements ICurrentBetScreenComponent {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private final FactoryImpl factoryImpl;

    private final ICurrentBetScreenComponentImpl iCurrentBetScreenComponentImpl = this;

    private ICurrentBetScreenComponentImpl(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl, FactoryImpl factoryImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
      this.factoryImpl = factoryImpl;
    }

    @Override
    public void inject(CurrentBetFragment currentBetFragment) {
      injectCurrentBetFragment(currentBetFragment);
    }

    /**
     * A new presenter and model are created for each injection. The navigation manager comes from
     * the activity component and the error logger from the app component.
     */
    private CurrentBetFragmentPresenter currentBetFragmentPresenter() {
      return new CurrentBetFragmentPresenter(new CurrentBetFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), (INavigationManager) navigationDrawerActivityComponentImpl.bindsBundleNavigationManagerProvider.get(), (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
    }

    private CurrentBetFragment injectCurrentBetFragment(CurrentBetFragment instance) {
      CurrentBetFragment_MembersInjector.injectPresenter(instance, currentBetFragmentPresenter());
      // Same provider as the VIP widget, cast to VipBetslipPresenter here. The bound presenter
      // must implement both BetslipPresenter and VipBetslipPresenter.
      CurrentBetFragment_MembersInjector.injectVipBetslipPresenter(instance, (VipBetslipPresenter) navigationDrawerActivityComponentImpl.betslipPresenterImplProvider.get());
      return instance;
    }
  }
}
