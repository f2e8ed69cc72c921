/*
 * On each get() call the held module is asked for its ChampionshipType through the static isLive,
 * so a module that returns different values over time is reflected in each request.
 */
package com.norlenor.android.norlenor.ui.summaryBet;

import com.norlenor.android.norlenor.ui.championships.ChampionshipType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} implementation to instantiate {@link ChampionshipType} values from
 * {@link SummaryBetScreenModule}.
 *
 * @see SummaryBetScreenModule#isLive()
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryBetScreenModule_IsLiveFactory implements Factory<ChampionshipType> {
  // The module whose isLive() is called; it is set once at construction.
  private final SummaryBetScreenModule module;

  public SummaryBetScreenModule_IsLiveFactory(SummaryBetScreenModule module) {
    this.module = module;
  }

  @Override
  public ChampionshipType get() {
    return isLive(module);
  }

  public static SummaryBetScreenModule_IsLiveFactory create(SummaryBetScreenModule module) {
    return new SummaryBetScreenModule_IsLiveFactory(module);
  }

  public static ChampionshipType isLive(SummaryBetScreenModule instance) {
    // Throws NullPointerException if the module returns null, because the provided value must not
    // be null.
    return Preconditions.checkNotNullFromProvides(instance.isLive());
  }
}
