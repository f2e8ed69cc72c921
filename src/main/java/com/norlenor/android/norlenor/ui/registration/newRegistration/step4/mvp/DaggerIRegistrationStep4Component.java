/*
 * Dagger component that hands out the step 4 fragment presenter. The Builder takes an optional
 * RegistrationStep4Module and uses a new default module when none was given. The constructor then
 * wraps the module's presenter factory in a caching provider, so getPresenter() returns the same
 * presenter for the life of one component instance.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIRegistrationStep4Component implements IRegistrationStep4Component {
  /**
   * Wrapped in DoubleCheck, so the module's providePresenter() runs at most once per component,
   * even when several threads call getPresenter().
   */
  private Provider<IRegistrationStep4FragmentPresenter> providePresenterProvider;

  private final DaggerIRegistrationStep4Component iRegistrationStep4Component = this;

  private DaggerIRegistrationStep4Component(RegistrationStep4Module registrationStep4ModuleParam) {

    initialize(registrationStep4ModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep4Component create() {
    return new Builder().build();
  }

  private void initialize(final RegistrationStep4Module registrationStep4ModuleParam) {
    this.providePresenterProvider = DoubleCheck.provider(RegistrationStep4Module_ProvidePresenterFactory.create(registrationStep4ModuleParam));

  }

  @Override
  public IRegistrationStep4FragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private RegistrationStep4Module registrationStep4Module;

    private Builder() {
    }

    public Builder registrationStep4Module(RegistrationStep4Module registrationStep4Module) {
      // Passing null fails here with a NullPointerException rather than falling back to the
      // default module.
      this.registrationStep4Module = Preconditions.checkNotNull(registrationStep4Module);
      return this;
    }

    public IRegistrationStep4Component build() {
      // No module set means build() creates a default RegistrationStep4Module; both create() and
      // builder().build() take this path.
      if (registrationStep4Module == null) {
        this.registrationStep4Module = new RegistrationStep4Module();
      }
      return new DaggerIRegistrationStep4Component(registrationStep4Module);
    }
  }
}
