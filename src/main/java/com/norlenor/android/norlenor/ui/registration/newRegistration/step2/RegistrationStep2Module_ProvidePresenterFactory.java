/*
 * Wraps RegistrationStep2Module.providePresenter in Dagger's Factory interface.
 * DaggerIRegistrationStep2Component feeds it to DoubleCheck, while the static providePresenter can
 * be called without creating a factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2;

import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.IRegistrationStep2FragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationStep2Module_ProvidePresenterFactory implements Factory<IRegistrationStep2FragmentPresenter> {
  private final RegistrationStep2Module module;

  public RegistrationStep2Module_ProvidePresenterFactory(RegistrationStep2Module module) {
    // The module is not checked for null here; a null module surfaces as a NullPointerException on
    // the first get().
    this.module = module;
  }

  @Override
  public IRegistrationStep2FragmentPresenter get() {
    return providePresenter(module);
  }

  public static RegistrationStep2Module_ProvidePresenterFactory create(
      RegistrationStep2Module module) {
    return new RegistrationStep2Module_ProvidePresenterFactory(module);
  }

  public static IRegistrationStep2FragmentPresenter providePresenter(
      RegistrationStep2Module instance) {
    // Rejects a null presenter from the module with NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
