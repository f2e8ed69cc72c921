/*
 * Fills the presenter field of a PaymentsFragments instance. injectMembers asks the provider once
 * per call and hands the result to the static injectPresenter, which assigns the field directly,
 * so that field must be reachable from this package.
 */
package com.norlenor.android.norlenor.ui.information.payments;

import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsFragments_MembersInjector implements MembersInjector<PaymentsFragments> {
  private final Provider<IPaymentsFragmentPresenter> presenterProvider;

  public PaymentsFragments_MembersInjector(Provider<IPaymentsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentsFragments> create(Provider<IPaymentsFragmentPresenter> presenterProvider) {
    return new PaymentsFragments_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentsFragments instance) {
    // Within one PaymentsScreenComponent the presenter binding is FragmentsScope, so injecting
    // again returns the same presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentsFragments instance, IPaymentsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
