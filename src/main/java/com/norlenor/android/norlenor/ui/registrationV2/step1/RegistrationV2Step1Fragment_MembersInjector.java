/*
 * Sets the presenter field on an existing RegistrationV2Step1Fragment: injectMembers pulls one
 * presenter from the Provider given to create and passes it to injectPresenter.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1;

import com.norlenor.android.norlenor.ui.registrationV2.step1.mvp.IRegistrationV2Step1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationV2Step1Fragment_MembersInjector implements MembersInjector<RegistrationV2Step1Fragment> {
  private final Provider<IRegistrationV2Step1Presenter> presenterProvider;

  public RegistrationV2Step1Fragment_MembersInjector(Provider<IRegistrationV2Step1Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationV2Step1Fragment> create(Provider<IRegistrationV2Step1Presenter> presenterProvider) {
    return new RegistrationV2Step1Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationV2Step1Fragment instance) {
    // Each injection makes a fresh provider call, so the provider's scope decides whether
    // fragments share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no null check, so the fragment's presenter field must be visible to
   * this package.
   */
  public static void injectPresenter(RegistrationV2Step1Fragment instance, IRegistrationV2Step1Presenter presenter) {
    instance.presenter = presenter;
  }
}
