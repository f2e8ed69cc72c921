/*
 * Binds the live-bet presenter to the generic ISportsFragmentPresenter interface for the sports
 * screen. Each get() first obtains a LiveBetFragmentPresenter from its provider. It then lets the
 * stored module's providePresenter$app_prodNetRelease decide what to return for the interface, so
 * the fragment's presenter depends on both the provider and that module method.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport;

import com.norlenor.android.norlenor.ui.liveBet.sport.mvp.LiveBetFragmentPresenter;
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory implements Factory<ISportsFragmentPresenter> {
  private final LiveBetSportsFragmentComponentModule module;

  /**
   * The scoping of this provider decides whether repeated get() calls share one presenter.
   */
  private final Provider<LiveBetFragmentPresenter> liveBetFragmentPresenterProvider;

  public LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory(
      LiveBetSportsFragmentComponentModule module,
      Provider<LiveBetFragmentPresenter> liveBetFragmentPresenterProvider) {
    this.module = module;
    this.liveBetFragmentPresenterProvider = liveBetFragmentPresenterProvider;
  }

  @Override
  public ISportsFragmentPresenter get() {
    return providePresenter$app_prodNetRelease(module, liveBetFragmentPresenterProvider.get());
  }

  public static LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory create(
      LiveBetSportsFragmentComponentModule module,
      Provider<LiveBetFragmentPresenter> liveBetFragmentPresenterProvider) {
    return new LiveBetSportsFragmentComponentModule_ProvidePresenter$app_prodNetReleaseFactory(module, liveBetFragmentPresenterProvider);
  }

  public static ISportsFragmentPresenter providePresenter$app_prodNetRelease(
      LiveBetSportsFragmentComponentModule instance,
      LiveBetFragmentPresenter liveBetFragmentPresenter) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // fragment's injected field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_prodNetRelease(liveBetFragmentPresenter));
  }
}
