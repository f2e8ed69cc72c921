/*
 * Dagger component that hands out the step 3 fragment presenter. The Builder takes an optional
 * RegistrationStep3Module and uses a new default module when none was given. The constructor then
 * wraps the module's presenter factory in a caching provider, so getPresenter() returns the same
 * presenter for the life of one component instance.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIRegistrationStep3Component implements IRegistrationStep3Component {
  /**
   * Wrapped in DoubleCheck, so the module's providePresenter() runs at most once per component,
   * even when several threads call getPresenter().
   */
  private Provider<IRegistrationStep3FragmentPresenter> providePresenterProvider;

  private final DaggerIRegistrationStep3Component iRegistrationStep3Component = this;

  private DaggerIRegistrationStep3Component(RegistrationStep3Module registrationStep3ModuleParam) {

    initialize(registrationStep3ModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep3Component create() {
    return new Builder().build();
  }

  private void initialize(final RegistrationStep3Module registrationStep3ModuleParam) {
    this.providePresenterProvider = DoubleCheck.provider(RegistrationStep3Module_ProvidePresenterFactory.create(registrationStep3ModuleParam));

  }

  @Override
  public IRegistrationStep3FragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private RegistrationStep3Module registrationStep3Module;

    private Builder() {
    }

    public Builder registrationStep3Module(RegistrationStep3Module registrationStep3Module) {
      // Passing null fails here with a NullPointerException rather than falling back to the
      // default module.
      this.registrationStep3Module = Preconditions.checkNotNull(registrationStep3Module);
      return this;
    }

    public IRegistrationStep3Component build() {
      // No module set means build() creates a default RegistrationStep3Module; both create() and
      // builder().build() take this path.
      if (registrationStep3Module == null) {
        this.registrationStep3Module = new RegistrationStep3Module();
      }
      return new DaggerIRegistrationStep3Component(registrationStep3Module);
    }
  }
}
