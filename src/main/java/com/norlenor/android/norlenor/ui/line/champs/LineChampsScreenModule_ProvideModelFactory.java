/*
 * Dagger factory for ILineChampsRestApiManager: get() takes a LineChampsRestApiManager from its
 * provider and hands it to the module's provideModel, which returns it as the interface.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampsRestApiManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampsRestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineChampsScreenModule_ProvideModelFactory implements Factory<ILineChampsRestApiManager> {
  private final LineChampsScreenModule module;

  /**
   * Supplies the concrete REST manager, and the factory calls it once per get() and keeps nothing.
   */
  private final Provider<LineChampsRestApiManager> lineChampsRestApiManagerProvider;

  public LineChampsScreenModule_ProvideModelFactory(LineChampsScreenModule module, Provider<LineChampsRestApiManager> lineChampsRestApiManagerProvider) {
    this.module = module;
    this.lineChampsRestApiManagerProvider = lineChampsRestApiManagerProvider;
  }

  @Override
  public ILineChampsRestApiManager get() {
    return provideModel(module, lineChampsRestApiManagerProvider.get());
  }

  /**
   * Each call returns a distinct factory that holds the given module and provider.
   */
  public static LineChampsScreenModule_ProvideModelFactory create(LineChampsScreenModule module, Provider<LineChampsRestApiManager> lineChampsRestApiManagerProvider) {
    return new LineChampsScreenModule_ProvideModelFactory(module, lineChampsRestApiManagerProvider);
  }

  public static ILineChampsRestApiManager provideModel(LineChampsScreenModule instance, LineChampsRestApiManager lineChampsRestApiManager) {
    // checkNotNullFromProvides rejects a null result with an exception, so users of the interface
    // never get null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(lineChampsRestApiManager));
  }
}
