/*
 * Adapts a Dagger module method that exposes the live-bet model under the shared
 * ISportsFragmentModel interface. The factory holds the module instance and a provider of the
 * concrete LiveBetFragmentModel. get() resolves the concrete model and passes it through the
 * module's provideModel$app_prodNetRelease, whose result is what consumers of the interface
 * receive.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport;

import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentModel;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory implements Factory<ISportsFragmentModel> {
  private final LiveBetSportsFragmentComponentModule module;

  private final Provider<LiveBetFragmentModel> liveBetFragmentModelProvider;

  public LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory(
      LiveBetSportsFragmentComponentModule module,
      Provider<LiveBetFragmentModel> liveBetFragmentModelProvider) {
    this.module = module;
    this.liveBetFragmentModelProvider = liveBetFragmentModelProvider;
  }

  @Override
  public ISportsFragmentModel get() {
    return provideModel$app_prodNetRelease(module, liveBetFragmentModelProvider.get());
  }

  public static LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory create(
      LiveBetSportsFragmentComponentModule module,
      Provider<LiveBetFragmentModel> liveBetFragmentModelProvider) {
    return new LiveBetSportsFragmentComponentModule_ProvideModel$app_prodNetReleaseFactory(module, liveBetFragmentModelProvider);
  }

  public static ISportsFragmentModel provideModel$app_prodNetRelease(
      LiveBetSportsFragmentComponentModule instance, LiveBetFragmentModel liveBetFragmentModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null model never reaches the consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideModel$app_prodNetRelease(liveBetFragmentModel));
  }
}
