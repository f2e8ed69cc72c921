/*
 * Builds ResultSportsFragmentPresenter from two dependencies, a main-results model and a
 * CompositeDisposable, each taken from its own Provider. Every get call asks both providers again
 * and constructs a new presenter. Whether presenters end up sharing a model or a disposable
 * container therefore depends on how those providers are scoped.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp;

import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ResultSportsFragmentPresenter_Factory implements Factory<ResultSportsFragmentPresenter> {
  /**
   * The presenter's model is typed as IMainResultsFragmentModel, not a sports-specific model, so
   * whatever binding supplies that interface feeds this presenter.
   */
  private final Provider<IMainResultsFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public ResultSportsFragmentPresenter_Factory(
      Provider<IMainResultsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public ResultSportsFragmentPresenter get() {
    // The providers are queried model first, then subscriptions, matching the presenter
    // constructor's parameter order.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static ResultSportsFragmentPresenter_Factory create(
      Provider<IMainResultsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new ResultSportsFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  /**
   * Lets code that already holds both dependencies build a presenter without Provider wrappers.
   */
  public static ResultSportsFragmentPresenter newInstance(IMainResultsFragmentModel model,
      CompositeDisposable subscriptions) {
    return new ResultSportsFragmentPresenter(model, subscriptions);
  }
}
