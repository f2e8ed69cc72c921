/*
 * A Dagger Factory for the ChampionshipType that tells the shared championships code which kind of
 * list this screen is; it reads it from LiveCalendarScreenModule.isLive.
 */
package com.norlenor.android.norlenor.ui.liveCalendar;

import com.norlenor.android.norlenor.ui.championships.ChampionshipType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LiveCalendarScreenModule_IsLiveFactory implements Factory<ChampionshipType> {
  private final LiveCalendarScreenModule module;

  public LiveCalendarScreenModule_IsLiveFactory(LiveCalendarScreenModule module) {
    this.module = module;
  }

  @Override
  public ChampionshipType get() {
    return isLive(module);
  }

  public static LiveCalendarScreenModule_IsLiveFactory create(LiveCalendarScreenModule module) {
    return new LiveCalendarScreenModule_IsLiveFactory(module);
  }

  /**
   * A null result from the module is rejected here with a NullPointerException, so no consumer of
   * ChampionshipType ever sees null through this factory.
   */
  public static ChampionshipType isLive(LiveCalendarScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.isLive());
  }
}
