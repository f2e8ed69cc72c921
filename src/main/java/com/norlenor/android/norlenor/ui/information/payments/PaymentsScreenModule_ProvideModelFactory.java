/*
 * Produces the payments screen's IPaymentFragmentModel by asking a provider for a
 * PaymentFragmentModel and passing it through PaymentsScreenModule.provideModel. get() is the
 * on-demand path, and the static provideModel runs the same step for callers that already hold
 * both objects.
 */
package com.norlenor.android.norlenor.ui.information.payments;

import com.norlenor.android.norlenor.ui.information.payments.mvp.IPaymentFragmentModel;
import com.norlenor.android.norlenor.ui.information.payments.mvp.PaymentFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsScreenModule_ProvideModelFactory implements Factory<IPaymentFragmentModel> {
  private final PaymentsScreenModule module;

  private final Provider<PaymentFragmentModel> modelProvider;

  public PaymentsScreenModule_ProvideModelFactory(PaymentsScreenModule module, Provider<PaymentFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IPaymentFragmentModel get() {
    // No instance is cached here, so every call asks modelProvider again.
    return provideModel(module, modelProvider.get());
  }

  public static PaymentsScreenModule_ProvideModelFactory create(PaymentsScreenModule module, Provider<PaymentFragmentModel> modelProvider) {
    return new PaymentsScreenModule_ProvideModelFactory(module, modelProvider);
  }

  public static IPaymentFragmentModel provideModel(PaymentsScreenModule instance, PaymentFragmentModel model) {
    // checkNotNullFromProvides throws if the module method returned null, so a null never reaches
    // a field typed IPaymentFragmentModel.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
