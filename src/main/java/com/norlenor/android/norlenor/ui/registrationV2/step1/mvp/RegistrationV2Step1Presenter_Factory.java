/*
 * Builds RegistrationV2Step1Presenter from a model and a CompositeDisposable, taking each from a
 * separate Provider.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1.mvp;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationV2Step1Presenter_Factory implements Factory<RegistrationV2Step1Presenter> {
  private final Provider<IRegistrationV2Step1Model> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public RegistrationV2Step1Presenter_Factory(Provider<IRegistrationV2Step1Model> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public RegistrationV2Step1Presenter get() {
    // Both providers are called on every get; presenters share a model or subscriptions only if
    // those providers are scoped.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static RegistrationV2Step1Presenter_Factory create(Provider<IRegistrationV2Step1Model> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    return new RegistrationV2Step1Presenter_Factory(modelProvider, subscriptionsProvider);
  }

  /**
   * Passes model then subscriptions, in the constructor's order; usable directly when both are
   * already at hand.
   */
  public static RegistrationV2Step1Presenter newInstance(IRegistrationV2Step1Model model, CompositeDisposable subscriptions) {
    return new RegistrationV2Step1Presenter(model, subscriptions);
  }
}
