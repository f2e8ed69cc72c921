/*
 * Dagger factory for ILineSportsRestApiManager: get() obtains a LineSportsRestApiManager from its
 * provider and hands it to the module, which returns it typed as the interface.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineSportsRestApiManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineSportsRestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory implements Factory<ILineSportsRestApiManager> {
  private final LineSportsFragmentModule module;

  /**
   * The factory keeps no result, so each get() asks this provider again and any reuse rests on its
   * binding.
   */
  private final Provider<LineSportsRestApiManager> lineSportsRestApiManagerProvider;

  public LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory(LineSportsFragmentModule module, Provider<LineSportsRestApiManager> lineSportsRestApiManagerProvider) {
    this.module = module;
    this.lineSportsRestApiManagerProvider = lineSportsRestApiManagerProvider;
  }

  @Override
  public ILineSportsRestApiManager get() {
    // The manager is built first, so errors in its construction surface here, before the module
    // method runs.
    return provideLineSportsRestApiManager(module, lineSportsRestApiManagerProvider.get());
  }

  public static LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory create(LineSportsFragmentModule module, Provider<LineSportsRestApiManager> lineSportsRestApiManagerProvider) {
    // Returns a new factory on each call, and nothing is shared between factories.
    return new LineSportsFragmentModule_ProvideLineSportsRestApiManagerFactory(module, lineSportsRestApiManagerProvider);
  }

  public static ILineSportsRestApiManager provideLineSportsRestApiManager(LineSportsFragmentModule instance, LineSportsRestApiManager lineSportsRestApiManager) {
    // Callable without a factory, and a null from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLineSportsRestApiManager(lineSportsRestApiManager));
  }
}
