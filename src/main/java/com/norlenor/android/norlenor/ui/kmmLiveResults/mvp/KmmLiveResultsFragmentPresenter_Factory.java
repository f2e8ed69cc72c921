/*
 * Constructs KmmLiveResultsFragmentPresenter by calling its constructor directly. This sits beside
 * the module-based factory in the kmmLiveResults package, which obtains the same presenter type
 * from KmmLiveResultsProvideModule instead. get() asks the subscriptions, model and
 * expanded-listener providers for one value each and forwards them, in constructor order, to
 * newInstance. No null check is applied, because a constructor cannot return null.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp;

import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KmmLiveResultsFragmentPresenter_Factory implements Factory<KmmLiveResultsFragmentPresenter> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<IKmmLiveResultsFragmentModel> modelProvider;

  private final Provider<IChampionshipsExpandedListener<Long>> championshipsExpandedListenerProvider;

  public KmmLiveResultsFragmentPresenter_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IKmmLiveResultsFragmentModel> modelProvider,
      Provider<IChampionshipsExpandedListener<Long>> championshipsExpandedListenerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.modelProvider = modelProvider;
    this.championshipsExpandedListenerProvider = championshipsExpandedListenerProvider;
  }

  @Override
  public KmmLiveResultsFragmentPresenter get() {
    return newInstance(subscriptionsProvider.get(), modelProvider.get(), championshipsExpandedListenerProvider.get());
  }

  public static KmmLiveResultsFragmentPresenter_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<IKmmLiveResultsFragmentModel> modelProvider,
      Provider<IChampionshipsExpandedListener<Long>> championshipsExpandedListenerProvider) {
    return new KmmLiveResultsFragmentPresenter_Factory(subscriptionsProvider, modelProvider, championshipsExpandedListenerProvider);
  }

  /**
   * Lets callers that already hold the three objects build a presenter without providers.
   * Arguments must follow the constructor order: subscriptions, then model, then listener.
   */
  public static KmmLiveResultsFragmentPresenter newInstance(CompositeDisposable subscriptions,
      IKmmLiveResultsFragmentModel model,
      IChampionshipsExpandedListener<Long> championshipsExpandedListener) {
    return new KmmLiveResultsFragmentPresenter(subscriptions, model, championshipsExpandedListener);
  }
}
