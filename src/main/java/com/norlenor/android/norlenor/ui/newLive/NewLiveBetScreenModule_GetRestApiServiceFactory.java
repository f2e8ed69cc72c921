/*
 * Adapts NewLiveBetScreenModule.getRestApiService to Dagger's Factory interface, so the graph can
 * obtain a NewLiveBetRestApiService through get(). Both get() and outside callers that already
 * hold a module go through the static getRestApiService.
 */
package com.norlenor.android.norlenor.ui.newLive;

import com.norlenor.android.norlenor.network.services.NewLiveBetRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class NewLiveBetScreenModule_GetRestApiServiceFactory implements Factory<NewLiveBetRestApiService> {
  private final NewLiveBetScreenModule module;

  public NewLiveBetScreenModule_GetRestApiServiceFactory(NewLiveBetScreenModule module) {
    this.module = module;
  }

  @Override
  public NewLiveBetRestApiService get() {
    return getRestApiService(module);
  }

  public static NewLiveBetScreenModule_GetRestApiServiceFactory create(NewLiveBetScreenModule module) {
    return new NewLiveBetScreenModule_GetRestApiServiceFactory(module);
  }

  public static NewLiveBetRestApiService getRestApiService(NewLiveBetScreenModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller of get()
    // ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.getRestApiService());
  }
}
