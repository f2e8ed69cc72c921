/*
 * Provides the IAccountReplenishmentSysNPresenter binding. It resolves an
 * AccountReplenishmentSysNPresenter from its provider and passes it to the module's
 * providePresenter, whose result is returned. create only stores the module and provider, and
 * lookup happens on each get call.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentSysNPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory implements Factory<IAccountReplenishmentSysNPresenter> {
  private final AccountReplenishmentSysFragmentNModule module;

  /**
   * Resolved once per get, so the module method receives whatever instance this provider returns
   * at that moment.
   */
  private final Provider<AccountReplenishmentSysNPresenter> presenterProvider;

  public AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory(
      AccountReplenishmentSysFragmentNModule module,
      Provider<AccountReplenishmentSysNPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountReplenishmentSysNPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory create(
      AccountReplenishmentSysFragmentNModule module,
      Provider<AccountReplenishmentSysNPresenter> presenterProvider) {
    return new AccountReplenishmentSysFragmentNModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAccountReplenishmentSysNPresenter providePresenter(
      AccountReplenishmentSysFragmentNModule instance,
      AccountReplenishmentSysNPresenter presenter) {
    // Fails with NullPointerException when providePresenter returns null, and otherwise returns
    // the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
