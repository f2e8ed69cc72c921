/*
 * Dagger factory for IChampionshipsFragmentPresenter: get() obtains a LineChampsFragmentPresenter
 * from its provider and passes it through the module's providePresenter, which returns it under
 * the shared presenter interface.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import com.norlenor.android.norlenor.ui.line.champs.mvp.LineChampsFragmentPresenter;
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineChampsScreenModule_ProvidePresenterFactory implements Factory<IChampionshipsFragmentPresenter> {
  private final LineChampsScreenModule module;

  /**
   * Whether callers share one presenter depends on this provider's binding, because the factory
   * itself adds no caching.
   */
  private final Provider<LineChampsFragmentPresenter> lineChampsFragmentPresenterProvider;

  public LineChampsScreenModule_ProvidePresenterFactory(LineChampsScreenModule module, Provider<LineChampsFragmentPresenter> lineChampsFragmentPresenterProvider) {
    this.module = module;
    this.lineChampsFragmentPresenterProvider = lineChampsFragmentPresenterProvider;
  }

  @Override
  public IChampionshipsFragmentPresenter get() {
    // The presenter is built before the module method runs, so any failure in its dependencies
    // happens during this call.
    return providePresenter(module, lineChampsFragmentPresenterProvider.get());
  }

  public static LineChampsScreenModule_ProvidePresenterFactory create(LineChampsScreenModule module, Provider<LineChampsFragmentPresenter> lineChampsFragmentPresenterProvider) {
    return new LineChampsScreenModule_ProvidePresenterFactory(module, lineChampsFragmentPresenterProvider);
  }

  /**
   * Callable without a factory instance by code that already has a module and a presenter, and the
   * null check still applies.
   */
  public static IChampionshipsFragmentPresenter providePresenter(LineChampsScreenModule instance, LineChampsFragmentPresenter lineChampsFragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(lineChampsFragmentPresenter));
  }
}
