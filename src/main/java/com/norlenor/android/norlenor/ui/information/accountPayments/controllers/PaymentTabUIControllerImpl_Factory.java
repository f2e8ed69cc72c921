/*
 * Creates PaymentTabUIControllerImpl objects from two providers: an IAccountReplenishmentPresenter
 * and a CustomButtonFieldRemoveButtonValidateChecker. get resolves both providers, the presenter
 * first, and hands them to newInstance, which calls the two-argument constructor in that order.
 * create only stores the providers and resolves nothing until get runs.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers;

import com.norlenor.android.norlenor.ui.information.accountReplenishment.CustomButtonFieldRemoveButtonValidateChecker;
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTabUIControllerImpl_Factory implements Factory<PaymentTabUIControllerImpl> {
  private final Provider<IAccountReplenishmentPresenter> presenterProvider;

  /**
   * The checker comes from its own provider, so it is resolved apart from the presenter and may
   * follow a different binding lifetime.
   */
  private final Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider;

  public PaymentTabUIControllerImpl_Factory(
      Provider<IAccountReplenishmentPresenter> presenterProvider,
      Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider) {
    this.presenterProvider = presenterProvider;
    this.removeButtonValidateCheckerProvider = removeButtonValidateCheckerProvider;
  }

  @Override
  public PaymentTabUIControllerImpl get() {
    // Both providers are resolved on each call, so two get calls yield two controllers even when
    // the providers return the same shared objects.
    return newInstance(
        presenterProvider.get(), removeButtonValidateCheckerProvider.get());
  }

  public static PaymentTabUIControllerImpl_Factory create(
      Provider<IAccountReplenishmentPresenter> presenterProvider,
      Provider<CustomButtonFieldRemoveButtonValidateChecker> removeButtonValidateCheckerProvider) {
    return new PaymentTabUIControllerImpl_Factory(presenterProvider, removeButtonValidateCheckerProvider);
  }

  public static PaymentTabUIControllerImpl newInstance(
      IAccountReplenishmentPresenter presenter,
      CustomButtonFieldRemoveButtonValidateChecker removeButtonValidateChecker) {
    return new PaymentTabUIControllerImpl(presenter, removeButtonValidateChecker);
  }
}
