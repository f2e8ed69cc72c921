/*
 * Adapts RegistrationStep4Module's providePresenter() method to Dagger's Factory interface: each
 * get() asks the module stored at construction for a presenter, with no caching of its own, and
 * the static providePresenter() rejects a null result.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationStep4Module_ProvidePresenterFactory implements Factory<IRegistrationStep4FragmentPresenter> {
  private final RegistrationStep4Module module;

  public RegistrationStep4Module_ProvidePresenterFactory(RegistrationStep4Module module) {
    this.module = module;
  }

  @Override
  public IRegistrationStep4FragmentPresenter get() {
    return providePresenter(module);
  }

  public static RegistrationStep4Module_ProvidePresenterFactory create(RegistrationStep4Module module) {
    return new RegistrationStep4Module_ProvidePresenterFactory(module);
  }

  public static IRegistrationStep4FragmentPresenter providePresenter(RegistrationStep4Module instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
