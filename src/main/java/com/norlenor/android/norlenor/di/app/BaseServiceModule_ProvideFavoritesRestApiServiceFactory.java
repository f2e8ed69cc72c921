/*
 * Dagger factory that binds FavoritesRestApiService to BaseServiceModule's provider method. get()
 * forwards to the static provideFavoritesRestApiService with the stored module, which returns the
 * module's result after a null check.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.FavoritesRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the FavoritesRestApiService through the module on every get(); nothing is cached here.
 */
public final class BaseServiceModule_ProvideFavoritesRestApiServiceFactory implements Factory<FavoritesRestApiService> {
  /**
   * Final reference to the module, set by the constructor or create().
   */
  private final BaseServiceModule module;

  public BaseServiceModule_ProvideFavoritesRestApiServiceFactory(BaseServiceModule module) {
    this.module = module;
  }

  @Override
  public FavoritesRestApiService get() {
    return provideFavoritesRestApiService(module);
  }

  public static BaseServiceModule_ProvideFavoritesRestApiServiceFactory create(BaseServiceModule module) {
    return new BaseServiceModule_ProvideFavoritesRestApiServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static FavoritesRestApiService provideFavoritesRestApiService(BaseServiceModule instance) {
    // A static entry point that needs no factory object; get() reaches the same check through it.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesRestApiService());
  }
}
