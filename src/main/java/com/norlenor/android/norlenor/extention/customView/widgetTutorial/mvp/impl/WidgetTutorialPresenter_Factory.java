/*
 * Creates WidgetTutorialPresenter objects for Dagger from a model and a CompositeDisposable. Each
 * get pulls both from their providers and builds a new presenter, and newInstance does the same
 * from ready values.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.impl;

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialModel;
import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTutorialPresenter_Factory implements Factory<WidgetTutorialPresenter> {
  private final Provider<IWidgetTutorialModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public WidgetTutorialPresenter_Factory(
      Provider<IWidgetTutorialModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public WidgetTutorialPresenter get() {
    // Each presenter gets the CompositeDisposable that its provider returns at that moment. If
    // that binding is unscoped, every presenter has its own container of subscriptions.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static WidgetTutorialPresenter_Factory create(
      Provider<IWidgetTutorialModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new WidgetTutorialPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static WidgetTutorialPresenter newInstance(IWidgetTutorialModel model, CompositeDisposable subscriptions) {
    return new WidgetTutorialPresenter(model, subscriptions);
  }
}
