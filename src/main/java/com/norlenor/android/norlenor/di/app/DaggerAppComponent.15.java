package com.norlenor.android.norlenor.di.app;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.tortavan.modules.celebrity.diapi.CoreComponentDependencies;
import com.norlenor.android.norlenor.base.weblate.TranslatesProvidesModule;
import com.norlenor.android.norlenor.ui.TortaVanApp;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.AccountReplenishmentSysFragmentNModule;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.IAccountReplenishmentExtendedPresenterComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsModule;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemComponent;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemModule;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpComponent;
import com.norlenor.android.norlenor.ui.information.liveHelp.LiveHelpModule;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenComponent;
import com.norlenor.android.norlenor.ui.information.payments.PaymentsScreenModule;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.IInfoComponent;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.InfoModule;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenComponent;
import com.norlenor.android.norlenor.ui.messages.MessagesScreenModule;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityComponent;
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivityModule;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesScreenComponent;
import com.norlenor.android.norlenor.ui.promocodes.base.PromoCodesServiceModule;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationComponent;
import com.norlenor.android.norlenor.ui.registration.accountVerification.AccountVerificationModule;
import com.norlenor.android.norlenor.ui.registration.auth.AuthComponent;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadComponent;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.PersonalDataUploadModule;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Component;
import com.norlenor.android.norlenor.ui.registrationV2.step1.RegistrationV2Step1Module;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Component;
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Module;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private final CoreComponentDependencies coreComponentDependencies;

  /**
   * Self-reference handed to every nested factory and builder, so each child component they create
   * is tied to this one app-level graph.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factories for child components that need a caller-supplied module. Each create() call returns
   * a new child bound to the same parent graph.
   */
  private static final class RegistrationV2Step1ComponentFactory implements RegistrationV2Step1Component.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationV2Step1ComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegistrationV2Step1Component create(RegistrationV2Step1Module registrationV2Step1Module) {
      // A null module is rejected here with a NullPointerException, before the child component is
      // constructed.
      Preconditions.checkNotNull(registrationV2Step1Module);
      return new RegistrationV2Step1ComponentImpl(appComponent, registrationV2Step1Module);
    }
  }

  private static final class RegistrationV2Step2ComponentFactory implements RegistrationV2Step2Component.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationV2Step2ComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegistrationV2Step2Component create(RegistrationV2Step2Module registrationV2Step2Module) {
      Preconditions.checkNotNull(registrationV2Step2Module);
      return new RegistrationV2Step2ComponentImpl(appComponent, registrationV2Step2Module);
    }
  }

  private static final class PersonalDataUploadComponentFactory implements PersonalDataUploadComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PersonalDataUploadComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PersonalDataUploadComponent create(PersonalDataUploadModule personalDataUploadModule) {
      Preconditions.checkNotNull(personalDataUploadModule);
      return new PersonalDataUploadComponentImpl(appComponent, personalDataUploadModule);
    }
  }

  private static final class AccountVerificationComponentFactory implements AccountVerificationComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountVerificationComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountVerificationComponent create(AccountVerificationModule accountVerificationModule) {
      Preconditions.checkNotNull(accountVerificationModule);
      return new AccountVerificationComponentImpl(appComponent, accountVerificationModule);
    }
  }

  private static final class PromoCodesScreenComponentFactory implements PromoCodesScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PromoCodesScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PromoCodesScreenComponent create() {
      // Factories whose create() takes no arguments build a new module on every call, so two
      // children from the same factory never share a module instance.
      return new PromoCodesScreenComponentImpl(appComponent, new PromoCodesServiceModule());
    }
  }

  private static final class MessagesScreenComponentFactory implements MessagesScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessagesScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessagesScreenComponent create() {
      return new MessagesScreenComponentImpl(appComponent, new MessagesScreenModule());
    }
  }

  private static final class CompanyNewsComponentFactory implements CompanyNewsComponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyNewsComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompanyNewsComponent create() {
      return new CompanyNewsComponentImpl(appComponent, new CompanyNewsModule());
    }
  }

  private static final class CompanyNewsItemComponentFactory implements CompanyNewsItemComponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompanyNewsItemComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CompanyNewsItemComponent create() {
      return new CompanyNewsItemComponentImpl(appComponent, new CompanyNewsItemModule());
    }
  }

  private static final class LiveHelpComponentFactory implements LiveHelpComponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveHelpComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LiveHelpComponent create(boolean isSpecificSupportUrl) {
      Preconditions.checkNotNull(isSpecificSupportUrl);
      return new LiveHelpComponentImpl(appComponent, new LiveHelpModule(), isSpecificSupportUrl);
    }
  }

  private static final class PaymentsScreenComponentFactory implements PaymentsScreenComponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsScreenComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentsScreenComponent create() {
      return new PaymentsScreenComponentImpl(appComponent, new PaymentsScreenModule());
    }
  }

  private static final class IInfoComponentFactory implements IInfoComponent.Factory {
    private final DaggerAppComponent appComponent;

    private IInfoComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IInfoComponent create() {
      return new IInfoComponentImpl(appComponent, new InfoModule());
    }
  }

  private static final class AuthComponentFactory implements AuthComponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthComponent create() {
      // This child is created with only the parent graph and no module of its own.
      return new AuthComponentImpl(appComponent);
    }
  }

  /**
   * Builder rather than factory: the activity must be set through activity() before build(), and
   * it can be set again to overwrite the earlier value.
   */
  private static final class NavigationDrawerActivityComponentBuilder implements NavigationDrawerActivityComponent.Builder {
    private NavigationDrawerActivity navigationDrawerActivity;

    private final DaggerAppComponent appComponent;

    private NavigationDrawerActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NavigationDrawerActivityComponentBuilder activity(NavigationDrawerActivity activity) {
      // Null is rejected at the setter with a NullPointerException, so the builder never stores a
      // null activity.
      this.navigationDrawerActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NavigationDrawerActivityComponent build() {
      // Calling build() without activity() fails here with an IllegalStateException that names
      // NavigationDrawerActivity. A module is not needed from the caller because a new one is
      // created per build.
      Preconditions.checkBuilderRequirement(navigationDrawerActivity, NavigationDrawerActivity.class);
      return new NavigationDrawerActivityComponentImpl(appComponent,
          new NavigationDrawerActivityModule(), navigationDrawerActivity);
    }
  }

  /**
   * This factory lives under the drawer-activity component rather than the app component. It holds
   * that activity component so each replenishment component it creates gets both the app graph and
   * that specific activity component as parents.
   */
  private static final class IAccountReplenishmentExtendedPresenterComponentFactory implements IAccountReplenishmentExtendedPresenterComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl;

    private IAccountReplenishmentExtendedPresenterComponentFactory(DaggerAppComponent appComponent,
        NavigationDrawerActivityComponentImpl navigationDrawerActivityComponentImpl) {
      this.appComponent = appComponent;
      this.navigationDrawerActivityComponentImpl = navigationDrawerActivityComponentImpl;
    }

    @Override
    public IAccountReplenishmentExtendedPresenterComponent create() {
      // A new AccountReplenishmentSysFragmentNModule is made per create() call, so repeated calls
      // do not share module state.
      return new IAccountReplenishmentExtendedPresenterComponentImpl(appComponent, navigationDrawerActivityComponentImpl, new AccountReplenishmentSysFragmentNModule());
    }
  }

  /**
   * Builder for the root graph. All three inputs are mandatory, and each setter rejects null
   * immediately instead of waiting for build().
   */
  private static final class Builder implements AppComponent.Builder {
    private TortaVanApp tortaVanApp;

    private DataStore<Preferences> dataStore;

    private CoreComponentDependencies coreComponentDependencies;

    @Override
    public Builder application(TortaVanApp tortaVan) {
      // The setter takes the application as tortaVan and stores it as tortaVanApp. A null argument
      // throws here rather than at build().
      this.tortaVanApp = Preconditions.checkNotNull(tortaVan);
      return this;
    }

    @Override
    public Builder dataStore(DataStore<Preferences> dataStore) {
      this.dataStore = Preconditions.checkNotNull(dataStore);
      return this;
    }

    @Override
    public Builder dependencies(CoreComponentDependencies coreComponentDependencies) {
      this.coreComponentDependencies = Preconditions.checkNotNull(coreComponentDependencies);
      return this;
    }

    @Override
    public AppComponent build() {
      // The requirements are checked in this order, so if several inputs are missing, the
      // exception names TortaVanApp first, then DataStore, then CoreComponentDependencies.
      Preconditions.checkBuilderRequirement(tortaVanApp, TortaVanApp.class);
      Preconditions.checkBuilderRequirement(dataStore, DataStore.class);
      Preconditions.checkBuilderRequirement(coreComponentDependencies, CoreComponentDependencies.class);
      // Every build() creates a fresh set of app-level modules and a new, independent graph.
      // Calling it twice gives two components that share only the three inputs passed in through
      // the setters.
      return new DaggerAppComponent(new AuthUtilsModule(), new BasketUtilsModule(), new BaseRxUtilsModule(), new BaseServiceModule(), new LiveServiceModule(), new SocketModule(), new ApiManagerModule(), new DBModule(), new JsonUtilModule(), new AnalyticsModule(), new GibModule(), new ErrorLoggerProvideModule(), new TranslatesProvidesModule(), new GlobalLoggerModule(), coreComponentDependencies, tortaVanApp, dataStore);
    }
  }
}
