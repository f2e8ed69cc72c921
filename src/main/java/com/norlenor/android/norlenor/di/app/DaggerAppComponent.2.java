package com.norlenor.android.norlenor.di.app;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies;
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker;
import com.tortavan.modules.celebrity.networkapi.data.ServerErrorChecker;
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.gib.GibManagerImplementation;
import com.norlenor.android.norlenor.base.utils.gib.GibManagerImplementation_Factory;
import com.norlenor.android.norlenor.base.utils.gib.IGibErrorsExceptionsRecorder;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.base.utils.translate.LanguageLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.base.utils.translate.TranslatesLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.base.utils.utilsComponents.WebLinksParserComponent;
import com.norlenor.android.norlenor.base.weblate.ServerTranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.ServerTranslatesRemoteSource_Factory;
import com.norlenor.android.norlenor.base.weblate.TranslatesManagerImpl;
import com.norlenor.android.norlenor.base.weblate.TranslatesManagerImpl_Factory;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule_ProvideServerTranslateServiceFactory;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory;
import com.norlenor.android.norlenor.base.weblate.TranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.WeblateTranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.WeblateTranslatesRemoteSource_Factory;
import com.norlenor.android.norlenor.base.weblate.services.ServerTranslateService;
import com.norlenor.android.norlenor.base.weblate.services.WeblateTranslateService;
import com.norlenor.android.norlenor.di.app.modules.SchedulersModule_ProvideIOSchedulerFactory;
import com.norlenor.android.norlenor.managers.globalapptimeticker.GlobalAppTimeTickerImpl;
import com.norlenor.android.norlenor.managers.globalapptimeticker.GlobalAppTimeTickerImpl_Factory;
import com.norlenor.android.norlenor.network.services.BasketService;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsDataStoreManager;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsManagerImpl;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsManagerImpl_Factory;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStoreImpl;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStoreImpl_Factory;
import com.norlenor.android.norlenor.translates_api.Translator;
import com.norlenor.android.norlenor.translates_impl.StringsManager;
import com.norlenor.android.norlenor.translates_impl.StringsManager_Factory;
import com.norlenor.android.norlenor.ui.TortaVanApp;
import com.norlenor.android.norlenor.ui.basket.BasketComponent;
import com.norlenor.android.norlenor.ui.basket.bought.IBoughtBetScreenComponent;
import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel_Factory;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSourceImpl;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSourceImpl;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSourceImpl_Factory;
import com.norlenor.android.norlenor.ui.betslip.di.BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory;
import com.norlenor.android.norlenor.ui.betslip.di.BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponent;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponent;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponent;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponent;
import com.norlenor.android.norlenor.ui.line.champs.LineChampsScreenComponent;
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsComponent;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.FullscreenVideoComponent;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsComponent;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetSocketManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetSocketManager_Factory;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponent;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationComponent;
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadComponent;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Component;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Component;
import com.norlenor.android.norlenor.ui.settings.mvp.SettingsScreenComponent;
import com.norlenor.android.norlenor.ui.socket.ISocketManager;
import com.norlenor.android.norlenor.ui.socket.SocketRequests;
import com.norlenor.android.norlenor.ui.summaryBet.ISummaryBetScreenComponent;
import com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp.SuperExpressItemComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Application-level component. Providers are built once in initialize. Bindings wrapped in
 * DoubleCheck give one instance per component; every other provider runs its factory again on each
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private final CoreComponentDependencies coreComponentDependencies;

  /**
   * Handed to every subcomponent factory below so that child components resolve shared bindings
   * through this component's providers.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<PrefsDataStoreManager> bindPrefsDataStoreManagerProvider;

  private Provider<BonusesDataStoreImpl> bonusesDataStoreImplProvider;

  private Provider<Translator> bindsTranslatorProvider;

  private Provider<IGibManager> bindGibManagerProvider;

  private Provider<BonusesDataStore> bindsBonusesDataStoreProvider;

  private Provider<IErrorLogger> provideErrorLoggerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<BetslipLocalSource> bindBetslipLocalSourceImplToBetslipLocalSourceProvider;

  private Provider<BetslipRemoteSourceImpl> betslipRemoteSourceImplProvider;

  private Provider<BetslipRemoteSource> bindBetslipRemoteSourceImplToBetslipRemoteSourceProvider;

  private Provider<BetslipCurrenciesLocalSource> bindBetslipCurrenciesLocalSourceImplToBetslipCurrenciesLocalSourceProvider;

  private Provider<BetslipSettingsLocalSource> bindBetslipSettingsLocalSourceImplToBetslipSettingsLocalSourceProvider;

  private Provider<BalanceLocaleSourceImpl> balanceLocaleSourceImplProvider;

  private Provider<BalanceLocaleSource> bindBalanceLocaleSourceImplToBalanceLocaleSourceProvider;

  private Provider<GlobalAppTimeTickerImpl> globalAppTimeTickerImplProvider;

  private Provider<AnalyticsEventsLogger> provideAnalyticsEventLoggerProvider;

  private Provider<IAuthFragmentModel> provideModelProvider;

  private Provider<BasketService> provideBasketServiceProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<IBasketModel> provideBasketModelProvider;

  private Provider<AuthFragmentPresenter> authFragmentPresenterProvider;

  private Provider<SocketRequests> provideNewLiveSocketRequestsProvider;

  private Provider<ISocketManager> provideNewLiveSocketManagerProvider;

  private Provider<NewLiveBetSocketManager> newLiveBetSocketManagerProvider;

  private Provider<ILiveBetSocketManager> provideNewLiveBetSocketManagerProvider;

  private Provider<StringsManager> stringsManagerProvider;

  private Provider<ServerTranslateService> provideServerTranslateServiceProvider;

  private Provider<NetworkConnectionChecker> getNetworkConnectionCheckerProvider;

  private Provider<ServerTranslatesRemoteSource> serverTranslatesRemoteSourceProvider;

  private Provider<WeblateTranslateService> provideWeblateTranslateServiceProvider;

  private Provider<WeblateTranslatesRemoteSource> weblateTranslatesRemoteSourceProvider;

  private Provider<TranslatesRemoteSource> provideTranslatesRemoteSourceProvider;

  private Provider<TranslatesManagerImpl> translatesManagerImplProvider;

  private Provider<DataStore<Preferences>> dataStoreProvider;

  private Provider<PrefsManagerImpl> prefsManagerImplProvider;

  private Provider<GibManagerImplementation> gibManagerImplementationProvider;

  private Provider<IGibErrorsExceptionsRecorder> provideGibErrorsExceptionsRecorderProvider;

  /**
   * The order of these assignments matters. Each factory's create call captures the provider
   * objects it receives at that moment, so a field must be assigned before any later line passes
   * it on. Moving the translator binding below the translates manager, for example, would hand
   * that manager a null provider, and the failure would only show on the first get().
   */
  private void initialize(final AuthUtilsModule authUtilsModuleParam,
      final BasketUtilsModule basketUtilsModuleParam,
      final BaseRxUtilsModule baseRxUtilsModuleParam,
      final BaseServiceModule baseServiceModuleParam,
      final LiveServiceModule liveServiceModuleParam,
      final SocketModule socketModuleParam,
      final ApiManagerModule apiManagerModuleParam, final DBModule dBModuleParam,
      final JsonUtilModule jsonUtilModuleParam, final AnalyticsModule analyticsModuleParam,
      final GibModule gibModuleParam, final ErrorLoggerProvideModule errorLoggerProvideModuleParam,
      final TranslatesProvidesModule translatesProvidesModuleParam,
      final GlobalLoggerModule globalLoggerModuleParam,
      final CoreComponentDependencies coreComponentDependenciesParam,
      final TortaVanApp applicationParam, final DataStore<Preferences> dataStoreParam) {
    // DoubleCheck keeps the first instance it creates and returns it for the life of this
    // component. It locks, so concurrent first calls still yield one object. The raw Provider cast
    // hands the implementation's provider over as the interface's provider. That only holds while
    // the created type is assignable to the declared one, and a mismatch would appear as a
    // ClassCastException where the value is used, not here.
    this.bindBetslipLocalSourceImplToBetslipLocalSourceProvider = DoubleCheck.provider((Provider) BetslipLocalSourceImpl_Factory.create());
    this.betslipRemoteSourceImplProvider = BetslipRemoteSourceImpl_Factory.create(BetslipRemoteSourceBindsModule_ProvideBetslipServiceFactory.create(), BetslipRemoteSourceBindsModule_ProvideLiveEventsServiceFactory.create(), SchedulersModule_ProvideIOSchedulerFactory.create());
    // Scoping is applied at the interface binding, not at betslipRemoteSourceImplProvider. Going
    // through the impl provider directly would create a fresh remote source on each call.
    this.bindBetslipRemoteSourceImplToBetslipRemoteSourceProvider = DoubleCheck.provider((Provider) betslipRemoteSourceImplProvider);
    this.bindBetslipCurrenciesLocalSourceImplToBetslipCurrenciesLocalSourceProvider = DoubleCheck.provider((Provider) BetslipCurrenciesLocalSourceImpl_Factory.create());
    this.bindBetslipSettingsLocalSourceImplToBetslipSettingsLocalSourceProvider = DoubleCheck.provider((Provider) BetslipSettingsLocalSourceImpl_Factory.create());
    this.provideErrorLoggerProvider = DoubleCheck.provider(ErrorLoggerProvideModule_ProvideErrorLoggerFactory.create(errorLoggerProvideModuleParam));
    this.balanceLocaleSourceImplProvider = BalanceLocaleSourceImpl_Factory.create((Provider) provideErrorLoggerProvider);
    this.bindBalanceLocaleSourceImplToBalanceLocaleSourceProvider = DoubleCheck.provider((Provider) balanceLocaleSourceImplProvider);
    // Left unscoped, so every get() produces a new CompositeDisposable. Each consumer, such as the
    // auth presenter, owns its own, and disposing one does not touch the others.
    this.provideCompositeDisposableProvider = BaseRxUtilsModule_ProvideCompositeDisposableFactory.create(baseRxUtilsModuleParam);
    this.globalAppTimeTickerImplProvider = DoubleCheck.provider(GlobalAppTimeTickerImpl_Factory.create());
    this.provideAnalyticsEventLoggerProvider = AnalyticsModule_ProvideAnalyticsEventLoggerFactory.create(analyticsModuleParam);
    // This expression also sets two other fields. dataStoreProvider wraps the DataStore passed
    // into the component and returns that same object on every get(); Dagger's InstanceFactory
    // rejects a null instance. prefsManagerImplProvider stays unscoped, so only reads through
    // bindPrefsDataStoreManagerProvider share one PrefsManagerImpl, while a get() on
    // prefsManagerImplProvider itself builds a new one each time.
    this.bindPrefsDataStoreManagerProvider = DoubleCheck.provider(prefsManagerImplProvider = PrefsManagerImpl_Factory.create(dataStoreProvider = InstanceFactory.create(dataStoreParam)));
    this.bonusesDataStoreImplProvider = BonusesDataStoreImpl_Factory.create((Provider) bindPrefsDataStoreManagerProvider);
    this.bindsBonusesDataStoreProvider = DoubleCheck.provider((Provider) bonusesDataStoreImplProvider);
    this.provideModelProvider = AuthUtilsModule_ProvideModelFactory.create(authUtilsModuleParam, AuthFragmentModel_Factory.create());
    this.provideBasketServiceProvider = BaseServiceModule_ProvideBasketServiceFactory.create(baseServiceModuleParam);
    this.basketModelProvider = BasketModel_Factory.create((Provider) provideBasketServiceProvider);
    this.provideBasketModelProvider = BasketUtilsModule_ProvideBasketModelFactory.create(basketUtilsModuleParam, (Provider) basketModelProvider);
    // This also sets provideGibErrorsExceptionsRecorderProvider. The recorder provider is
    // unscoped; the manager built from it becomes a single instance only through the DoubleCheck
    // on the next line.
    this.gibManagerImplementationProvider = GibManagerImplementation_Factory.create(provideGibErrorsExceptionsRecorderProvider = GibModule_ProvideGibErrorsExceptionsRecorderFactory.create(gibModuleParam));
    this.bindGibManagerProvider = DoubleCheck.provider(GibModule_BindGibManagerFactory.create(gibModuleParam, (Provider) gibManagerImplementationProvider));
    // Must follow the assignments of the model, disposable, basket model and gib manager providers
    // above. The presenter provider is unscoped, so each get() builds a new presenter with a new
    // model, basket model and disposable, but the shared gib manager.
    this.authFragmentPresenterProvider = AuthFragmentPresenter_Factory.create(provideModelProvider, provideCompositeDisposableProvider, provideBasketModelProvider, bindGibManagerProvider);
    this.provideNewLiveSocketRequestsProvider = SocketModule_ProvideNewLiveSocketRequestsFactory.create(socketModuleParam);
    this.provideNewLiveSocketManagerProvider = SocketModule_ProvideNewLiveSocketManagerFactory.create(socketModuleParam, (Provider) provideNewLiveSocketRequestsProvider);
    this.newLiveBetSocketManagerProvider = NewLiveBetSocketManager_Factory.create((Provider) provideNewLiveSocketManagerProvider);
    // No provider in this socket chain is scoped by the component, so any sharing of socket
    // instances has to come from SocketModule itself.
    this.provideNewLiveBetSocketManagerProvider = SocketModule_ProvideNewLiveBetSocketManagerFactory.create(socketModuleParam, (Provider) newLiveBetSocketManagerProvider);
    this.stringsManagerProvider = StringsManager_Factory.create((Provider) LanguageLocalSourceImpl_Factory.create(), (Provider) TranslatesLocalSourceImpl_Factory.create());
    // The translator is a single StringsManager per component. getTranslator() and the translates
    // manager below both receive that same instance.
    this.bindsTranslatorProvider = DoubleCheck.provider((Provider) stringsManagerProvider);
    this.provideServerTranslateServiceProvider = TranslatesProvidesModule_ProvideServerTranslateServiceFactory.create(translatesProvidesModuleParam);
    // Reads the checker from CoreComponentDependencies on every get() rather than caching it, so
    // both translate sources see whatever that dependency currently returns.
    this.getNetworkConnectionCheckerProvider = new com_tortavan_modules_celebrity_diapi_CoreComponentDependencies_getNetworkConnectionChecker(coreComponentDependenciesParam);
    this.serverTranslatesRemoteSourceProvider = ServerTranslatesRemoteSource_Factory.create((Provider) provideServerTranslateServiceProvider, getNetworkConnectionCheckerProvider);
    this.provideWeblateTranslateServiceProvider = TranslatesProvidesModule_ProvideWeblateTranslateServiceFactory.create(translatesProvidesModuleParam);
    this.weblateTranslatesRemoteSourceProvider = WeblateTranslatesRemoteSource_Factory.create((Provider) provideWeblateTranslateServiceProvider, getNetworkConnectionCheckerProvider);
    // Both remote sources are passed in as providers and TranslatesProvidesModule picks between
    // them. A source is only constructed if something calls its get().
    this.provideTranslatesRemoteSourceProvider = TranslatesProvidesModule_ProvideTranslatesRemoteSourceFactory.create(translatesProvidesModuleParam, (Provider) serverTranslatesRemoteSourceProvider, (Provider) weblateTranslatesRemoteSourceProvider);
    // Depends on the scoped translator provider assigned above; placing this line earlier would
    // capture a null provider.
    this.translatesManagerImplProvider = TranslatesManagerImpl_Factory.create((Provider) provideTranslatesRemoteSourceProvider, bindsTranslatorProvider);
  }

  @Override
  public RegistrationV2Step1Component.Factory provideRegistrationV2Step1ComponentFactory() {
    // Each call returns a new factory object that keeps a reference to this component; the other
    // factory methods below follow the same pattern.
    return new RegistrationV2Step1ComponentFactory(appComponent);
  }

  @Override
  public RegistrationV2Step2Component.Factory provideRegistrationV2Step2ComponentFactory() {
    return new RegistrationV2Step2ComponentFactory(appComponent);
  }

  @Override
  public PersonalDataUploadComponent.Factory providePersonalDataUploadComponentFactory() {
    return new PersonalDataUploadComponentFactory(appComponent);
  }

  @Override
  public AccountVerificationComponent.Factory provideAccountVerificationComponentFactory() {
    return new AccountVerificationComponentFactory(appComponent);
  }

  @Override
  public PromoCodesScreenComponent.Factory providePromoCodesScreenComponentFactory() {
    return new PromoCodesScreenComponentFactory(appComponent);
  }

  @Override
  public NetworkConnectionChecker getNetworkConnectionChecker() {
    // Delegates to CoreComponentDependencies on each call. checkNotNullFromComponent throws
    // NullPointerException if that dependency returns null, so callers never receive null here.
    return Preconditions.checkNotNullFromComponent(coreComponentDependencies.getNetworkConnectionChecker());
  }

  @Override
  public ServerErrorChecker getServerErrorChecker() {
    // Same contract as getNetworkConnectionChecker: never returns null, and a null from the
    // dependency ends in NullPointerException.
    return Preconditions.checkNotNullFromComponent(coreComponentDependencies.getServerErrorChecker());
  }

  @Override
  public Translator getTranslator() {
    // Always the same StringsManager for this component, created on the first call.
    return bindsTranslatorProvider.get();
  }

  @Override
  public void inject(TortaVanApp app) {
    injectTortaVanApp(app);
  }

  @Override
  public MessagesScreenComponent.Factory provideMessagesScreenComponentFactory() {
    return new MessagesScreenComponentFactory(appComponent);
  }

  @Override
  public CompanyNewsComponent.Factory provideCompanyNewsComponentFactory() {
    return new CompanyNewsComponentFactory(appComponent);
  }

  @Override
  public CompanyNewsItemComponent.Factory provideCompanyNewsItemComponentFactory() {
    return new CompanyNewsItemComponentFactory(appComponent);
  }

  @Override
  public LiveHelpComponent.Factory provideLiveHelpComponentFactory() {
    return new LiveHelpComponentFactory(appComponent);
  }

  @Override
  public PaymentsScreenComponent.Factory providePaymentsScreenComponentFactory() {
    return new PaymentsScreenComponentFactory(appComponent);
  }

  @Override
  public IInfoComponent.Factory provideIInfoComponentFactory() {
    return new IInfoComponentFactory(appComponent);
  }

  @Override
  public AuthComponent.Factory provideAuthComponentFactory() {
    return new AuthComponentFactory(appComponent);
  }

  @Override
  public NavigationDrawerActivityComponent.Builder provideNavigationDrawerActivityComponentBuilder(
      ) {
    return new NavigationDrawerActivityComponentBuilder(appComponent);
  }

  @Override
  public SuperExpressItemComponent.Factory provideSuperExpressItemComponentFactory() {
    return new SuperExpressItemComponentFactory(appComponent);
  }

  @Override
  public SettingsScreenComponent.Factory provideSettingScreenComponentFactory() {
    return new SettingsScreenComponentFactory(appComponent);
  }

  @Override
  public IBoughtBetScreenComponent.Factory provideIBoughtBetScreenComponentFactory() {
    return new IBoughtBetScreenComponentFactory(appComponent);
  }

  @Override
  public BasketComponent.Factory provideBasketComponentFactory() {
    return new BasketComponentFactory(appComponent);
  }

  @Override
  public LiveBetEventsComponent.Factory provideLiveBetEventsComponentProvider() {
    return new LiveBetEventsComponentFactory(appComponent);
  }

  @Override
  public LiveBetFullEventsComponent.Factory provideLiveBetFullEventsComponentProvider() {
    return new LiveBetFullEventsComponentFactory(appComponent);
  }

  @Override
  public FullscreenVideoComponent.Factory provideFullscreenVideoComponentProvider() {
    return new FullscreenVideoComponentFactory(appComponent);
  }

  @Override
  public ISummaryBetScreenComponent.Factory provideISummaryBetScreenComponentFactory() {
    return new ISummaryBetScreenComponentFactory(appComponent);
  }

  @Override
  public WebLinksParserComponent.Factory provideWebLinksParserComponentProvider() {
    return new WebLinksParserComponentFactory(appComponent);
  }

  @Override
  public LineChampsScreenComponent.Factory provideLineChampsScreenComponentProvider() {
    return new LineChampsScreenComponentFactory(appComponent);
  }
}
