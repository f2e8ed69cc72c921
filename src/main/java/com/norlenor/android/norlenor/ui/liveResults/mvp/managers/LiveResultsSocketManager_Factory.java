/*
 * Builds LiveResultsSocketManager instances for Dagger. The factory keeps one provider per
 * constructor dependency, and each get() call asks both providers for a value and passes them to
 * newInstance. Whether the socket manager and Gson are shared between managers therefore depends
 * on the providers handed to create.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp.managers;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveResultsSocketManager_Factory implements Factory<LiveResultsSocketManager> {
  private final Provider<ISocketManager> socketManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LiveResultsSocketManager_Factory(Provider<ISocketManager> socketManagerProvider,
      Provider<Gson> gsonProvider) {
    this.socketManagerProvider = socketManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LiveResultsSocketManager get() {
    // The socket manager is requested before Gson, matching the order of the constructor's
    // parameters.
    return newInstance(socketManagerProvider.get(), gsonProvider.get());
  }

  public static LiveResultsSocketManager_Factory create(
      Provider<ISocketManager> socketManagerProvider, Provider<Gson> gsonProvider) {
    return new LiveResultsSocketManager_Factory(socketManagerProvider, gsonProvider);
  }

  public static LiveResultsSocketManager newInstance(ISocketManager socketManager, Gson gson) {
    return new LiveResultsSocketManager(socketManager, gson);
  }
}
