/*
 * Supplies LiveCalendarFragmentPresenter instances to Dagger, built from an
 * IChampionshipsFragmentModel and a CompositeDisposable taken from two stored providers. get()
 * queries both providers on each call and forwards to newInstance, which calls the presenter
 * constructor; create() stores the providers without resolving them.
 */
package com.norlenor.android.norlenor.ui.liveCalendar.mvp;

import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveCalendarFragmentPresenter_Factory implements Factory<LiveCalendarFragmentPresenter> {
  /**
   * The model dependency is typed as IChampionshipsFragmentModel; whatever that binding supplies
   * becomes the presenter's model.
   */
  private final Provider<IChampionshipsFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public LiveCalendarFragmentPresenter_Factory(
      Provider<IChampionshipsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public LiveCalendarFragmentPresenter get() {
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static LiveCalendarFragmentPresenter_Factory create(
      Provider<IChampionshipsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LiveCalendarFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static LiveCalendarFragmentPresenter newInstance(IChampionshipsFragmentModel model,
      CompositeDisposable subscriptions) {
    return new LiveCalendarFragmentPresenter(model, subscriptions);
  }
}
