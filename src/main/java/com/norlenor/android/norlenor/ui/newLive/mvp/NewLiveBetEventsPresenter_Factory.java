/*
 * Lets Dagger build NewLiveBetEventsPresenter from its model and a CompositeDisposable. get() asks
 * each provider once and passes both to the constructor, model first.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp;

import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsModel;
import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(), asking each provider once.
 */
public final class NewLiveBetEventsPresenter_Factory implements Factory<NewLiveBetEventsPresenter> {
  private final Provider<INewLiveBetEventsModel> modelProvider;

  /**
   * Supplies the CompositeDisposable given to the presenter's constructor; a new one per presenter
   * unless this provider is scoped.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  public NewLiveBetEventsPresenter_Factory(Provider<INewLiveBetEventsModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public NewLiveBetEventsPresenter get() {
    // The model comes from the model provider, not from NewLiveBetScreenModule.provideModel,
    // unless the component wires it that way.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static NewLiveBetEventsPresenter_Factory create(Provider<INewLiveBetEventsModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    return new NewLiveBetEventsPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static NewLiveBetEventsPresenter newInstance(INewLiveBetEventsModel model, CompositeDisposable subscriptions) {
    return new NewLiveBetEventsPresenter(model, subscriptions);
  }
}
