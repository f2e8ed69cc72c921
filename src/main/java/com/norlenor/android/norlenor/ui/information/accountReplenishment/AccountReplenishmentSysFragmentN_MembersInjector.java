/*
 * Injects an AccountReplenishmentSysFragmentN in two stages. First it calls
 * AccountReplenishmentSystemFragment_MembersInjector's static methods with a presenter, a
 * remove-button checker and an error logger. Then it sets this class's own presenter and
 * sysNPresenter fields. Each of the five values comes from its own provider, resolved in
 * injectMembers at call time. Two providers supply the same IAccountReplenishmentPresenter type,
 * and the second one feeds the @ExtendedPresenter-annotated injectPresenter.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentSysNPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountReplenishmentSysFragmentN_MembersInjector implements MembersInjector<AccountReplenishmentSysFragmentN> {
  private final Provider<IAccountReplenishmentPresenter> presenterProvider;

  private final Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  /**
   * A separate provider of the same interface type, used only by this class's injectPresenter. It
   * can be bound to a different implementation than presenterProvider.
   */
  private final Provider<IAccountReplenishmentPresenter> presenterProvider2;

  private final Provider<IAccountReplenishmentSysNPresenter> sysNPresenterProvider;

  public AccountReplenishmentSysFragmentN_MembersInjector(
      Provider<IAccountReplenishmentPresenter> presenterProvider,
      Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider,
      Provider<IErrorLogger> errorLoggerProvider,
      Provider<IAccountReplenishmentPresenter> presenterProvider2,
      Provider<IAccountReplenishmentSysNPresenter> sysNPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.removeButtonValidateCheckerProvider = removeButtonValidateCheckerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.presenterProvider2 = presenterProvider2;
    this.sysNPresenterProvider = sysNPresenterProvider;
  }

  public static MembersInjector<AccountReplenishmentSysFragmentN> create(
      Provider<IAccountReplenishmentPresenter> presenterProvider,
      Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider,
      Provider<IErrorLogger> errorLoggerProvider,
      Provider<IAccountReplenishmentPresenter> presenterProvider2,
      Provider<IAccountReplenishmentSysNPresenter> sysNPresenterProvider) {
    return new AccountReplenishmentSysFragmentN_MembersInjector(
        presenterProvider,
        removeButtonValidateCheckerProvider,
        errorLoggerProvider,
        presenterProvider2,
        sysNPresenterProvider);
  }

  @Override
  public void injectMembers(AccountReplenishmentSysFragmentN instance) {
    // The first stage runs before this class's own fields are set, and it uses presenterProvider,
    // not presenterProvider2.
    AccountReplenishmentSystemFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AccountReplenishmentSystemFragment_MembersInjector.injectRemoveButtonValidateChecker(instance,
        removeButtonValidateCheckerProvider.get());
    AccountReplenishmentSystemFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    // Order matters here: this write comes after the first-stage calls, so presenterProvider2's
    // value is what this class's presenter field holds once injection ends.
    injectPresenter(instance, presenterProvider2.get());
    injectSysNPresenter(instance, sysNPresenterProvider.get());
  }

  @ExtendedPresenter
  public static void injectPresenter(
      AccountReplenishmentSysFragmentN instance, IAccountReplenishmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSysNPresenter(
      AccountReplenishmentSysFragmentN instance, IAccountReplenishmentSysNPresenter sysNPresenter) {
    instance.sysNPresenter = sysNPresenter;
  }
}
