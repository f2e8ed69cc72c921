/*
 * Adapts RegistrationStep3Module's providePresenter() method to Dagger's Factory interface: each
 * get() asks the module stored at construction for a presenter, with no caching of its own, and
 * the static providePresenter() rejects a null result.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationStep3Module_ProvidePresenterFactory implements Factory<IRegistrationStep3FragmentPresenter> {
  private final RegistrationStep3Module module;

  public RegistrationStep3Module_ProvidePresenterFactory(RegistrationStep3Module module) {
    this.module = module;
  }

  @Override
  public IRegistrationStep3FragmentPresenter get() {
    return providePresenter(module);
  }

  public static RegistrationStep3Module_ProvidePresenterFactory create(RegistrationStep3Module module) {
    return new RegistrationStep3Module_ProvidePresenterFactory(module);
  }

  public static IRegistrationStep3FragmentPresenter providePresenter(RegistrationStep3Module instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
