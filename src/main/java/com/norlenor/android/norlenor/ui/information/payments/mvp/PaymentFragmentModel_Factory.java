/*
 * Builds a new PaymentFragmentModel on every get() through its no-argument constructor. create()
 * returns one shared factory, held by a lazily loaded holder class, because the factory has no
 * state.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp;

import dagger.internal.Factory;

public final class PaymentFragmentModel_Factory implements Factory<PaymentFragmentModel> {
  @Override
  public PaymentFragmentModel get() {
    return newInstance();
  }

  public static PaymentFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFragmentModel newInstance() {
    return new PaymentFragmentModel();
  }

  private static final class InstanceHolder {
    private static final PaymentFragmentModel_Factory INSTANCE = new PaymentFragmentModel_Factory();
  }
}
