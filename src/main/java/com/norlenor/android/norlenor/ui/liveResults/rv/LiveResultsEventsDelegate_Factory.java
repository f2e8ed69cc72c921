/*
 * Supplies LiveResultsEventsDelegate objects to Dagger, combining two dependencies: a presenter
 * for the event view holders and a championships-expanded listener parameterised on Long. Each
 * get() call pulls one value from each stored provider, presenter first, and passes both to the
 * delegate's constructor through newInstance.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv;

import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener;
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsEventViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveResultsEventsDelegate_Factory implements Factory<LiveResultsEventsDelegate> {
  private final Provider<ILiveResultsEventViewHolderPresenter> presenterProvider;

  /**
   * The listener type argument is Long, so the binding must supply exactly
   * IChampionshipsExpandedListener<Long>; a listener with another type argument will not satisfy
   * this provider.
   */
  private final Provider<IChampionshipsExpandedListener<Long>> championshipsExpandedListenerProvider;

  public LiveResultsEventsDelegate_Factory(
      Provider<ILiveResultsEventViewHolderPresenter> presenterProvider,
      Provider<IChampionshipsExpandedListener<Long>> championshipsExpandedListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.championshipsExpandedListenerProvider = championshipsExpandedListenerProvider;
  }

  @Override
  public LiveResultsEventsDelegate get() {
    // A new delegate is built on each call; sharing of the presenter or listener is left to the
    // providers.
    return newInstance(presenterProvider.get(), championshipsExpandedListenerProvider.get());
  }

  public static LiveResultsEventsDelegate_Factory create(
      Provider<ILiveResultsEventViewHolderPresenter> presenterProvider,
      Provider<IChampionshipsExpandedListener<Long>> championshipsExpandedListenerProvider) {
    return new LiveResultsEventsDelegate_Factory(presenterProvider, championshipsExpandedListenerProvider);
  }

  public static LiveResultsEventsDelegate newInstance(
      ILiveResultsEventViewHolderPresenter presenter,
      IChampionshipsExpandedListener<Long> championshipsExpandedListener) {
    return new LiveResultsEventsDelegate(presenter, championshipsExpandedListener);
  }
}
