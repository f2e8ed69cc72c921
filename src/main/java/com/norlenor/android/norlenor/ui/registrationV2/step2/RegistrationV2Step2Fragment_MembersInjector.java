/*
 * Sets the presenter field on an existing RegistrationV2Step2Fragment: create stores a Provider,
 * and injectMembers takes one presenter from it for injectPresenter.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2;

import com.norlenor.android.norlenor.ui.registrationV2.step2.mvp.IRegistrationV2Step2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationV2Step2Fragment_MembersInjector implements MembersInjector<RegistrationV2Step2Fragment> {
  private final Provider<IRegistrationV2Step2Presenter> presenterProvider;

  public RegistrationV2Step2Fragment_MembersInjector(Provider<IRegistrationV2Step2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationV2Step2Fragment> create(Provider<IRegistrationV2Step2Presenter> presenterProvider) {
    return new RegistrationV2Step2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationV2Step2Fragment instance) {
    // One provider call per injection; the provider's scope decides whether fragments get the same
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns straight to the field with no setter or null check, so the field must stay reachable
   * from this package.
   */
  public static void injectPresenter(RegistrationV2Step2Fragment instance, IRegistrationV2Step2Presenter presenter) {
    instance.presenter = presenter;
  }
}
