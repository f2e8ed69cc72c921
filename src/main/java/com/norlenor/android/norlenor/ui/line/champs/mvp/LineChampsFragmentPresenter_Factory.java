/*
 * Supplies LineChampsFragmentPresenter instances for Dagger from two providers. One yields an
 * IChampionshipsFragmentModel and the other a CompositeDisposable. get() pulls one value from each
 * and passes both through newInstance to the presenter's constructor.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp;

import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LineChampsFragmentPresenter_Factory implements Factory<LineChampsFragmentPresenter> {
  private final Provider<IChampionshipsFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public LineChampsFragmentPresenter_Factory(
      Provider<IChampionshipsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public LineChampsFragmentPresenter get() {
    // Both providers are queried on every call, so each call builds a new presenter.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static LineChampsFragmentPresenter_Factory create(
      Provider<IChampionshipsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LineChampsFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  /**
   * Lets callers that already hold the model and disposable container build a presenter without
   * providers.
   */
  public static LineChampsFragmentPresenter newInstance(IChampionshipsFragmentModel model,
      CompositeDisposable subscriptions) {
    return new LineChampsFragmentPresenter(model, subscriptions);
  }
}
