/*
 * Exposes the account verification presenter under its interface type by passing a concrete
 * AccountVerificationFragmentPresenter from presenterProvider through
 * AccountVerificationModule.providePresenter. The module instance is fixed at construction, while
 * the presenter is fetched anew from the provider on every get().
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification;

import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.AccountVerificationFragmentPresenter;
import com.norlenor.android.norlenor.ui.registration.accountVerification.mvp.IAccountVerificationFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountVerificationModule_ProvidePresenterFactory implements Factory<IAccountVerificationFragmentPresenter> {
  private final AccountVerificationModule module;

  private final Provider<AccountVerificationFragmentPresenter> presenterProvider;

  public AccountVerificationModule_ProvidePresenterFactory(AccountVerificationModule module,
      Provider<AccountVerificationFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountVerificationFragmentPresenter get() {
    // The concrete presenter has to be obtained before the module method can run, so a failure in
    // presenterProvider shows up here without reaching the module.
    return providePresenter(module, presenterProvider.get());
  }

  public static AccountVerificationModule_ProvidePresenterFactory create(
      AccountVerificationModule module,
      Provider<AccountVerificationFragmentPresenter> presenterProvider) {
    return new AccountVerificationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAccountVerificationFragmentPresenter providePresenter(
      AccountVerificationModule instance, AccountVerificationFragmentPresenter presenter) {
    // A null result from the module method becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
