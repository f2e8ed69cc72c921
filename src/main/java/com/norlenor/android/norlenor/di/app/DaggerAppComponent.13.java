package com.norlenor.android.norlenor.di.app;
import androidx.fragment.app.FragmentManager;

import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies;
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker;
import com.norlenor.android.norlenor.base.utils.jsonparsers.JsonElementErrorParserWithType;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.IWidgetSubscriptionComponent;
import com.norlenor.android.norlenor.extention.widgetSubscribtions.WidgetSubscriptionModule;
import com.norlenor.android.norlenor.ui.favorites.FavoritesComponent;
import com.norlenor.android.norlenor.ui.favorites.FavoritesScreenModule;
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsScreenComponent;
import com.norlenor.android.norlenor.ui.messages.MessagesFragment;
import com.norlenor.android.norlenor.ui.messages.MessagesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentModel;
import com.norlenor.android.norlenor.ui.messages.mvp.IMessagesFragmentPresenter;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentPresenter;
import com.norlenor.android.norlenor.ui.messages.mvp.MessagesFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.AdditionalMenuComponent;
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponent;
import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di.PinAndBioAuthorizationFragmentComponent;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponent;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesServiceModule;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesServiceModule_CreatePromoCodesServiceFactory;
import com.norlenor.android.norlenor.ui.promocodes.events.PromoCodeEventTrackerImpl;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesFragment;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesModelImplementation;
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesPresenterImplementation;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationComponent;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationFragment;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentModel_Factory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentPresenter_Factory;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentModel;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadComponent;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadFragment;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadFragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadModel;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadPresenter;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadModel_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadPresenter;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadPresenter_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Component;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Fragment;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Fragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Model;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Model_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Presenter_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Component;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Fragment;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Fragment_MembersInjector;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module_ProvideModelFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module_ProvidePresenterFactory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Model;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Model_Factory;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Presenter_Factory;
import com.norlenor.android.norlenor.ui.splashActivity.di.SplashActivityComponent;
import com.norlenor.android.norlenor.ui.splashActivity.splashfragment.di.SplashFragmentComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Nested factories and builders take this instance, so every subcomponent they
 * create reads shared bindings such as provideCompositeDisposableProvider from it. Those fields
 * must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CoreComponentDependencies coreComponentDependencies;

  private final DaggerAppComponent appComponent = this;

  private Provider<IAuthFragmentModel> provideModelProvider;
  /**
   * Keeps only the parent reference. Each create() call returns a new subcomponent, so two menus
   * never share state except through the parent.
   */
  private static final class AdditionalMenuComponentFactory implements AdditionalMenuComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AdditionalMenuComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AdditionalMenuComponent create() {
      return new AdditionalMenuComponentImpl(appComponent);
    }
  }

  private static final class NavigationMenuComponentFactory implements NavigationMenuComponent.Factory {
    private final DaggerAppComponent appComponent;

    private NavigationMenuComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NavigationMenuComponent create() {
      return new NavigationMenuComponentImpl(appComponent);
    }
  }

  private static final class PinAndBioAuthorizationFragmentComponentFactory implements PinAndBioAuthorizationFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PinAndBioAuthorizationFragmentComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PinAndBioAuthorizationFragmentComponent create() {
      return new PinAndBioAuthorizationFragmentComponentImpl(appComponent);
    }
  }

  private static final class IWidgetSubscriptionComponentFactory implements IWidgetSubscriptionComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IWidgetSubscriptionComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A fresh WidgetSubscriptionModule is made on every call, so module state is never carried
     * over from one subcomponent to the next.
     */
    @Override
    public IWidgetSubscriptionComponent create() {
      return new IWidgetSubscriptionComponentImpl(appComponent, new WidgetSubscriptionModule());
    }
  }

  /**
   * Model and presenter are held in DoubleCheck providers. One component instance yields one model
   * and one presenter, however many times inject is called. A new component yields new ones.
   */
  private static final class MessagesScreenComponentImpl implements MessagesScreenComponent {
    private final DaggerAppComponent appComponent;

    private Provider<IMessagesFragmentModel> provideModelProvider;

    private Provider<MessagesFragmentPresenter> messagesFragmentPresenterProvider;

    private Provider<IMessagesFragmentPresenter> providePresenterProvider;

    private MessagesScreenComponentImpl(DaggerAppComponent appComponent,
        MessagesScreenModule messagesScreenModuleParam) {
      this.appComponent = appComponent;

      initialize(messagesScreenModuleParam);

    }

    /**
     * Order matters. The presenter factory captures provideModelProvider when it is created, and
     * providePresenterProvider captures the presenter factory. If these assignments were
     * reordered, the later factory would capture null and fail on its first get().
     */
    private void initialize(final MessagesScreenModule messagesScreenModuleParam) {
      // DoubleCheck calls the module's provide method at most once and caches the result.
      // MessagesFragmentModel_Factory is reached only through that single call.
      this.provideModelProvider = DoubleCheck.provider(MessagesScreenModule_ProvideModelFactory.create(messagesScreenModuleParam, MessagesFragmentModel_Factory.create()));

      // Left unscoped on purpose: the DoubleCheck on the next line already makes the presenter a
      // single instance per component.
      this.messagesFragmentPresenterProvider = MessagesFragmentPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      this.providePresenterProvider = DoubleCheck.provider(MessagesScreenModule_ProvidePresenterFactory.create(messagesScreenModuleParam, messagesFragmentPresenterProvider));

    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);

    }

    /**
     * Assigns the cached presenter. Two fragments injected by the same component get the same
     * presenter object.
     */
    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }

  }

  /**
   * No DoubleCheck here. Every inject call builds a new presenter, model, promo-codes service and
   * event tracker.
   */
  private static final class PromoCodesScreenComponentImpl implements PromoCodesScreenComponent {
    private final PromoCodesServiceModule promoCodesServiceModule;

    private final DaggerAppComponent appComponent;

    private final PromoCodesScreenComponentImpl promoCodesScreenComponentImpl = this;

    private PromoCodesScreenComponentImpl(DaggerAppComponent appComponent,
        PromoCodesServiceModule promoCodesServiceModuleParam) {
      this.appComponent = appComponent;
      this.promoCodesServiceModule = promoCodesServiceModuleParam;

    }

    /**
     * The service comes straight from the module on each call, so each presenter gets its own
     * model and service.
     */
    private PromoCodesModelImplementation promoCodesModelImplementation() {
      return new PromoCodesModelImplementation(PromoCodesServiceModule_CreatePromoCodesServiceFactory.createPromoCodesService(promoCodesServiceModule));
    }

    private PromoCodeEventTrackerImpl promoCodeEventTrackerImpl() {
      // The analytics logger is obtained by calling the parent's module directly, not a parent
      // provider, so it is requested anew for every tracker.
      return new PromoCodeEventTrackerImpl(AnalyticsModule_ProvideAnalyticsEventLoggerFactory.provideAnalyticsEventLogger(appComponent.analyticsModule));
    }

    private PromoCodesPresenterImplementation promoCodesPresenterImplementation() {
      // The composite disposable is also requested from the module on each call rather than
      // through provideCompositeDisposableProvider. Any caching on that provider does not apply to
      // this presenter.
      return new PromoCodesPresenterImplementation(promoCodesModelImplementation(), BaseRxUtilsModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(appComponent.baseRxUtilsModule), new JsonElementErrorParserWithType<>(), promoCodeEventTrackerImpl());
    }

    @Override
    public void inject(PromoCodesFragment fragment) {
      injectPromoCodesFragment(fragment);
    }

    /**
     * The presenter is built at injection time. Injecting the same fragment twice replaces its
     * presenter with a different instance.
     */
    private PromoCodesFragment injectPromoCodesFragment(PromoCodesFragment instance) {
      PromoCodesFragment_MembersInjector.injectPresenter(instance, promoCodesPresenterImplementation());

      return instance;
    }
  }

  /**
   * Same wiring as the messages screen: one model and one presenter per component instance, shared
   * by every fragment it injects.
   */
  private static final class AccountVerificationComponentImpl implements AccountVerificationComponent {
    private final DaggerAppComponent appComponent;

    private final AccountVerificationComponentImpl accountVerificationComponentImpl = this;

    private Provider<IAccountVerificationFragmentModel> provideModelProvider;

    private Provider<AccountVerificationFragmentPresenter> accountVerificationFragmentPresenterProvider;

    private Provider<IAccountVerificationFragmentPresenter> providePresenterProvider;

    private AccountVerificationComponentImpl(DaggerAppComponent appComponent,
        AccountVerificationModule accountVerificationModuleParam) {
      this.appComponent = appComponent;

      initialize(accountVerificationModuleParam);

    }

    /**
     * The model provider must be assigned before the presenter factory that captures it, and that
     * factory before the scoped presenter provider that wraps it.
     */
    private void initialize(final AccountVerificationModule accountVerificationModuleParam) {
      this.provideModelProvider = DoubleCheck.provider(AccountVerificationModule_ProvideModelFactory.create(accountVerificationModuleParam, AccountVerificationFragmentModel_Factory.create()));

      // Reads the parent's provideCompositeDisposableProvider at this moment, so the parent must
      // have set it before this component is created.
      this.accountVerificationFragmentPresenterProvider = AccountVerificationFragmentPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      this.providePresenterProvider = DoubleCheck.provider(AccountVerificationModule_ProvidePresenterFactory.create(accountVerificationModuleParam, accountVerificationFragmentPresenterProvider));

    }

    @Override
    public void inject(AccountVerificationFragment fragment) {
      injectAccountVerificationFragment(fragment);

    }

    private AccountVerificationFragment injectAccountVerificationFragment(AccountVerificationFragment instance) {
      AccountVerificationFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }

  }

  /**
   * One model and one presenter per component instance. A new component is needed to get a fresh
   * presenter.
   */
  private static final class PersonalDataUploadComponentImpl implements PersonalDataUploadComponent {
    private final DaggerAppComponent appComponent;

    private final PersonalDataUploadComponentImpl personalDataUploadComponentImpl = this;

    private Provider<IPersonalDataUploadModel> provideModelProvider;

    private Provider<PersonalDataUploadPresenter> personalDataUploadPresenterProvider;

    private Provider<IPersonalDataUploadPresenter> providePresenterProvider;

    private PersonalDataUploadComponentImpl(DaggerAppComponent appComponent,
        PersonalDataUploadModule personalDataUploadModuleParam) {
      this.appComponent = appComponent;

      initialize(personalDataUploadModuleParam);

    }

    /**
     * Assignment order follows capture order: model, then presenter factory, then the scoped
     * presenter. Reordering would hand a null provider to the next factory.
     */
    private void initialize(final PersonalDataUploadModule personalDataUploadModuleParam) {
      this.provideModelProvider = DoubleCheck.provider(PersonalDataUploadModule_ProvideModelFactory.create(personalDataUploadModuleParam, PersonalDataUploadModel_Factory.create()));

      this.personalDataUploadPresenterProvider = PersonalDataUploadPresenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      this.providePresenterProvider = DoubleCheck.provider(PersonalDataUploadModule_ProvidePresenterFactory.create(personalDataUploadModuleParam, personalDataUploadPresenterProvider));

    }

    @Override
    public void inject(PersonalDataUploadFragment fragment) {
      injectPersonalDataUploadFragment(fragment);

    }

    private PersonalDataUploadFragment injectPersonalDataUploadFragment(
        PersonalDataUploadFragment instance) {
      PersonalDataUploadFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }

  }

  /**
   * One model and one presenter per component instance, cached by DoubleCheck.
   */
  private static final class RegistrationV2Step2ComponentImpl implements RegistrationV2Step2Component {
    private final DaggerAppComponent appComponent;

    private final RegistrationV2Step2ComponentImpl registrationV2Step2ComponentImpl = this;

    private Provider<IRegistrationV2Step2Model> provideModelProvider;

    private Provider<RegistrationV2Step2Presenter> registrationV2Step2PresenterProvider;

    private Provider<IRegistrationV2Step2Presenter> providePresenterProvider;

    private RegistrationV2Step2ComponentImpl(DaggerAppComponent appComponent,
        RegistrationV2Step2Module registrationV2Step2ModuleParam) {
      this.appComponent = appComponent;

      initialize(registrationV2Step2ModuleParam);

    }

    /**
     * Model provider first, then the presenter factory that captures it, then the scoped presenter
     * provider. A later step must never run before the one it reads.
     */
    private void initialize(final RegistrationV2Step2Module registrationV2Step2ModuleParam) {
      this.provideModelProvider = DoubleCheck.provider(RegistrationV2Step2Module_ProvideModelFactory.create(registrationV2Step2ModuleParam, RegistrationV2Step2Model_Factory.create()));

      this.registrationV2Step2PresenterProvider = RegistrationV2Step2Presenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      this.providePresenterProvider = DoubleCheck.provider(RegistrationV2Step2Module_ProvidePresenterFactory.create(registrationV2Step2ModuleParam, registrationV2Step2PresenterProvider));

    }

    @Override
    public void inject(RegistrationV2Step2Fragment fragment) {
      injectRegistrationV2Step2Fragment(fragment);

    }

    private RegistrationV2Step2Fragment injectRegistrationV2Step2Fragment(
        RegistrationV2Step2Fragment instance) {
      RegistrationV2Step2Fragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }

  }

  /**
   * One model and one presenter per component instance, cached by DoubleCheck.
   */
  private static final class RegistrationV2Step1ComponentImpl implements RegistrationV2Step1Component {
    private final DaggerAppComponent appComponent;

    private final RegistrationV2Step1ComponentImpl registrationV2Step1ComponentImpl = this;

    private Provider<IRegistrationV2Step1Model> provideModelProvider;

    private Provider<RegistrationV2Step1Presenter> registrationV2Step1PresenterProvider;

    private Provider<IRegistrationV2Step1Presenter> providePresenterProvider;

    private RegistrationV2Step1ComponentImpl(DaggerAppComponent appComponent,
        RegistrationV2Step1Module registrationV2Step1ModuleParam) {
      this.appComponent = appComponent;

      initialize(registrationV2Step1ModuleParam);

    }

    /**
     * Model provider first, then the presenter factory that captures it, then the scoped presenter
     * provider. Changing this order makes the captured provider null.
     */
    private void initialize(final RegistrationV2Step1Module registrationV2Step1ModuleParam) {
      this.provideModelProvider = DoubleCheck.provider(RegistrationV2Step1Module_ProvideModelFactory.create(registrationV2Step1ModuleParam, RegistrationV2Step1Model_Factory.create()));

      this.registrationV2Step1PresenterProvider = RegistrationV2Step1Presenter_Factory.create(provideModelProvider, appComponent.provideCompositeDisposableProvider);

      this.providePresenterProvider = DoubleCheck.provider(RegistrationV2Step1Module_ProvidePresenterFactory.create(registrationV2Step1ModuleParam, registrationV2Step1PresenterProvider));

    }

    @Override
    public void inject(RegistrationV2Step1Fragment fragment) {
      injectRegistrationV2Step1Fragment(fragment);

    }

    private RegistrationV2Step1Fragment injectRegistrationV2Step1Fragment(
        RegistrationV2Step1Fragment instance) {
      RegistrationV2Step1Fragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

      return instance;
    }

  }

  /**
   * Each build() call returns a new activity component bound to this parent.
   */
  private static final class SplashActivityComponentBuilder implements SplashActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private SplashActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashActivityComponent build() {
      return new SplashActivityComponentImpl(appComponent);
    }
  }

  /**
   * Holds the splash activity component as well as the root. A fragment component built here sees
   * the bindings of that particular activity component, so it must be obtained from the activity
   * component it belongs to.
   */
  private static final class SplashFragmentComponentBuilder implements SplashFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final SplashActivityComponentImpl splashActivityComponentImpl;

    private SplashFragmentComponentBuilder(DaggerAppComponent appComponent,
        SplashActivityComponentImpl splashActivityComponentImpl) {
      this.appComponent = appComponent;
      this.splashActivityComponentImpl = splashActivityComponentImpl;
    }

    @Override
    public SplashFragmentComponent build() {
      return new SplashFragmentComponentImpl(appComponent, splashActivityComponentImpl);
    }
  }

  private static final class FavoritesComponentFactory implements FavoritesComponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavoritesComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FavoritesComponent create(FragmentManager fragmentManager) {
      Preconditions.checkNotNull(fragmentManager);
      // A new FavoritesScreenModule is created for every component, together with the caller's
      // fragment manager.
      return new FavoritesComponentImpl(appComponent, new FavoritesScreenModule(), fragmentManager);
    }
  }

  private static final class LineFullEventsScreenComponentFactory implements LineFullEventsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LineFullEventsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Exposes the external dependency as a Provider. Nothing is cached: every get() asks
   * coreComponentDependencies again.
   */
  private static final class com_tortavan_modules_celebrity_diapi_CoreComponentDependencies_getNetworkConnectionChecker implements Provider<NetworkConnectionChecker> {
    private final CoreComponentDependencies coreComponentDependencies;

    com_tortavan_modules_celebrity_diapi_CoreComponentDependencies_getNetworkConnectionChecker(
        CoreComponentDependencies coreComponentDependencies) {
      this.coreComponentDependencies = coreComponentDependencies;
    }

    @Override
    public NetworkConnectionChecker get() {
      // If the dependency returns null, this throws NullPointerException at the point of use
      // instead of passing null into the object being built.
      return Preconditions.checkNotNullFromComponent(coreComponentDependencies.getNetworkConnectionChecker());
    }
  }
}
