/*
 * Creates AccountReplenishmentPresenter objects for Dagger by keeping a Provider for each of the
 * presenter's seven dependencies. The factory is set up through create() or its constructor, which
 * only store the providers. Every get() call resolves each provider once and forwards the results
 * to newInstance, which invokes the presenter constructor with the arguments in its declared
 * order. The dependency list matches the extended presenter's factory in type and order.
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

public final class AccountReplenishmentPresenter_Factory implements Factory<AccountReplenishmentPresenter> {
  /**
   * Supplies the PaymentSystemRepository that becomes the presenter's first constructor argument.
   */
  private final Provider<PaymentSystemRepository> paymentSystemRepositoryProvider;

  private final Provider<IAccountReplenishmentModel> modelProvider;

  /**
   * Each get() asks this provider for a container; sharing across presenters is decided by the
   * provider's binding, not here.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<INavigationManager<Bundle>> navigationManagerProvider;

  private final Provider<INavigationLoginViewController> navigationViewControllerProvider;

  private final Provider<IUserEmailStatusesController> userEmailStatusesControllerProvider;

  private final Provider<IUserIdentificationStatusesController> userIdentificationStatusesControllerProvider;

  public AccountReplenishmentPresenter_Factory(
      Provider<PaymentSystemRepository> paymentSystemRepositoryProvider,
      Provider<IAccountReplenishmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<INavigationManager<Bundle>> navigationManagerProvider,
      Provider<INavigationLoginViewController> navigationViewControllerProvider,
      Provider<IUserEmailStatusesController> userEmailStatusesControllerProvider,
      Provider<IUserIdentificationStatusesController> userIdentificationStatusesControllerProvider) {
    this.paymentSystemRepositoryProvider = paymentSystemRepositoryProvider;
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationViewControllerProvider = navigationViewControllerProvider;
    this.userEmailStatusesControllerProvider = userEmailStatusesControllerProvider;
    this.userIdentificationStatusesControllerProvider = userIdentificationStatusesControllerProvider;
  }

  @Override
  public AccountReplenishmentPresenter get() {
    // Resolves every provider anew per call, so two get() calls yield two distinct presenters; a
    // provider that throws aborts construction before the presenter exists.
    return newInstance(paymentSystemRepositoryProvider.get(), modelProvider.get(), subscriptionsProvider.get(), navigationManagerProvider.get(), navigationViewControllerProvider.get(), userEmailStatusesControllerProvider.get(), userIdentificationStatusesControllerProvider.get());
  }

  /**
   * Only captures the providers for later use; nothing is resolved or constructed at this point.
   */
  public static AccountReplenishmentPresenter_Factory create(
      Provider<PaymentSystemRepository> paymentSystemRepositoryProvider,
      Provider<IAccountReplenishmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<INavigationManager<Bundle>> navigationManagerProvider,
      Provider<INavigationLoginViewController> navigationViewControllerProvider,
      Provider<IUserEmailStatusesController> userEmailStatusesControllerProvider,
      Provider<IUserIdentificationStatusesController> userIdentificationStatusesControllerProvider) {
    return new AccountReplenishmentPresenter_Factory(paymentSystemRepositoryProvider, modelProvider, subscriptionsProvider, navigationManagerProvider, navigationViewControllerProvider, userEmailStatusesControllerProvider, userIdentificationStatusesControllerProvider);
  }

  /**
   * Usable directly, such as in tests, to build a presenter from concrete dependencies; values
   * pass straight through without checks.
   */
  public static AccountReplenishmentPresenter newInstance(
      PaymentSystemRepository paymentSystemRepository, IAccountReplenishmentModel model,
      CompositeDisposable subscriptions, INavigationManager<Bundle> navigationManager,
      INavigationLoginViewController navigationViewController,
      IUserEmailStatusesController userEmailStatusesController,
      IUserIdentificationStatusesController userIdentificationStatusesController) {
    return new AccountReplenishmentPresenter(paymentSystemRepository, model, subscriptions, navigationManager, navigationViewController, userEmailStatusesController, userIdentificationStatusesController);
  }
}
