/*
 * Sets the widget's two injected fields, a BetslipPresenter and an IErrorLogger, from their
 * providers. injectMembers takes one instance from each provider, presenter first, and assigns it
 * straight to the field. Both fields must therefore be reachable from this package. The static
 * inject methods let a component set either field without building the injector.
 */
package com.norlenor.android.norlenor.extention.customView.vipCustomWidget;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCustomWidget_MembersInjector implements MembersInjector<VipCustomWidget> {
  private final Provider<BetslipPresenter> vipBetslipPresenterProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public VipCustomWidget_MembersInjector(Provider<BetslipPresenter> vipBetslipPresenterProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    this.vipBetslipPresenterProvider = vipBetslipPresenterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<VipCustomWidget> create(
      Provider<BetslipPresenter> vipBetslipPresenterProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    return new VipCustomWidget_MembersInjector(vipBetslipPresenterProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(VipCustomWidget instance) {
    injectVipBetslipPresenter(instance, vipBetslipPresenterProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  public static void injectVipBetslipPresenter(VipCustomWidget instance,
      BetslipPresenter vipBetslipPresenter) {
    // A plain field write with no null check: whatever the provider returns is stored as it is.
    instance.vipBetslipPresenter = vipBetslipPresenter;
  }

  public static void injectErrorLogger(VipCustomWidget instance, IErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
