/*
 * Supplies InfoPresenter objects to Dagger. Each get() call asks one provider for an IInfoModel
 * and another for a CompositeDisposable, then passes both to the presenter constructor through
 * newInstance.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final Provider<IInfoModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public InfoPresenter_Factory(Provider<IInfoModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public InfoPresenter get() {
    // The model is requested before the subscriptions container. Both come from their providers on
    // every call, so whether presenters share them depends on how those providers are scoped.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static InfoPresenter_Factory create(Provider<IInfoModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new InfoPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static InfoPresenter newInstance(IInfoModel model, CompositeDisposable subscriptions) {
    return new InfoPresenter(model, subscriptions);
  }
}
