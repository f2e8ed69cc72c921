/*
 * Builds FastBetFragmentPresenter objects from providers of the model interface and a
 * CompositeDisposable. get() draws one of each and passes them to the constructor through
 * newInstance. create wraps existing providers into a factory.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FastBetFragmentPresenter_Factory implements Factory<FastBetFragmentPresenter> {
  private final Provider<IFastBetFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public FastBetFragmentPresenter_Factory(
      Provider<IFastBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public FastBetFragmentPresenter get() {
    // The model is drawn first and the subscriptions second. Each call draws both again, so
    // presenters share them only if the providers return shared instances.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static FastBetFragmentPresenter_Factory create(
      Provider<IFastBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new FastBetFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static FastBetFragmentPresenter newInstance(
      IFastBetFragmentModel model, CompositeDisposable subscriptions) {
    return new FastBetFragmentPresenter(model, subscriptions);
  }
}
