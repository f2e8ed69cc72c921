/*
 * Adapts RegistrationModule.providePresenter() to Dagger's Factory interface, so components can
 * request the registration presenter through a Provider.
 */
package com.norlenor.android.norlenor.ui.registration;

import com.norlenor.android.norlenor.ui.registration.auth.mvp.IRegistrationFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModule_ProvidePresenterFactory implements Factory<IRegistrationFragmentPresenter> {
  private final RegistrationModule module;

  public RegistrationModule_ProvidePresenterFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationFragmentPresenter get() {
    return providePresenter(module);
  }

  public static RegistrationModule_ProvidePresenterFactory create(RegistrationModule module) {
    return new RegistrationModule_ProvidePresenterFactory(module);
  }

  public static IRegistrationFragmentPresenter providePresenter(RegistrationModule instance) {
    // The module method runs again on every get(), and a null result throws a NullPointerException
    // instead of reaching the caller. DaggerIRegistrationComponent wraps this factory in
    // DoubleCheck to keep a single instance.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
