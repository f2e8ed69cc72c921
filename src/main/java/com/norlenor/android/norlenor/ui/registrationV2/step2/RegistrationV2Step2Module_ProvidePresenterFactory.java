/*
 * Supplies the registration step-two presenter to Dagger. get takes a concrete
 * RegistrationV2Step2Presenter from the provider and routes it through the module's
 * providePresenter, which exposes it as IRegistrationV2Step2Presenter. The static providePresenter
 * lets callers that already hold a presenter skip the provider.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2;

import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Presenter;
import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.RegistrationV2Step2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationV2Step2Module_ProvidePresenterFactory implements Factory<IRegistrationV2Step2Presenter> {
  private final RegistrationV2Step2Module module;

  private final Provider<RegistrationV2Step2Presenter> presenterProvider;

  public RegistrationV2Step2Module_ProvidePresenterFactory(RegistrationV2Step2Module module, Provider<RegistrationV2Step2Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRegistrationV2Step2Presenter get() {
    // The provider is asked again on every get, so the provider's own scope decides whether
    // callers share one presenter.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegistrationV2Step2Module_ProvidePresenterFactory create(RegistrationV2Step2Module module, Provider<RegistrationV2Step2Presenter> presenterProvider) {
    return new RegistrationV2Step2Module_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IRegistrationV2Step2Presenter providePresenter(RegistrationV2Step2Module instance, RegistrationV2Step2Presenter presenter) {
    // A null from the module's providePresenter throws a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
