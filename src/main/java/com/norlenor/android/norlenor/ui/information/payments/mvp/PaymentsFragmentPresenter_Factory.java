/*
 * Builds a PaymentsFragmentPresenter from a model and a CompositeDisposable, and fetches both from
 * providers at the moment get() runs. The model comes through the IPaymentFragmentModel binding,
 * which PaymentsScreenModule scopes to one per screen component. newInstance is the direct
 * constructor call for callers that already hold both values.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsFragmentPresenter_Factory implements Factory<PaymentsFragmentPresenter> {
  private final Provider<IPaymentFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public PaymentsFragmentPresenter_Factory(Provider<IPaymentFragmentModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public PaymentsFragmentPresenter get() {
    // The model is fetched before the subscriptions, in the constructor's argument order.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static PaymentsFragmentPresenter_Factory create(Provider<IPaymentFragmentModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    return new PaymentsFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static PaymentsFragmentPresenter newInstance(IPaymentFragmentModel model, CompositeDisposable subscriptions) {
    return new PaymentsFragmentPresenter(model, subscriptions);
  }
}
