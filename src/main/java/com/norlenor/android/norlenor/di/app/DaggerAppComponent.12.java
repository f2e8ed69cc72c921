package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.network.services.LiveHelpService;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentN;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentN_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSystemFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.CustomButtonFieldRemoveButtonValidateChecker;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.IAccountReplenishmentExtendedPresenterComponent;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNModelModel;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsModule;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemModule;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemModel_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemModel;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsPresenter;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponent;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpFragment;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpMessagesFragment;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpMessagesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule_ProvideServiceFactory;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpModel;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.ILiveHelpPresenter;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpModel;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpModel_Factory;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpPresenter;
import com.norlenor.android.norlenor.ui.information.liveHelp.mvp.LiveHelpPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsFragments;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsFragments_MembersInjector;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponent;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenModule;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentFragmentModel;
import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentsFragmentPresenter;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentsFragmentPresenter;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentsFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.staticPages.InfoFragment;
import com.norlenor.android.norlenor.ui.information.staticPages.InfoFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponent;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoModel;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoPresenter;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModel;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModel_Factory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule_ProvideApiManagerFactory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoPresenter;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoPresenter_Factory;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.IInfoRestApiManager;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.InfoRestApiManager_Factory;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule;
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentModel;
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent;
import com.norlenor.android.norlenor.ui.registration.auth.AuthFragment;
import com.norlenor.android.norlenor.ui.registration.auth.AuthFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Each nested Impl is a per-screen subcomponent holding a back-reference to this
 * object for app-wide bindings such as the error logger and disposable container.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAuthFragmentModel> provideModelProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Replenishment subcomponent with no Provider fields. Each helper below builds a new model and
   * presenter on every call, so every inject gets its own instances and fragments never share
   * them.
   */
  private static final class IAccountReplenishmentExtendedPresenterComponentImpl implements IAccountReplenishmentExtendedPresenterComponent {
    private final DaggerAppComponent appComponent;

    private final AccountReplenishmentSysFragmentNModule accountReplenishmentSysFragmentNModule;

    private IAccountReplenishmentExtendedPresenterComponentImpl(DaggerAppComponent appComponent,
        AccountReplenishmentSysFragmentNModule accountReplenishmentSysFragmentNModuleParam) {
      this.appComponent = appComponent;
      this.accountReplenishmentSysFragmentNModule = accountReplenishmentSysFragmentNModuleParam;
    }

    private IAccountReplenishmentPresenter extendedPresenterIAccountReplenishmentPresenter() {
      return AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory.provideExtendedPresenter(accountReplenishmentSysFragmentNModule, accountReplenishmentExtendedPresenter());
    }

    private IAccountReplenishmentSysNModelModel iAccountReplenishmentSysNModelModel() {
      return AccountReplenishmentSysFragmentNModule_ProvideModelFactory.provideModel(accountReplenishmentSysFragmentNModule, new AccountReplenishmentSysNModel());
    }

    private AccountReplenishmentSysNPresenter accountReplenishmentSysNPresenter() {
      // The disposable container and JSON util come from module instances on the outer component,
      // so whether they are shared is decided by those modules.
      return new AccountReplenishmentSysNPresenter(iAccountReplenishmentSysNModelModel(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), JsonUtilModule_ProvideJsonUtilFactory.provideJsonUtil(appComponent.jsonUtilModule));
    }

    private IAccountReplenishmentSysNPresenter iAccountReplenishmentSysNPresenter() {
      return AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory.providePresenter(accountReplenishmentSysFragmentNModule, accountReplenishmentSysNPresenter());
    }

    @Override
    public void inject(AccountReplenishmentSysFragmentN fragment) {
      injectAccountReplenishmentSysFragmentN(fragment);
    }

    /**
     * Members declared on the base fragment are injected first and those on
     * AccountReplenishmentSysFragmentN afterwards. If both injectPresenter calls write the same
     * field, the extended presenter from the second call is the one that stays.
     */
    private AccountReplenishmentSysFragmentN injectAccountReplenishmentSysFragmentN(AccountReplenishmentSysFragmentN instance) {
      AccountReplenishmentSystemFragment_MembersInjector.injectPresenter(instance, accountReplenishmentPresenter());
      // A new validate checker is created for each injected fragment, not shared.
      AccountReplenishmentSystemFragment_MembersInjector.injectRemoveButtonValidateChecker(instance, new CustomButtonFieldRemoveButtonValidateChecker());
      AccountReplenishmentSystemFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      AccountReplenishmentSysFragmentN_MembersInjector.injectPresenter(instance, extendedPresenterIAccountReplenishmentPresenter());
      AccountReplenishmentSysFragmentN_MembersInjector.injectSysNPresenter(instance, iAccountReplenishmentSysNPresenter());
      return instance;
    }
  }

  /**
   * providePresenter and inject both go through iAuthFragmentPresenter on the outer component.
   * Whether they get the same presenter is decided there, not in this class.
   */
  private static final class AuthComponentImpl implements AuthComponent {
    private final DaggerAppComponent appComponent;

    private final AuthComponentImpl authComponentImpl = this;

    private AuthComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAuthFragmentPresenter providePresenter() {
      return appComponent.iAuthFragmentPresenter();
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenter(instance, appComponent.iAuthFragmentPresenter());
      return instance;
    }
  }

  private static final class IInfoComponentImpl implements IInfoComponent {
    private final DaggerAppComponent appComponent;

    private final IInfoComponentImpl iInfoComponentImpl = this;

    private Provider<IInfoRestApiManager> provideApiManagerProvider;

    private Provider<InfoModel> infoModelProvider;

    private Provider<IInfoModel> provideModelProvider;

    private Provider<InfoPresenter> infoPresenterProvider;

    private Provider<IInfoPresenter> providePresenterProvider;

    /**
     * The module is only read during initialize to build providers and is not kept as a field.
     */
    private IInfoComponentImpl(DaggerAppComponent appComponent, InfoModule infoModuleParam) {
      this.appComponent = appComponent;
      initialize(infoModuleParam);
    }

    private void initialize(final InfoModule infoModuleParam) {
      // Order matters: each line passes in a provider assigned on an earlier line, so moving a
      // line up would hand a null provider to its factory. DoubleCheck memoizes, so one API
      // manager, model and presenter exist per component however often inject runs.
      this.provideApiManagerProvider = DoubleCheck.provider(InfoModule_ProvideApiManagerFactory.create(infoModuleParam, InfoRestApiManager_Factory.create()));
      // This factory is not memoized itself. It is only read through the DoubleCheck on the next
      // line, so one InfoModel is built per component.
      this.infoModelProvider = InfoModel_Factory.create(provideApiManagerProvider);
      this.provideModelProvider = DoubleCheck.provider(InfoModule_ProvideModelFactory.create(infoModuleParam, infoModelProvider));
      this.infoPresenterProvider = InfoPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      this.providePresenterProvider = DoubleCheck.provider(InfoModule_ProvidePresenterFactory.create(infoModuleParam, infoPresenterProvider));
    }

    @Override
    public void inject(InfoFragment infoFragment) {
      injectInfoFragment(infoFragment);
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      // The presenter comes from a memoized provider, while the error logger is read from the
      // outer component on each inject.
      InfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      InfoFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
  }

  private static final class PaymentsScreenComponentImpl implements PaymentsScreenComponent {
    private final DaggerAppComponent appComponent;

    private final PaymentsScreenComponentImpl paymentsScreenComponentImpl = this;

    private Provider<IPaymentFragmentModel> provideModelProvider;

    private Provider<PaymentsFragmentPresenter> paymentsFragmentPresenterProvider;

    private Provider<IPaymentsFragmentPresenter> providePresenterProvider;

    private PaymentsScreenComponentImpl(DaggerAppComponent appComponent,
        PaymentsScreenModule paymentsScreenModuleParam) {
      this.appComponent = appComponent;
      initialize(paymentsScreenModuleParam);
    }

    private void initialize(final PaymentsScreenModule paymentsScreenModuleParam) {
      // The model and presenter are memoized per component, so repeated injects of the payments
      // fragment get the same presenter. The presenter's disposable container provider comes from
      // the outer component.
      this.provideModelProvider = DoubleCheck.provider(PaymentsScreenModule_ProvideModelFactory.create(paymentsScreenModuleParam, PaymentFragmentModel_Factory.create()));
      this.paymentsFragmentPresenterProvider = PaymentsFragmentPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      this.providePresenterProvider = DoubleCheck.provider(PaymentsScreenModule_ProvidePresenterFactory.create(paymentsScreenModuleParam, paymentsFragmentPresenterProvider));
    }

    @Override
    public void inject(PaymentsFragments paymentsFragments) {
      injectPaymentsFragments(paymentsFragments);
    }

    private PaymentsFragments injectPaymentsFragments(PaymentsFragments instance) {
      PaymentsFragments_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class LiveHelpComponentImpl implements LiveHelpComponent {
    private final DaggerAppComponent appComponent;

    private final LiveHelpComponentImpl liveHelpComponentImpl = this;

    private Provider<LiveHelpService> provideServiceProvider;

    private Provider<Boolean> isSpecificSupportUrlProvider;

    private Provider<LiveHelpModel> liveHelpModelProvider;

    private Provider<ILiveHelpModel> provideModelProvider;

    private Provider<LiveHelpPresenter> liveHelpPresenterProvider;

    private Provider<ILiveHelpPresenter> providePresenterProvider;

    /**
     * The flag is bound into this subcomponent's graph when it is created, so one component
     * instance always serves a single flag value.
     */
    private LiveHelpComponentImpl(DaggerAppComponent appComponent, LiveHelpModule liveHelpModuleParam,
        Boolean isSpecificSupportUrlParam) {
      this.appComponent = appComponent;
      initialize(liveHelpModuleParam, isSpecificSupportUrlParam);
    }

    private void initialize(final LiveHelpModule liveHelpModuleParam,
        final Boolean isSpecificSupportUrlParam) {
      // Dagger's InstanceFactory rejects null, so creating this component with a null flag fails
      // here at construction, not when the service is first requested.
      this.isSpecificSupportUrlProvider = InstanceFactory.create(isSpecificSupportUrlParam);
      // The service factory is not memoized. The single model held by the DoubleCheck below is
      // what keeps this to one service per component.
      this.provideServiceProvider = LiveHelpModule_ProvideServiceFactory.create(liveHelpModuleParam, isSpecificSupportUrlProvider);
      this.liveHelpModelProvider = LiveHelpModel_Factory.create(provideServiceProvider);
      this.provideModelProvider = DoubleCheck.provider(LiveHelpModule_ProvideModelFactory.create(liveHelpModuleParam, liveHelpModelProvider));
      this.liveHelpPresenterProvider = LiveHelpPresenter_Factory.create(provideModelProvider);
      // LiveHelpFragment and LiveHelpMessagesFragment both read this memoized provider, so
      // fragments injected by the same component share one presenter and one model.
      this.providePresenterProvider = DoubleCheck.provider(LiveHelpModule_ProvidePresenterFactory.create(liveHelpModuleParam, liveHelpPresenterProvider));
    }

    @Override
    public void inject(LiveHelpFragment liveHelpFragment) {
      injectLiveHelpFragment(liveHelpFragment);
    }

    @Override
    public void inject(LiveHelpMessagesFragment liveHelpMessagesFragment) {
      injectLiveHelpMessagesFragment(liveHelpMessagesFragment);
    }

    private LiveHelpFragment injectLiveHelpFragment(LiveHelpFragment instance) {
      // The same memoized presenter is injected on every call, so re-injecting a recreated
      // fragment through this component reuses the existing presenter.
      LiveHelpFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private LiveHelpMessagesFragment injectLiveHelpMessagesFragment(
        LiveHelpMessagesFragment instance) {
      LiveHelpMessagesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LiveHelpMessagesFragment_MembersInjector.injectErrorLogger(instance, (IErrorLogger) appComponent.provideErrorLoggerProvider.get());
      return instance;
    }
  }

  private static final class CompanyNewsItemComponentImpl implements CompanyNewsItemComponent {
    private final DaggerAppComponent appComponent;

    private final CompanyNewsItemComponentImpl companyNewsItemComponentImpl = this;

    private Provider<ICompanyNewsItemModel> provideModelProvider;

    private Provider<CompanyNewsItemPresenter> companyNewsItemPresenterProvider;

    private Provider<ICompanyNewsItemPresenter> providePresenterProvider;

    private CompanyNewsItemComponentImpl(DaggerAppComponent appComponent,
        CompanyNewsItemModule companyNewsItemModuleParam) {
      this.appComponent = appComponent;
      initialize(companyNewsItemModuleParam);
    }

    private void initialize(final CompanyNewsItemModule companyNewsItemModuleParam) {
      // Same order rule as the other screens: the model provider must be assigned before the
      // presenter factory that reads it. Model and presenter are memoized per component.
      this.provideModelProvider = DoubleCheck.provider(CompanyNewsItemModule_ProvideModelFactory.create(companyNewsItemModuleParam, CompanyNewsItemModel_Factory.create()));
      this.companyNewsItemPresenterProvider = CompanyNewsItemPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      this.providePresenterProvider = DoubleCheck.provider(CompanyNewsItemModule_ProvidePresenterFactory.create(companyNewsItemModuleParam, companyNewsItemPresenterProvider));
    }

    @Override
    public void inject(CompanyNewsItemFragment fragment) {
      injectCompanyNewsItemFragment(fragment);
    }

    private CompanyNewsItemFragment injectCompanyNewsItemFragment(CompanyNewsItemFragment instance) {
      CompanyNewsItemFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class CompanyNewsComponentImpl implements CompanyNewsComponent {
    private final DaggerAppComponent appComponent;

    private final CompanyNewsComponentImpl companyNewsComponentImpl = this;

    private Provider<ICompanyNewsModel> provideModelProvider;

    private Provider<CompanyNewsPresenter> companyNewsPresenterProvider;

    private Provider<ICompanyNewsPresenter> providePresenterProvider;

    private CompanyNewsComponentImpl(DaggerAppComponent appComponent,
        CompanyNewsModule companyNewsModuleParam) {
      this.appComponent = appComponent;
      initialize(companyNewsModuleParam);
    }

    private void initialize(final CompanyNewsModule companyNewsModuleParam) {
      // The model provider must be assigned before the presenter factory reads it on the next
      // line. Model and presenter are memoized once per component.
      this.provideModelProvider = DoubleCheck.provider(CompanyNewsModule_ProvideModelFactory.create(companyNewsModuleParam, CompanyNewsModel_Factory.create()));
      this.companyNewsPresenterProvider = CompanyNewsPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);
      this.providePresenterProvider = DoubleCheck.provider(CompanyNewsModule_ProvidePresenterFactory.create(companyNewsModuleParam, companyNewsPresenterProvider));
    }

    @Override
    public void inject(CompanyNewsFragment fragment) {
      injectCompanyNewsFragment(fragment);
    }

    private CompanyNewsFragment injectCompanyNewsFragment(CompanyNewsFragment instance) {
      CompanyNewsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class MessagesScreenComponentImpl implements MessagesScreenComponent {
    private final DaggerAppComponent appComponent;

    private final MessagesScreenComponentImpl messagesScreenComponentImpl = this;

    private Provider<IMessagesFragmentPresenter> providePresenterProvider;

    private Provider<IMessagesFragmentModel> provideModelProvider;

    private Provider<MessagesFragmentPresenter> messagesFragmentPresenterProvider;

    private MessagesScreenComponentImpl(DaggerAppComponent appComponent,
        MessagesScreenModule messagesScreenModuleParam) {
      this.appComponent = appComponent;
      initialize(messagesScreenModuleParam);
    }
  }
}
