/*
 * Produces IInfoRestApiManager by fetching an InfoRestApiManager from its provider and passing it
 * through InfoModule.provideApiManager. get() is the on-demand path, and the static
 * provideApiManager runs the same step for callers that already hold both objects.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp;

import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.IInfoRestApiManager;
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.InfoRestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoModule_ProvideApiManagerFactory implements Factory<IInfoRestApiManager> {
  private final InfoModule module;

  private final Provider<InfoRestApiManager> apiManagerProvider;

  public InfoModule_ProvideApiManagerFactory(InfoModule module, Provider<InfoRestApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IInfoRestApiManager get() {
    // The manager is fetched on every call, and this class stores none itself.
    return provideApiManager(module, apiManagerProvider.get());
  }

  public static InfoModule_ProvideApiManagerFactory create(InfoModule module, Provider<InfoRestApiManager> apiManagerProvider) {
    return new InfoModule_ProvideApiManagerFactory(module, apiManagerProvider);
  }

  public static IInfoRestApiManager provideApiManager(InfoModule instance, InfoRestApiManager apiManager) {
    // Throws if the module method returns null, so no null manager is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiManager(apiManager));
  }
}
