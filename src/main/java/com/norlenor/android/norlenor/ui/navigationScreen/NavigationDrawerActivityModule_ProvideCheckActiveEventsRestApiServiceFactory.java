/*
 * Dagger factory for the CheckActiveEventsRestApiService binding of
 * NavigationDrawerActivityModule. get calls the module's provider method directly, since that
 * method takes no dependencies.
 */
package com.norlenor.android.norlenor.ui.navigationScreen;

import com.norlenor.android.norlenor.network.services.CheckActiveEventsRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory implements Factory<CheckActiveEventsRestApiService> {
  private final NavigationDrawerActivityModule module;

  public NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory(NavigationDrawerActivityModule module) {
    this.module = module;
  }

  @Override
  public CheckActiveEventsRestApiService get() {
    // Each get calls the module again; this factory keeps no instance of its own.
    return provideCheckActiveEventsRestApiService(module);
  }

  public static NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory create(NavigationDrawerActivityModule module) {
    return new NavigationDrawerActivityModule_ProvideCheckActiveEventsRestApiServiceFactory(module);
  }

  public static CheckActiveEventsRestApiService provideCheckActiveEventsRestApiService(NavigationDrawerActivityModule instance) {
    // A null from the module throws here rather than reaching the class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckActiveEventsRestApiService());
  }
}
