/*
 * Dagger factory for NavigationDrawerActivityModel. get first obtains a
 * CheckActiveEventsRestApiService from its provider. It then hands the service to the module's
 * provideNavigationDrawerActivityModel and returns the result after a null check.
 */
package com.norlenor.android.norlenor.ui.navigationScreen;

import com.norlenor.android.norlenor.network.services.CheckActiveEventsRestApiService;
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.NavigationDrawerActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory implements Factory<NavigationDrawerActivityModel> {
  private final NavigationDrawerActivityModule module;

  /**
   * Held as a provider, not an instance, so the service is fetched at each get and follows that
   * binding's own scope.
   */
  private final Provider<CheckActiveEventsRestApiService> checkActiveEventsRestApiServiceProvider;

  public NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory(NavigationDrawerActivityModule module, Provider<CheckActiveEventsRestApiService> checkActiveEventsRestApiServiceProvider) {
    this.module = module;
    this.checkActiveEventsRestApiServiceProvider = checkActiveEventsRestApiServiceProvider;
  }

  @Override
  public NavigationDrawerActivityModel get() {
    return provideNavigationDrawerActivityModel(module, checkActiveEventsRestApiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory create(NavigationDrawerActivityModule module, Provider<CheckActiveEventsRestApiService> checkActiveEventsRestApiServiceProvider) {
    return new NavigationDrawerActivityModule_ProvideNavigationDrawerActivityModelFactory(module, checkActiveEventsRestApiServiceProvider);
  }

  public static NavigationDrawerActivityModel provideNavigationDrawerActivityModel(NavigationDrawerActivityModule instance, CheckActiveEventsRestApiService checkActiveEventsRestApiService) {
    // Throws if the module returns null, so a null model is not handed on through this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDrawerActivityModel(checkActiveEventsRestApiService));
  }
}
