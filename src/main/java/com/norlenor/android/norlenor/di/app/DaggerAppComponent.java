package com.norlenor.android.norlenor.di.app;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies;
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker;
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsManagerImpl;
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsMapperImpl;
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.base.utils.gib.GibManagerImplementation;
import com.norlenor.android.norlenor.base.utils.gib.IGibErrorsExceptionsRecorder;
import com.norlenor.android.norlenor.base.utils.gib.IGibManager;
import com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager.BioAuthorizationManagerImpl;
import com.norlenor.android.norlenor.base.weblate.ServerTranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.TranslatesManagerImpl;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule;
import com.norlenor.android.norlenor.base.weblate.TranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.WeblateTranslatesRemoteSource;
import com.norlenor.android.norlenor.base.weblate.services.ServerTranslateService;
import com.norlenor.android.norlenor.base.weblate.services.WeblateTranslateService;
import com.norlenor.android.norlenor.managers.globalapptimeticker.GlobalAppTimeTickerImpl;
import com.norlenor.android.norlenor.network.services.BasketService;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsDataStoreManager;
import com.norlenor.android.norlenor.singletones.preferenceManager.PrefsManagerImpl;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStore;
import com.norlenor.android.norlenor.singletones.preferenceManager.features.BonusesDataStoreImpl;
import com.norlenor.android.norlenor.translates_api.Translator;
import com.norlenor.android.norlenor.translates_impl.StringsManager;
import com.norlenor.android.norlenor.ui.TortaVanApp;
import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.BasketPresenter;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSourceImpl;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSource;
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSourceImpl;
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.ILineEventDBManager;
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.LineEventsDbManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetSocketManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetSocketManager;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentModel;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter;
import com.norlenor.android.norlenor.ui.settings.events.SettingsEventTrackerImpl;
import com.norlenor.android.norlenor.ui.socket.ISocketManager;
import com.norlenor.android.norlenor.ui.socket.SocketRequests;

