/*
 * Fills an AccountPaymentsFragment's paymentTabUIController and historyTabUIController fields from
 * two Dagger Providers. injectMembers asks each provider for a value at call time and writes it
 * into the fragment's field, payment controller first and history controller second. The static
 * inject methods set one field directly without a provider. The fields are assigned after
 * construction, not passed to a constructor, so fragment code that reads them depends on
 * injectMembers having run.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments;

import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.HistoryTabUIController;
import com.norlenor.android.norlenor.ui.information.accountPayments.controllers.PaymentTabUIController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPaymentsFragment_MembersInjector implements MembersInjector<AccountPaymentsFragment> {
  private final Provider<PaymentTabUIController> paymentTabUIControllerProvider;

  private final Provider<HistoryTabUIController> historyTabUIControllerProvider;

  public AccountPaymentsFragment_MembersInjector(
      Provider<PaymentTabUIController> paymentTabUIControllerProvider,
      Provider<HistoryTabUIController> historyTabUIControllerProvider) {
    this.paymentTabUIControllerProvider = paymentTabUIControllerProvider;
    this.historyTabUIControllerProvider = historyTabUIControllerProvider;
  }

  public static MembersInjector<AccountPaymentsFragment> create(
      Provider<PaymentTabUIController> paymentTabUIControllerProvider,
      Provider<HistoryTabUIController> historyTabUIControllerProvider) {
    return new AccountPaymentsFragment_MembersInjector(
        paymentTabUIControllerProvider, historyTabUIControllerProvider);
  }

  @Override
  public void injectMembers(AccountPaymentsFragment instance) {
    // Both providers are queried again on every injectMembers call. How each provider is bound
    // decides whether a fragment gets a fresh or a shared controller.
    injectPaymentTabUIController(instance, paymentTabUIControllerProvider.get());
    injectHistoryTabUIController(instance, historyTabUIControllerProvider.get());
  }

  public static void injectPaymentTabUIController(
      AccountPaymentsFragment instance, PaymentTabUIController paymentTabUIController) {
    instance.paymentTabUIController = paymentTabUIController;
  }

  public static void injectHistoryTabUIController(
      AccountPaymentsFragment instance, HistoryTabUIController historyTabUIController) {
    instance.historyTabUIController = historyTabUIController;
  }
}
