/*
 * Exposes NewLiveBetScreenModule.getRestApiManager as a Factory. Each get() takes a
 * NewLiveBetRestApiManager from its provider, passes it through the module and rejects a null
 * result.
 */
package com.norlenor.android.norlenor.ui.newLive;

import com.norlenor.android.norlenor.ui.newLive.managers.INewLiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetRestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class NewLiveBetScreenModule_GetRestApiManagerFactory implements Factory<INewLiveBetRestApiManager> {
  /**
   * The module instance is kept, so module state, if any, is shared across every get().
   */
  private final NewLiveBetScreenModule module;

  private final Provider<NewLiveBetRestApiManager> newLiveBetRestApiManagerProvider;

  public NewLiveBetScreenModule_GetRestApiManagerFactory(NewLiveBetScreenModule module, Provider<NewLiveBetRestApiManager> newLiveBetRestApiManagerProvider) {
    this.module = module;
    this.newLiveBetRestApiManagerProvider = newLiveBetRestApiManagerProvider;
  }

  @Override
  public INewLiveBetRestApiManager get() {
    // Asks the provider first, so every get() may hand the module a different
    // NewLiveBetRestApiManager.
    return getRestApiManager(module, newLiveBetRestApiManagerProvider.get());
  }

  public static NewLiveBetScreenModule_GetRestApiManagerFactory create(NewLiveBetScreenModule module, Provider<NewLiveBetRestApiManager> newLiveBetRestApiManagerProvider) {
    return new NewLiveBetScreenModule_GetRestApiManagerFactory(module, newLiveBetRestApiManagerProvider);
  }

  /**
   * Static so the module can be called without a factory instance, with the same null check.
   */
  public static INewLiveBetRestApiManager getRestApiManager(NewLiveBetScreenModule instance, NewLiveBetRestApiManager newLiveBetRestApiManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getRestApiManager(newLiveBetRestApiManager));
  }
}
