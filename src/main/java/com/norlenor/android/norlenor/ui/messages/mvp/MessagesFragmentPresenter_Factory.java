/*
 * Builds MessagesFragmentPresenter objects from two Providers, one for the model interface and one
 * for a CompositeDisposable. Unlike the dependency-free factories, each create() call returns a
 * new factory rather than a shared one, since the Providers differ per caller.
 */
package com.norlenor.android.norlenor.ui.messages.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessagesFragmentPresenter_Factory
    implements Factory<MessagesFragmentPresenter> {
  private final Provider<IMessagesFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public MessagesFragmentPresenter_Factory(Provider<IMessagesFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public MessagesFragmentPresenter get() {
    // Both Providers are queried on every get(), so whether presenters share a model or a
    // disposable container depends on how those Providers are scoped, not on this factory.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static MessagesFragmentPresenter_Factory create(
      Provider<IMessagesFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new MessagesFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  /**
   * Static path for callers that already hold a model and a disposable container; it bypasses the
   * Providers entirely and just calls the constructor.
   */
  public static MessagesFragmentPresenter newInstance(IMessagesFragmentModel model,
      CompositeDisposable subscriptions) {
    return new MessagesFragmentPresenter(model, subscriptions);
  }
}
