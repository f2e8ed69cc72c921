/*
 * Supplies LineEventsPresenter instances to Dagger by taking an ILineEventsModel and a
 * CompositeDisposable from its two providers on each get() and handing them to the presenter's
 * constructor through newInstance; create only wraps the providers.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LineEventsPresenter_Factory implements Factory<LineEventsPresenter> {
  private final Provider<ILineEventsModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public LineEventsPresenter_Factory(Provider<ILineEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new presenter; whether each presenter gets its
   * own CompositeDisposable depends on how subscriptionsProvider is scoped.
   */
  @Override
  public LineEventsPresenter get() {
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static LineEventsPresenter_Factory create(Provider<ILineEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LineEventsPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static LineEventsPresenter newInstance(ILineEventsModel model,
      CompositeDisposable subscriptions) {
    return new LineEventsPresenter(model, subscriptions);
  }
}
