/*
 * Supplies ILiveBetEventsPresenter by pulling a LiveBetEventsPresenter from its provider and
 * passing it through the module's providePresenter, which returns that same object typed as the
 * interface. A null result throws here. Only the module and the provider are stored, so each get()
 * asks the provider again for a presenter.
 */
package com.norlenor.android.norlenor.ui.liveBet.events;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LiveBetResultsScreenModule_ProvidePresenterFactory implements Factory<ILiveBetEventsPresenter> {
  private final LiveBetResultsScreenModule module;

  private final Provider<LiveBetEventsPresenter> liveBetEventsPresenterProvider;

  public LiveBetResultsScreenModule_ProvidePresenterFactory(LiveBetResultsScreenModule module, Provider<LiveBetEventsPresenter> liveBetEventsPresenterProvider) {
    this.module = module;
    this.liveBetEventsPresenterProvider = liveBetEventsPresenterProvider;
  }

  @Override
  public ILiveBetEventsPresenter get() {
    return providePresenter(module, liveBetEventsPresenterProvider.get());
  }

  public static LiveBetResultsScreenModule_ProvidePresenterFactory create(LiveBetResultsScreenModule module, Provider<LiveBetEventsPresenter> liveBetEventsPresenterProvider) {
    return new LiveBetResultsScreenModule_ProvidePresenterFactory(module, liveBetEventsPresenterProvider);
  }

  public static ILiveBetEventsPresenter providePresenter(LiveBetResultsScreenModule instance, LiveBetEventsPresenter liveBetEventsPresenter) {
    // Because the module returns its argument, a failure here can only come from the concrete
    // provider yielding null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(liveBetEventsPresenter));
  }
}
