/*
 * Builds AccountReplenishmentExtendedPresenter instances for Dagger from one Provider per
 * constructor dependency. These are a payment system repository, the replenishment model, a
 * CompositeDisposable, a Bundle-based navigation manager, a login navigation view controller, and
 * the email and identification status controllers. get() pulls a value from each provider and
 * hands them, in constructor order, to newInstance, which calls the presenter constructor
 * directly. create() and the public constructor are two equivalent ways to obtain the factory.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp;

import android.os.Bundle;

import com.norlenor.android.norlenor.base.navigation.INavigationManager;
import com.norlenor.android.norlenor.ui.information.IUserEmailStatusesController;
import com.norlenor.android.norlenor.ui.information.IUserIdentificationStatusesController;
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountReplenishmentExtendedPresenter_Factory implements Factory<AccountReplenishmentExtendedPresenter> {
  /**
   * Named paymentSystemVerificationProvider but typed as a PaymentSystemRepository provider; its
   * value fills the presenter's first constructor parameter.
   */
  private final Provider<PaymentSystemRepository> paymentSystemVerificationProvider;

  private final Provider<IAccountReplenishmentModel> modelProvider;

  /**
   * Source of the subscriptions container passed to each presenter; whether presenters share one
   * depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<INavigationManager<Bundle>> navigationManagerProvider;

  private final Provider<INavigationLoginViewController> navigationViewControllerProvider;

  private final Provider<IUserEmailStatusesController> userEmailStatusControllerProvider;

  private final Provider<IUserIdentificationStatusesController> userUserIdentificationStatusesControllerProvider;

  public AccountReplenishmentExtendedPresenter_Factory(
      Provider<PaymentSystemRepository> paymentSystemVerificationProvider,
      Provider<IAccountReplenishmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<INavigationManager<Bundle>> navigationManagerProvider,
      Provider<INavigationLoginViewController> navigationViewControllerProvider,
      Provider<IUserEmailStatusesController> userEmailStatusControllerProvider,
      Provider<IUserIdentificationStatusesController> userUserIdentificationStatusesControllerProvider) {
    this.paymentSystemVerificationProvider = paymentSystemVerificationProvider;
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.userEmailStatusControllerProvider = userEmailStatusControllerProvider;
    this.userUserIdentificationStatusesControllerProvider = userUserIdentificationStatusesControllerProvider;
  }

  @Override
  public AccountReplenishmentExtendedPresenter get() {
    // All seven providers are queried on every call and a fresh presenter is constructed each
    // time; nothing is cached in this factory, so scoping must come from the caller.
    return newInstance(paymentSystemVerificationProvider.get(), modelProvider.get(), subscriptionsProvider.get(), navigationManagerProvider.get(), navigationViewControllerProvider.get(), userEmailStatusControllerProvider.get(), userUserIdentificationStatusesControllerProvider.get());
  }

  /**
   * Static entry point used by the dependency graph; it only wraps the given providers and calls
   * none of them until get().
   */
  public static AccountReplenishmentExtendedPresenter_Factory create(
      Provider<PaymentSystemRepository> paymentSystemVerificationProvider,
      Provider<IAccountReplenishmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<INavigationManager<Bundle>> navigationManagerProvider,
      Provider<INavigationLoginViewController> navigationViewControllerProvider,
      Provider<IUserEmailStatusesController> userEmailStatusControllerProvider,
      Provider<IUserIdentificationStatusesController> userUserIdentificationStatusesControllerProvider) {
    return new AccountReplenishmentExtendedPresenter_Factory(paymentSystemVerificationProvider, modelProvider, subscriptionsProvider, navigationManagerProvider, navigationViewControllerProvider, userEmailStatusControllerProvider, userUserIdentificationStatusesControllerProvider);
  }

  /**
   * Static so a presenter can be built from ready values without any providers; the arguments are
   * forwarded as they are, with no null checks.
   */
  public static AccountReplenishmentExtendedPresenter newInstance(
      PaymentSystemRepository paymentSystemVerification, IAccountReplenishmentModel model,
      CompositeDisposable subscriptions, INavigationManager<Bundle> navigationManager,
      INavigationLoginViewController navigationViewController,
      IUserEmailStatusesController userEmailStatusController,
      IUserIdentificationStatusesController userUserIdentificationStatusesController) {
    return new AccountReplenishmentExtendedPresenter(paymentSystemVerification, model, subscriptions, navigationManager, navigationViewController, userEmailStatusController, userUserIdentificationStatusesController);
  }
}
