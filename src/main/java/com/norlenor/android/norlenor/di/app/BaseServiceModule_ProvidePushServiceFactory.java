/*
 * Supplies the push service to the Dagger graph. get() passes the stored module to the static
 * providePushService, which calls the module's provider method and returns its result.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the PushService through the module on every get(); nothing is cached here.
 */
public final class BaseServiceModule_ProvidePushServiceFactory implements Factory<PushService> {
  private final BaseServiceModule module;

  public BaseServiceModule_ProvidePushServiceFactory(BaseServiceModule module) {
    this.module = module;
  }

  @Override
  public PushService get() {
    return providePushService(module);
  }

  public static BaseServiceModule_ProvidePushServiceFactory create(BaseServiceModule module) {
    return new BaseServiceModule_ProvidePushServiceFactory(module);
  }

  public static PushService providePushService(BaseServiceModule instance) {
    // A null from the module's providePushService throws here, so consumers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.providePushService());
  }
}
