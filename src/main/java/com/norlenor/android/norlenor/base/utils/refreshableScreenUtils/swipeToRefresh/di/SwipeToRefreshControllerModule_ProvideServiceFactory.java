/*
 * Adapts SwipeToRefreshControllerModule.provideService to a Dagger Factory. A component can then
 * obtain an AuthRestApiService through get(), or through the static provideService when it already
 * holds the module.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di;

import com.norlenor.android.norlenor.network.services.AuthRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideService on every get(); nothing is cached here.
 */
public final class SwipeToRefreshControllerModule_ProvideServiceFactory implements Factory<AuthRestApiService> {
  private final SwipeToRefreshControllerModule module;

  /**
   * The module is stored as given and not checked; a null module fails only when get()
   * dereferences it.
   */
  public SwipeToRefreshControllerModule_ProvideServiceFactory(SwipeToRefreshControllerModule module) {
    this.module = module;
  }

  @Override
  public AuthRestApiService get() {
    // Goes through the static method, so both paths share the null check.
    return provideService(module);
  }

  public static SwipeToRefreshControllerModule_ProvideServiceFactory create(SwipeToRefreshControllerModule module) {
    return new SwipeToRefreshControllerModule_ProvideServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static AuthRestApiService provideService(SwipeToRefreshControllerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
