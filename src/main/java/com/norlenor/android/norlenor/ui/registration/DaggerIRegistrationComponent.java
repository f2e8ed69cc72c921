/*
 * Builds the registration component, which hands out one presenter per component instance. The
 * builder takes an optional RegistrationModule and creates a default one if none was set. The
 * constructor then wraps the module's presenter factory in DoubleCheck, so the first
 * getPresenter() call creates the presenter and later calls return that same object.
 */
package com.norlenor.android.norlenor.ui.registration;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.IRegistrationFragmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIRegistrationComponent implements IRegistrationComponent {
  private final DaggerIRegistrationComponent iRegistrationComponent = this;

  private Provider<IRegistrationFragmentPresenter> providePresenterProvider;

  private DaggerIRegistrationComponent(RegistrationModule registrationModuleParam) {

    initialize(registrationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so it always uses a fresh default RegistrationModule.
   */
  public static IRegistrationComponent create() {
    return new Builder().build();
  }

  private void initialize(final RegistrationModule registrationModuleParam) {
    this.providePresenterProvider = DoubleCheck.provider(RegistrationModule_ProvidePresenterFactory.create(registrationModuleParam));
  }

  @Override
  public IRegistrationFragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private RegistrationModule registrationModule;

    private Builder() {
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      // A null module is rejected here with a NullPointerException instead of falling back to the
      // default in build().
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public IRegistrationComponent build() {
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      return new DaggerIRegistrationComponent(registrationModule);
    }
  }
}
