/*
 * Assigns an IAccountReplenishmentPresenter to an AccountInOutCashFragment's presenter field.
 * injectMembers resolves the provider at call time and delegates to the static injectPresenter.
 * That method can also set the field directly from an already obtained presenter.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInOutCashFragment_MembersInjector implements MembersInjector<AccountInOutCashFragment> {
  private final Provider<IAccountReplenishmentPresenter> presenterProvider;

  public AccountInOutCashFragment_MembersInjector(
      Provider<IAccountReplenishmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountInOutCashFragment> create(
      Provider<IAccountReplenishmentPresenter> presenterProvider) {
    return new AccountInOutCashFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountInOutCashFragment instance) {
    // This class sets the field nowhere else, so fragment code that reads presenter relies on this
    // call having run first.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AccountInOutCashFragment instance, IAccountReplenishmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
