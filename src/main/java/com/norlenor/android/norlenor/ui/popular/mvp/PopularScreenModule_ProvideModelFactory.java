/*
 * Lets the popular screen's PopularFragmentModel be injected wherever an ILiveBetEventsModel is
 * requested, by routing it through PopularScreenModule.provideModel. get() resolves a
 * PopularFragmentModel from its provider on every call. The static provideModel accepts one that
 * the caller already has.
 */
package com.norlenor.android.norlenor.ui.popular.mvp;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel;
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class PopularScreenModule_ProvideModelFactory implements Factory<ILiveBetEventsModel> {
  private final PopularScreenModule module;

  private final Provider<PopularFragmentModel> popularFragmentModelProvider;

  public PopularScreenModule_ProvideModelFactory(PopularScreenModule module, Provider<PopularFragmentModel> popularFragmentModelProvider) {
    this.module = module;
    this.popularFragmentModelProvider = popularFragmentModelProvider;
  }

  @Override
  public ILiveBetEventsModel get() {
    return provideModel(module, popularFragmentModelProvider.get());
  }

  public static PopularScreenModule_ProvideModelFactory create(PopularScreenModule module, Provider<PopularFragmentModel> popularFragmentModelProvider) {
    return new PopularScreenModule_ProvideModelFactory(module, popularFragmentModelProvider);
  }

  public static ILiveBetEventsModel provideModel(PopularScreenModule instance, PopularFragmentModel popularFragmentModel) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never see a
    // null model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(popularFragmentModel));
  }
}
