/*
 * Wires the step-one registration presenter. The Builder takes an optional RegistrationStep1Module
 * and defaults to a new one. The constructor wraps the module's presenter factory in a DoubleCheck
 * provider. As a result, getPresenter returns one presenter per component instance, created on
 * first use and reused afterwards.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIRegistrationStep1Component implements IRegistrationStep1Component {
  /**
   * Set once in initialize(), which the constructor calls; getPresenter relies on it being
   * non-null.
   */
  private Provider<IRegistrationStep1FragmentPresenter> providePresenterProvider;

  private final DaggerIRegistrationStep1Component iRegistrationStep1Component = this;

  private DaggerIRegistrationStep1Component(RegistrationStep1Module registrationStep1ModuleParam) {

    initialize(registrationStep1ModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep1Component create() {
    return new Builder().build();
  }

  private void initialize(final RegistrationStep1Module registrationStep1ModuleParam) {
    // DoubleCheck memoizes the result. The first get() calls the module's providePresenter, and
    // later calls return that same object, using double-checked locking for concurrent callers.
    this.providePresenterProvider = DoubleCheck.provider(RegistrationStep1Module_ProvidePresenterFactory.create(registrationStep1ModuleParam));
  }

  @Override
  public IRegistrationStep1FragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private RegistrationStep1Module registrationStep1Module;

    private Builder() {
    }

    public Builder registrationStep1Module(RegistrationStep1Module registrationStep1Module) {
      // Null is rejected here with NullPointerException; only a module that was never set triggers
      // the default in build().
      this.registrationStep1Module = Preconditions.checkNotNull(registrationStep1Module);
      return this;
    }

    public IRegistrationStep1Component build() {
      if (registrationStep1Module == null) {
        this.registrationStep1Module = new RegistrationStep1Module();
      }
      return new DaggerIRegistrationStep1Component(registrationStep1Module);
    }
  }
}
