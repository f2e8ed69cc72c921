/*
 * Supplies the WrapInteger title for the live-bet sports screen by calling the module's
 * provideTitle$app_prodNetRelease on each get(). Unlike the model and presenter factories, it
 * needs no providers, only the module instance. A null result is turned into a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport;

import com.norlenor.android.norlenor.ui.sports.WrapInteger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory implements Factory<WrapInteger> {
  private final LiveBetSportsFragmentComponentModule module;

  public LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory(
      LiveBetSportsFragmentComponentModule module) {
    this.module = module;
  }

  @Override
  public WrapInteger get() {
    return provideTitle$app_prodNetRelease(module);
  }

  public static LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory create(
      LiveBetSportsFragmentComponentModule module) {
    return new LiveBetSportsFragmentComponentModule_ProvideTitle$app_prodNetReleaseFactory(module);
  }

  public static WrapInteger provideTitle$app_prodNetRelease(
      LiveBetSportsFragmentComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTitle$app_prodNetRelease());
  }
}
