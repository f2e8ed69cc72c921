/*
 * Supplies IRegistrationV2Step1Presenter: get takes a RegistrationV2Step1Presenter from its
 * provider and returns whatever the module's providePresenter makes of it.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1;

import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.RegistrationV2Step1Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationV2Step1Module_ProvidePresenterFactory implements Factory<IRegistrationV2Step1Presenter> {
  private final RegistrationV2Step1Module module;

  private final Provider<RegistrationV2Step1Presenter> presenterProvider;

  public RegistrationV2Step1Module_ProvidePresenterFactory(RegistrationV2Step1Module module, Provider<RegistrationV2Step1Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRegistrationV2Step1Presenter get() {
    // Nothing is cached here. Each get calls the provider, so one presenter per scope comes only
    // from the provider's own scoping.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegistrationV2Step1Module_ProvidePresenterFactory create(RegistrationV2Step1Module module, Provider<RegistrationV2Step1Presenter> presenterProvider) {
    return new RegistrationV2Step1Module_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * providePresenter returns null.
   */
  public static IRegistrationV2Step1Presenter providePresenter(RegistrationV2Step1Module instance, RegistrationV2Step1Presenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
