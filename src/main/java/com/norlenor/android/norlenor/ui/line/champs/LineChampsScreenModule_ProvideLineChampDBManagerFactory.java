/*
 * Dagger factory for ILineChampDBManager: get() takes a LineChampDBManager from its provider and
 * runs it through the module's provideLineChampDBManager, which exposes it as the interface.
 */
package com.norlenor.android.norlenor.ui.line.champs;

import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampDBManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.LineChampDBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LineChampsScreenModule_ProvideLineChampDBManagerFactory implements Factory<ILineChampDBManager> {
  private final LineChampsScreenModule module;

  /**
   * Asked again on every get(), since this factory stores no result between calls.
   */
  private final Provider<LineChampDBManager> lineChampDBManagerProvider;

  public LineChampsScreenModule_ProvideLineChampDBManagerFactory(LineChampsScreenModule module, Provider<LineChampDBManager> lineChampDBManagerProvider) {
    this.module = module;
    this.lineChampDBManagerProvider = lineChampDBManagerProvider;
  }

  @Override
  public ILineChampDBManager get() {
    // The inner provider runs before the module, so a failure while building the manager surfaces
    // here and not in the module method.
    return provideLineChampDBManager(module, lineChampDBManagerProvider.get());
  }

  public static LineChampsScreenModule_ProvideLineChampDBManagerFactory create(LineChampsScreenModule module, Provider<LineChampDBManager> lineChampDBManagerProvider) {
    return new LineChampsScreenModule_ProvideLineChampDBManagerFactory(module, lineChampDBManagerProvider);
  }

  public static ILineChampDBManager provideLineChampDBManager(LineChampsScreenModule instance, LineChampDBManager lineChampDBManager) {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLineChampDBManager(lineChampDBManager));
  }
}
