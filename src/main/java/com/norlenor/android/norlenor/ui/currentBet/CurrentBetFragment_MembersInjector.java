/*
 * Fills the injected fields of a CurrentBetFragment that already exists. injectMembers takes one
 * value from each of the two providers and passes it to a static setter that writes the fragment's
 * field directly. The static setters can also be called on their own with ready values, without
 * any providers.
 */
package com.norlenor.android.norlenor.ui.currentBet;

import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.VipBetslipPresenter;
import com.norlenor.android.norlenor.ui.currentBet.mvp.ICurrentBetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentBetFragment_MembersInjector implements MembersInjector<CurrentBetFragment> {
    private final Provider<ICurrentBetFragmentPresenter> presenterProvider;

    private final Provider<VipBetslipPresenter> vipBetslipPresenterProvider;

    public CurrentBetFragment_MembersInjector(Provider<ICurrentBetFragmentPresenter> presenterProvider,     Provider<VipBetslipPresenter> vipBetslipPresenterProvider) {
        this.presenterProvider = presenterProvider;
    this.vipBetslipPresenterProvider = vipBetslipPresenterProvider;
    }

  public static MembersInjector<CurrentBetFragment> create(Provider<ICurrentBetFragmentPresenter> presenterProvider,     Provider<VipBetslipPresenter> vipBetslipPresenterProvider) {
    return new CurrentBetFragment_MembersInjector(presenterProvider,     vipBetslipPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentBetFragment instance) {
    // The presenter is set before the VIP betslip presenter. Each call fetches values from the
    // providers again, so injecting the same fragment twice replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectVipBetslipPresenter(instance, vipBetslipPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectPresenter(CurrentBetFragment instance, ICurrentBetFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVipBetslipPresenter(CurrentBetFragment instance, VipBetslipPresenter vipBetslipPresenter) {
    instance.vipBetslipPresenter = vipBetslipPresenter;
  }
}
