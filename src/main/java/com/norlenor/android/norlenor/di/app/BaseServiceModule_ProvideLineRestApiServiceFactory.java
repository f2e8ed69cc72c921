/*
 * Dagger factory for LineRestApiService. The constructor or create() captures a BaseServiceModule,
 * and each get() calls the static provideLineRestApiService, which asks that module for the
 * service and rejects a null result.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.LineRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the LineRestApiService through the module on every get(); nothing is cached here.
 */
public final class BaseServiceModule_ProvideLineRestApiServiceFactory implements Factory<LineRestApiService> {
  private final BaseServiceModule module;

  public BaseServiceModule_ProvideLineRestApiServiceFactory(BaseServiceModule module) {
    this.module = module;
  }

  @Override
  public LineRestApiService get() {
    return provideLineRestApiService(module);
  }

  public static BaseServiceModule_ProvideLineRestApiServiceFactory create(BaseServiceModule module) {
    return new BaseServiceModule_ProvideLineRestApiServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static LineRestApiService provideLineRestApiService(BaseServiceModule instance) {
    // Callable without a factory instance, so the service can be obtained straight from a module
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideLineRestApiService());
  }
}
