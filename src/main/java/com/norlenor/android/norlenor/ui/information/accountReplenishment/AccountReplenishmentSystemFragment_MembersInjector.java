/*
 * Fills the three injectable fields of an AccountReplenishmentSystemFragment (presenter,
 * remove-button validate checker and error logger) from Dagger providers. The constructor or
 * create() captures the providers once. Each injectMembers call then asks every provider for a
 * value and writes it straight into the fragment through the static inject methods. Those methods
 * can also be called on their own to set a single field.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountReplenishmentSystemFragment_MembersInjector implements MembersInjector<AccountReplenishmentSystemFragment> {
  private final Provider<IAccountReplenishmentPresenter> presenterProvider;

  private final Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public AccountReplenishmentSystemFragment_MembersInjector(
      Provider<IAccountReplenishmentPresenter> presenterProvider,
      Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.removeButtonValidateCheckerProvider = removeButtonValidateCheckerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<AccountReplenishmentSystemFragment> create(
      Provider<IAccountReplenishmentPresenter> presenterProvider,
      Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    return new AccountReplenishmentSystemFragment_MembersInjector(presenterProvider, removeButtonValidateCheckerProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(AccountReplenishmentSystemFragment instance) {
    // Providers are queried in presenter, checker, logger order on every call, so a provider that
    // throws stops injection with the earlier fields already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectRemoveButtonValidateChecker(instance, removeButtonValidateCheckerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static void injectPresenter(AccountReplenishmentSystemFragment instance,
      IAccountReplenishmentPresenter presenter) {
    // Direct assignment means the fragment field cannot be private; the value is stored as given,
    // with no null check, and replaces whatever was there before.
    instance.presenter = presenter;
  }

  public static void injectRemoveButtonValidateChecker(
      AccountReplenishmentSystemFragment instance,
      CustomButtonFieldRemoveButtonValidateChecker removeButtonValidateChecker) {
    instance.removeButtonValidateChecker = removeButtonValidateChecker;
  }

  public static void injectErrorLogger(AccountReplenishmentSystemFragment instance,
      IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
