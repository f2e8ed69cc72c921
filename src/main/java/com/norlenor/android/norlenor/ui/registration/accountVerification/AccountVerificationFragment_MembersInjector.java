/*
 * Fills the presenter field of an AccountVerificationFragment after the fragment exists, taking
 * the value from a presenter provider. injectMembers fetches one presenter per call and delegates
 * to injectPresenter. injectPresenter writes the field directly, so the field must be visible to
 * this package.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification;

import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountVerificationFragment_MembersInjector implements MembersInjector<AccountVerificationFragment> {
  private final Provider<IAccountVerificationFragmentPresenter> presenterProvider;

  public AccountVerificationFragment_MembersInjector(
      Provider<IAccountVerificationFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountVerificationFragment> create(
      Provider<IAccountVerificationFragmentPresenter> presenterProvider) {
    return new AccountVerificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountVerificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountVerificationFragment instance,
      IAccountVerificationFragmentPresenter presenter) {
    // Plain assignment replaces any presenter already set. A null presenter is stored as is, since
    // nothing here checks it.
    instance.presenter = presenter;
  }
}
