/*
 * Builds LineEventsModel instances for Dagger. On each get() call, the three providers held here
 * are asked for a LineRestApiService, a FavoritesRestApiService and an ILineEventDBManager, and
 * those values go to the model's constructor through newInstance. create is the static entry point
 * that wires providers into a factory, while newInstance lets callers that already hold the three
 * dependencies skip the providers.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp;

import com.norlenor.android.norlenor.network.services.FavoritesRestApiService;
import com.norlenor.android.norlenor.network.services.LineRestApiService;
import com.norlenor.android.norlenor.ui.line.events.mvp.managers.ILineEventDBManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineEventsModel_Factory implements Factory<LineEventsModel> {
  private final Provider<LineRestApiService> serviceProvider;

  private final Provider<FavoritesRestApiService> favoriteServiceProvider;

  private final Provider<ILineEventDBManager> dbManagerProvider;

  public LineEventsModel_Factory(Provider<LineRestApiService> serviceProvider,
      Provider<FavoritesRestApiService> favoriteServiceProvider,
      Provider<ILineEventDBManager> dbManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Pulls a value from each provider on every call, in the order of the constructor's arguments;
   * whether the same object comes back each time depends on each provider's scope, not on this
   * factory.
   */
  @Override
  public LineEventsModel get() {
    return newInstance(serviceProvider.get(), favoriteServiceProvider.get(), dbManagerProvider.get());
  }

  public static LineEventsModel_Factory create(Provider<LineRestApiService> serviceProvider,
      Provider<FavoritesRestApiService> favoriteServiceProvider,
      Provider<ILineEventDBManager> dbManagerProvider) {
    return new LineEventsModel_Factory(serviceProvider, favoriteServiceProvider, dbManagerProvider);
  }

  public static LineEventsModel newInstance(LineRestApiService service,
      FavoritesRestApiService favoriteService, ILineEventDBManager dbManager) {
    return new LineEventsModel(service, favoriteService, dbManager);
  }
}
