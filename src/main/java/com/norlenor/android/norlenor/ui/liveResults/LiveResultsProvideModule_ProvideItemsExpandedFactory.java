/*
 * A Dagger Factory that obtains the ChampionshipsExpandedListener<Long> from
 * LiveResultsProvideModule.provideItemsExpanded each time get is called and passes the result
 * through a null check.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveResultsProvideModule_ProvideItemsExpandedFactory implements Factory<ChampionshipsExpandedListener<Long>> {
  private final LiveResultsProvideModule module;

  public LiveResultsProvideModule_ProvideItemsExpandedFactory(LiveResultsProvideModule module) {
    this.module = module;
  }

  @Override
  public ChampionshipsExpandedListener<Long> get() {
    // Every call reaches the module again; whether callers share one listener rests on the module
    // method or on scoping.
    return provideItemsExpanded(module);
  }

  public static LiveResultsProvideModule_ProvideItemsExpandedFactory create(LiveResultsProvideModule module) {
    return new LiveResultsProvideModule_ProvideItemsExpandedFactory(module);
  }

  public static ChampionshipsExpandedListener<Long> provideItemsExpanded(LiveResultsProvideModule instance) {
    // A null listener from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsExpanded());
  }
}
