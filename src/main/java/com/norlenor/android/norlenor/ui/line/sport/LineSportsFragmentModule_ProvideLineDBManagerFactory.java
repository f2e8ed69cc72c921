/*
 * Dagger factory for ILineDBManager: get() takes a LineDBManager from its provider and returns it
 * through LineSportsFragmentModule.provideLineDBManager after a null check.
 */
package com.norlenor.android.norlenor.ui.line.sport;

import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.ILineDBManager;
import com.norlenor.android.norlenor.ui.line.sport.mvp.managers.LineDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineSportsFragmentModule_ProvideLineDBManagerFactory implements Factory<ILineDBManager> {
  private final LineSportsFragmentModule module;

  /**
   * Asked once per get(), so whether managers are shared depends on that binding's scope and not
   * on this factory.
   */
  private final Provider<LineDBManager> lineDBManagerProvider;

  public LineSportsFragmentModule_ProvideLineDBManagerFactory(LineSportsFragmentModule module, Provider<LineDBManager> lineDBManagerProvider) {
    this.module = module;
    this.lineDBManagerProvider = lineDBManagerProvider;
  }

  @Override
  public ILineDBManager get() {
    // The provider runs before the module, so if building the manager throws, the module method is
    // never called.
    return provideLineDBManager(module, lineDBManagerProvider.get());
  }

  public static LineSportsFragmentModule_ProvideLineDBManagerFactory create(LineSportsFragmentModule module, Provider<LineDBManager> lineDBManagerProvider) {
    return new LineSportsFragmentModule_ProvideLineDBManagerFactory(module, lineDBManagerProvider);
  }

  public static ILineDBManager provideLineDBManager(LineSportsFragmentModule instance, LineDBManager lineDBManager) {
    // checkNotNullFromProvides throws on a null result, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLineDBManager(lineDBManager));
  }
}
