/*
 * Dagger factory for the IChampionshipsFragmentModel binding: get() first takes a
 * LineChampsFragmentModel from its provider, then passes it to the module, which returns it typed
 * as the interface.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel;
import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory implements Factory<IChampionshipsFragmentModel> {
  private final LineChampsScreenModule module;

  /**
   * No value is cached here, so any reuse of the model comes from this provider and not from the
   * factory.
   */
  private final Provider<LineChampsFragmentModel> lineChampsFragmentModelProvider;

  public LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory(LineChampsScreenModule module, Provider<LineChampsFragmentModel> lineChampsFragmentModelProvider) {
    this.module = module;
    this.lineChampsFragmentModelProvider = lineChampsFragmentModelProvider;
  }

  @Override
  public IChampionshipsFragmentModel get() {
    return provideChampionshipsFragmentModel(module, lineChampsFragmentModelProvider.get());
  }

  /**
   * Builds a new factory on each call, so a caller that needs one shared factory must keep the one
   * it gets.
   */
  public static LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory create(LineChampsScreenModule module, Provider<LineChampsFragmentModel> lineChampsFragmentModelProvider) {
    return new LineChampsScreenModule_ProvideChampionshipsFragmentModelFactory(module, lineChampsFragmentModelProvider);
  }

  public static IChampionshipsFragmentModel provideChampionshipsFragmentModel(LineChampsScreenModule instance, LineChampsFragmentModel lineChampsFragmentModel) {
    // The static form lets the module be called with a model from any source, and the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideChampionshipsFragmentModel(lineChampsFragmentModel));
  }
}
