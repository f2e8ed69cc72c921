/*
 * Dagger factory for the ChampionshipType binding: get() delegates to the static isLive, which
 * reads the value from the held module instance.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import com.norlenor.android.norlenor.ui.championships.ChampionshipType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineChampsScreenModule_IsLiveFactory implements Factory<ChampionshipType> {
  /**
   * Kept for the factory's whole lifetime, and every get() goes through this same module object.
   */
  private final LineChampsScreenModule module;

  public LineChampsScreenModule_IsLiveFactory(LineChampsScreenModule module) {
    this.module = module;
  }

  @Override
  public ChampionshipType get() {
    return isLive(module);
  }

  public static LineChampsScreenModule_IsLiveFactory create(LineChampsScreenModule module) {
    return new LineChampsScreenModule_IsLiveFactory(module);
  }

  public static ChampionshipType isLive(LineChampsScreenModule instance) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.isLive());
  }
}