import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger component behind AppComponent. The Provider fields hold bindings that are reused across
 * calls. Each private method below builds a fresh object graph every time it is called, so two
 * calls never share the objects they create.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final because initialize assigns them, not the constructor. They stay
   * null until initialize has run.
   */
  private Provider<AuthFragmentPresenter> authFragmentPresenterProvider;

  private Provider<BalanceLocaleSourceImpl> balanceLocaleSourceImplProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<BetslipRemoteSourceImpl> betslipRemoteSourceImplProvider;

  private Provider<BalanceLocaleSource> bindBalanceLocaleSourceImplToBalanceLocaleSourceProvider;

  private Provider<BetslipCurrenciesLocalSource> bindBetslipCurrenciesLocalSourceImplToBetslipCurrenciesLocalSourceProvider;

  private Provider<BetslipLocalSource> bindBetslipLocalSourceImplToBetslipLocalSourceProvider;

  private Provider<BetslipRemoteSource> bindBetslipRemoteSourceImplToBetslipRemoteSourceProvider;

  private Provider<BetslipSettingsLocalSource> bindBetslipSettingsLocalSourceImplToBetslipSettingsLocalSourceProvider;

  private Provider<IGibManager> bindGibManagerProvider;

  private Provider<PrefsDataStoreManager> bindPrefsDataStoreManagerProvider;

  private Provider<BonusesDataStore> bindsBonusesDataStoreProvider;

  private Provider<Translator> bindsTranslatorProvider;

  private Provider<BonusesDataStoreImpl> bonusesDataStoreImplProvider;

  private Provider<DataStore<Preferences>> dataStoreProvider;

  private Provider<NetworkConnectionChecker> getNetworkConnectionCheckerProvider;

  private Provider<GibManagerImplementation> gibManagerImplementationProvider;

  private Provider<GlobalAppTimeTickerImpl> globalAppTimeTickerImplProvider;

  private Provider<NewLiveBetSocketManager> newLiveBetSocketManagerProvider;

  private Provider<PrefsManagerImpl> prefsManagerImplProvider;

  private Provider<AnalyticsEventsLogger> provideAnalyticsEventLoggerProvider;

  private Provider<IBasketModel> provideBasketModelProvider;

  private Provider<BasketService> provideBasketServiceProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<IErrorLogger> provideErrorLoggerProvider;

  private Provider<IGibErrorsExceptionsRecorder> provideGibErrorsExceptionsRecorderProvider;

  private Provider<IAuthFragmentModel> provideModelProvider;

  private Provider<ILiveBetSocketManager> provideNewLiveBetSocketManagerProvider;

  private Provider<ISocketManager> provideNewLiveSocketManagerProvider;

  private Provider<SocketRequests> provideNewLiveSocketRequestsProvider;

  private Provider<ServerTranslateService> provideServerTranslateServiceProvider;

  private Provider<TranslatesRemoteSource> provideTranslatesRemoteSourceProvider;

  private Provider<WeblateTranslateService> provideWeblateTranslateServiceProvider;

  private Provider<ServerTranslatesRemoteSource> serverTranslatesRemoteSourceProvider;

  private Provider<StringsManager> stringsManagerProvider;

  private Provider<TranslatesManagerImpl> translatesManagerImplProvider;

  private Provider<WeblateTranslatesRemoteSource> weblateTranslatesRemoteSourceProvider;

  /**
   * The component keeps a reference to itself so that nested bindings can reach back to the
   * component's state.
   */
  private final DaggerAppComponent appComponent = this;

  private final CoreComponentDependencies coreComponentDependencies;

  private final BaseRxUtilsModule baseRxUtilsModule;

  private final AnalyticsModule analyticsModule;

  private final AuthUtilsModule authUtilsModule;

  private final BasketUtilsModule basketUtilsModule;

  private final BaseServiceModule baseServiceModule;

  private final GlobalLoggerModule globalLoggerModule;

  private final JsonUtilModule jsonUtilModule;

  private final LiveServiceModule liveServiceModule;

  private final ApiManagerModule apiManagerModule;

  private final SocketModule socketModule;

  private final DBModule dBModule;

  /**
   * Only the modules that the private factory methods read directly are kept in fields. The gib,
   * error logger and translates modules, the application and the data store are passed only to
   * initialize.
   */
  private DaggerAppComponent(AuthUtilsModule authUtilsModuleParam,
      BasketUtilsModule basketUtilsModuleParam, BaseRxUtilsModule baseRxUtilsModuleParam,
      BaseServiceModule baseServiceModuleParam, LiveServiceModule liveServiceModuleParam,
      SocketModule socketModuleParam, ApiManagerModule apiManagerModuleParam,
      DBModule dBModuleParam, JsonUtilModule jsonUtilModuleParam,
      AnalyticsModule analyticsModuleParam, GibModule gibModuleParam,
      ErrorLoggerProvideModule errorLoggerProvideModuleParam,
      TranslatesProvidesModule translatesProvidesModuleParam,
      GlobalLoggerModule globalLoggerModuleParam,
      CoreComponentDependencies coreComponentDependenciesParam, TortaVanApp applicationParam,
      DataStore<Preferences> dataStoreParam) {
    this.coreComponentDependencies = coreComponentDependenciesParam;
    this.baseRxUtilsModule = baseRxUtilsModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.authUtilsModule = authUtilsModuleParam;
    this.basketUtilsModule = basketUtilsModuleParam;
    this.baseServiceModule = baseServiceModuleParam;
    this.globalLoggerModule = globalLoggerModuleParam;
    this.jsonUtilModule = jsonUtilModuleParam;
    this.liveServiceModule = liveServiceModuleParam;
    this.apiManagerModule = apiManagerModuleParam;
    this.socketModule = socketModuleParam;
    this.dBModule = dBModuleParam;
    // The module fields are assigned first, so they are already set when initialize runs. Nothing
    // may call a method that reads a Provider field before this call returns.
    initialize(authUtilsModuleParam, basketUtilsModuleParam, baseRxUtilsModuleParam,
        baseServiceModuleParam, liveServiceModuleParam, socketModuleParam, apiManagerModuleParam,
        dBModuleParam, jsonUtilModuleParam, analyticsModuleParam, gibModuleParam,
        errorLoggerProvideModuleParam, translatesProvidesModuleParam, globalLoggerModuleParam,
        coreComponentDependenciesParam, applicationParam, dataStoreParam);
  }

  /**
   * This is the only way to get an instance, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new AuthFragmentModel is created on every call and passed through the module, which returns
   * the interface type.
   */
  private IAuthFragmentModel iAuthFragmentModel() {
    return AuthUtilsModule_ProvideModelFactory.provideModel(authUtilsModule, new AuthFragmentModel());
  }

  private BasketModel basketModel() {
    return new BasketModel(BaseServiceModule_ProvideBasketServiceFactory.provideBasketService(baseServiceModule));
  }

  private IBasketModel iBasketModel() {
    return BasketUtilsModule_ProvideBasketModelFactory.provideBasketModel(basketUtilsModule, basketModel());
  }

  private AuthFragmentPresenter authFragmentPresenter() {
    // Every call builds its own auth model, basket model and CompositeDisposable. Only the gib
    // manager comes from a shared Provider field, which initialize must already have filled.
    return new AuthFragmentPresenter(iAuthFragmentModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule), iBasketModel(), bindGibManagerProvider.get());
  }

  private IAuthFragmentPresenter iAuthFragmentPresenter() {
    return AuthUtilsModule_ProvidePresenterFactory.providePresenter(authUtilsModule, authFragmentPresenter());
  }

  private BioAuthorizationManagerImpl bioAuthorizationManagerImpl() {
    // The error logger comes from a Provider field, but the global logger is requested from its
    // module on every call.
    return new BioAuthorizationManagerImpl(provideErrorLoggerProvider.get(), GlobalLoggerModule_ProvideGlobalLoggerFactory.provideGlobalLogger(globalLoggerModule));
  }

  private LineAnalyticsManagerImpl lineAnalyticsManagerImpl() {
    // The analytics logger is requested straight from the module here rather than through
    // provideAnalyticsEventLoggerProvider. Each manager also gets its own new mapper.
    return new LineAnalyticsManagerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(analyticsModule), new LineAnalyticsMapperImpl());
  }

  private LiveBetRestApiManager liveBetRestApiManager() {
    // Two of the three services come from LiveServiceModule and one comes from BaseServiceModule.
    // The argument order must match the LiveBetRestApiManager constructor.
    return new LiveBetRestApiManager(LiveServiceModule_ProvideLiveBetRestApiServiceFactory.provideLiveBetRestApiService(liveServiceModule), BaseServiceModule_ProvideFavoritesRestApiServiceFactory.provideFavoritesRestApiService(baseServiceModule), LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory.provideLiveBetRestApiEventService(liveServiceModule));
  }

  private ILiveBetRestApiManager iLiveBetRestApiManager() {
    return ApiManagerModule_GetRestApiManagerFactory.getRestApiManager(apiManagerModule, liveBetRestApiManager());
  }

  /**
   * This socket chain is separate from fullEventISocketManager and from the new-live Provider
   * fields. Every call asks the module for new SocketRequests and a new ISocketManager.
   */
  private ISocketManager oldLiveISocketManager() {
    return SocketModule_ProvideSocketManagerFactory.provideSocketManager(socketModule, SocketModule_ProvideSocketRequestsFactory.provideSocketRequests(socketModule));
  }

  private LiveBetSocketManager liveBetSocketManager() {
    // Each LiveBetSocketManager wraps its own ISocketManager from oldLiveISocketManager, so
    // instances do not share a socket manager through this method.
    return new LiveBetSocketManager(oldLiveISocketManager());
  }

  private ILiveBetSocketManager oldLiveILiveBetSocketManager() {
    return SocketModule_ProvideLiveBetSocketManagerFactory.provideLiveBetSocketManager(socketModule, liveBetSocketManager());
  }

  private ILineEventDBManager iLineEventDBManager() {
    // A new LineEventsDbManager is created on every call and handed to the module to expose as
    // ILineEventDBManager.
    return DBModule_ProvideLineEventDBManagerFactory.provideLineEventDBManager(dBModule, new LineEventsDbManager());
  }

  private SettingsEventTrackerImpl settingsEventTrackerImpl() {
    return new SettingsEventTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(analyticsModule));
  }

  private BasketPresenter basketPresenter() {
    // The presenter receives the results of two separate provideCompositeDisposable calls, one for
    // each constructor parameter.
    return new BasketPresenter(iBasketModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(baseRxUtilsModule));
  }

  private IBasketPresenter iBasketPresenter() {
    return BasketUtilsModule_ProvideBasketPresenterFactory.provideBasketPresenter(basketUtilsModule, basketPresenter());
  }

  /**
   * This socket manager and its requests come from the full-event bindings of SocketModule, not
   * the ones used by oldLiveISocketManager.
   */
  private ISocketManager fullEventISocketManager() {
    return SocketModule_ProvideFullEventSocketManagerFactory.provideFullEventSocketManager(socketModule, SocketModule_ProvideFullEventSocketRequestsFactory.provideFullEventSocketRequests(socketModule));
  }

  // The remote source is resolved lazily, only when the manager first needs it.
  private TranslatesManagerImpl translatesManagerImpl() {
    // DoubleCheck.lazy remembers the first value it gets from the provider, so later calls on the
    // same Lazy return that same instance. Each new TranslatesManagerImpl gets its own Lazy, while
    // the Translator is fetched immediately.
    return new TranslatesManagerImpl(DoubleCheck.lazy(provideTranslatesRemoteSourceProvider), bindsTranslatorProvider.get());
  }
}
