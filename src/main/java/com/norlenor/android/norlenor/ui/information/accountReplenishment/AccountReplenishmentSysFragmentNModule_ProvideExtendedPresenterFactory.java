/*
 * Provides the IAccountReplenishmentPresenter binding. It resolves an
 * AccountReplenishmentExtendedPresenter from its provider and passes it to the module's
 * provideExtendedPresenter, whose return value is what callers receive. Each get call resolves the
 * provider again and goes through the same module instance.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.AccountReplenishmentExtendedPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory implements Factory<IAccountReplenishmentPresenter> {
  /**
   * Captured once at construction and reused for every get, so any state inside the module is
   * shared across calls.
   */
  private final AccountReplenishmentSysFragmentNModule module;

  private final Provider<AccountReplenishmentExtendedPresenter> presenterProvider;

  public AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory(
      AccountReplenishmentSysFragmentNModule module,
      Provider<AccountReplenishmentExtendedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountReplenishmentPresenter get() {
    return provideExtendedPresenter(module, presenterProvider.get());
  }

  public static AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory create(
      AccountReplenishmentSysFragmentNModule module,
      Provider<AccountReplenishmentExtendedPresenter> presenterProvider) {
    return new AccountReplenishmentSysFragmentNModule_ProvideExtendedPresenterFactory(module, presenterProvider);
  }

  public static IAccountReplenishmentPresenter provideExtendedPresenter(
      AccountReplenishmentSysFragmentNModule instance,
      AccountReplenishmentExtendedPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, and
    // otherwise returns the value unchanged. A null therefore never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExtendedPresenter(presenter));
  }
}
