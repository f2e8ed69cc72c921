/*
 * Supplies AccountReplenishmentSysNPresenter instances for Dagger from providers of a model, a
 * CompositeDisposable and a JsonUtil. The constructor or create() stores the providers, and get()
 * resolves all three and passes them to newInstance, which calls the presenter constructor in
 * model, subscriptions, JSON utility order.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp;

import com.norlenor.android.norlenor.network.gsonProvider.JsonUtil;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountReplenishmentSysNPresenter_Factory implements Factory<AccountReplenishmentSysNPresenter> {
  private final Provider<IAccountReplenishmentSysNModelModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<JsonUtil> jsonUtilProvider;

  public AccountReplenishmentSysNPresenter_Factory(
      Provider<IAccountReplenishmentSysNModelModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider, Provider<JsonUtil> jsonUtilProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.jsonUtilProvider = jsonUtilProvider;
  }

  @Override
  public AccountReplenishmentSysNPresenter get() {
    // A new presenter is built on every call, with each provider consulted once per call; this
    // factory keeps no instance.
    return newInstance(modelProvider.get(), subscriptionsProvider.get(), jsonUtilProvider.get());
  }

  public static AccountReplenishmentSysNPresenter_Factory create(
      Provider<IAccountReplenishmentSysNModelModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider, Provider<JsonUtil> jsonUtilProvider) {
    return new AccountReplenishmentSysNPresenter_Factory(modelProvider, subscriptionsProvider, jsonUtilProvider);
  }

  public static AccountReplenishmentSysNPresenter newInstance(
      IAccountReplenishmentSysNModelModel model, CompositeDisposable subscriptions,
      JsonUtil jsonUtil) {
    return new AccountReplenishmentSysNPresenter(model, subscriptions, jsonUtil);
  }
}
