/*
 * Fills the presenter field of a RegistrationFragmentStep2Error. injectMembers pulls a presenter
 * from the supplied provider and passes it to injectPresenter, which assigns the field directly.
 * The field's type is the account verification presenter interface, not a step-two presenter.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2;

import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragmentStep2Error_MembersInjector implements MembersInjector<RegistrationFragmentStep2Error> {
  private final Provider<IAccountVerificationFragmentPresenter> presenterProvider;

  public RegistrationFragmentStep2Error_MembersInjector(
      Provider<IAccountVerificationFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragmentStep2Error> create(
      Provider<IAccountVerificationFragmentPresenter> presenterProvider) {
    return new RegistrationFragmentStep2Error_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFragmentStep2Error instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how
    // that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegistrationFragmentStep2Error instance,
      IAccountVerificationFragmentPresenter presenter) {
    // This direct field write requires the fragment's presenter field to be accessible from this
    // package. Any earlier value is overwritten.
    instance.presenter = presenter;
  }
}
