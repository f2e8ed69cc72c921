/*
 * Supplies LiveResultsChampionshipsDelegate objects to Dagger by pulling a presenter from the
 * stored provider on each get() call and handing it to the delegate's constructor through
 * newInstance.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv;

import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsChampionshipViewHolderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveResultsChampionshipsDelegate_Factory implements Factory<LiveResultsChampionshipsDelegate> {
  private final Provider<ILiveResultsChampionshipViewHolderPresenter> presenterProvider;

  public LiveResultsChampionshipsDelegate_Factory(
      Provider<ILiveResultsChampionshipViewHolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveResultsChampionshipsDelegate get() {
    // A fresh delegate is built per call; whether delegates share a presenter is decided by the
    // provider, not here.
    return newInstance(presenterProvider.get());
  }

  public static LiveResultsChampionshipsDelegate_Factory create(
      Provider<ILiveResultsChampionshipViewHolderPresenter> presenterProvider) {
    return new LiveResultsChampionshipsDelegate_Factory(presenterProvider);
  }

  public static LiveResultsChampionshipsDelegate newInstance(
      ILiveResultsChampionshipViewHolderPresenter presenter) {
    return new LiveResultsChampionshipsDelegate(presenter);
  }
}
