/*
 * Produces the payments screen's IPaymentsFragmentPresenter by asking a provider for a
 * PaymentsFragmentPresenter and passing it through PaymentsScreenModule.providePresenter. get() is
 * the on-demand path, and the static providePresenter runs the same step for callers that already
 * hold the module and presenter.
 */
package com.norlenor.android.norlenor.ui.information.payments;

import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentsFragmentPresenter;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsScreenModule_ProvidePresenterFactory implements Factory<IPaymentsFragmentPresenter> {
  private final PaymentsScreenModule module;

  private final Provider<PaymentsFragmentPresenter> presenterProvider;

  public PaymentsScreenModule_ProvidePresenterFactory(PaymentsScreenModule module, Provider<PaymentsFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPaymentsFragmentPresenter get() {
    // This factory keeps no instance of its own, so each get() goes through presenterProvider
    // again.
    return providePresenter(module, presenterProvider.get());
  }

  public static PaymentsScreenModule_ProvidePresenterFactory create(PaymentsScreenModule module, Provider<PaymentsFragmentPresenter> presenterProvider) {
    return new PaymentsScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IPaymentsFragmentPresenter providePresenter(PaymentsScreenModule instance, PaymentsFragmentPresenter presenter) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
