/*
 * Builds SuperExpressItemPresenter objects for Dagger from two providers, one for the model and
 * one for the CompositeDisposable that holds subscriptions. The providers are stored at
 * construction and queried only when get runs, so each get asks both providers anew and passes the
 * results to the presenter constructor.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SuperExpressItemPresenter_Factory implements Factory<SuperExpressItemPresenter> {
  private final Provider<ISuperExpressItemModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public SuperExpressItemPresenter_Factory(Provider<ISuperExpressItemModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public SuperExpressItemPresenter get() {
    // The model is fetched before the disposable container, matching the constructor's parameter
    // order.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static SuperExpressItemPresenter_Factory create(
      Provider<ISuperExpressItemModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new SuperExpressItemPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static SuperExpressItemPresenter newInstance(ISuperExpressItemModel model,
      CompositeDisposable subscriptions) {
    return new SuperExpressItemPresenter(model, subscriptions);
  }
}
