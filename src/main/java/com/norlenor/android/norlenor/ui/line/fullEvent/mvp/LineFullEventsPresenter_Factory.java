/*
 * Gives Dagger LineFullEventsPresenter instances built from an ILineFullEventsModel and a
 * CompositeDisposable. Both are taken from providers on each get() and passed, in that order, to
 * the constructor through newInstance.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LineFullEventsPresenter_Factory implements Factory<LineFullEventsPresenter> {
  private final Provider<ILineFullEventsModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public LineFullEventsPresenter_Factory(Provider<ILineFullEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  /**
   * Nothing is cached, so every call builds a new presenter; whether presenters share the model or
   * the disposable is decided by the providers' scopes.
   */
  @Override
  public LineFullEventsPresenter get() {
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static LineFullEventsPresenter_Factory create(Provider<ILineFullEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LineFullEventsPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static LineFullEventsPresenter newInstance(ILineFullEventsModel model,
      CompositeDisposable subscriptions) {
    return new LineFullEventsPresenter(model, subscriptions);
  }
}
