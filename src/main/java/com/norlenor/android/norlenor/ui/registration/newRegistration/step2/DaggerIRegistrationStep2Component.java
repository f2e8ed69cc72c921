/*
 * Assembles the step-two registration presenter. The Builder accepts an optional
 * RegistrationStep2Module or creates a default one, and the constructor runs initialize() to wrap
 * that module's presenter factory in DoubleCheck. getPresenter then reads from that cached
 * provider. Each component instance therefore yields one presenter, made on first request, and
 * separate components made with create() hold separate presenters.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2;

import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.IRegistrationStep2FragmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIRegistrationStep2Component implements IRegistrationStep2Component {
  /**
   * Assigned only in initialize() during construction and never replaced afterwards.
   */
  private Provider<IRegistrationStep2FragmentPresenter> providePresenterProvider;

  private final DaggerIRegistrationStep2Component iRegistrationStep2Component = this;

  private DaggerIRegistrationStep2Component(RegistrationStep2Module registrationStep2ModuleParam) {

    initialize(registrationStep2ModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static IRegistrationStep2Component create() {
    return new Builder().build();
  }

  private void initialize(final RegistrationStep2Module registrationStep2ModuleParam) {
    // The module's providePresenter runs on the first getPresenter call, not here. DoubleCheck
    // then stores the result and returns it on every later call.
    this.providePresenterProvider = DoubleCheck.provider(RegistrationStep2Module_ProvidePresenterFactory.create(registrationStep2ModuleParam));
  }

  @Override
  public IRegistrationStep2FragmentPresenter getPresenter() {
    return providePresenterProvider.get();
  }

  public static final class Builder {
    private RegistrationStep2Module registrationStep2Module;

    private Builder() {
    }

    public Builder registrationStep2Module(RegistrationStep2Module registrationStep2Module) {
      this.registrationStep2Module = Preconditions.checkNotNull(registrationStep2Module);
      return this;
    }

    public IRegistrationStep2Component build() {
      // Falls back to a default only when no module was passed, since the setter already refuses
      // null.
      if (registrationStep2Module == null) {
        this.registrationStep2Module = new RegistrationStep2Module();
      }
      return new DaggerIRegistrationStep2Component(registrationStep2Module);
    }
  }
}
