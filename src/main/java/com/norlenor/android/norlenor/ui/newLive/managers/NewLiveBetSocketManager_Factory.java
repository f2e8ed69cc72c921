/*
 * Lets Dagger build NewLiveBetSocketManager through its @Inject constructor. The constructor
 * parameter carries the @NewLive qualifier, so the component hands this factory the provider of
 * the ISocketManager bound under that qualifier.
 */
package com.norlenor.android.norlenor.ui.newLive.managers;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(), asking each provider once.
 */
public final class NewLiveBetSocketManager_Factory implements Factory<NewLiveBetSocketManager> {
  private final Provider<ISocketManager> socketManagerProvider;

  public NewLiveBetSocketManager_Factory(Provider<ISocketManager> socketManagerProvider) {
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public NewLiveBetSocketManager get() {
    // Each call asks for the socket manager and wraps it in a new NewLiveBetSocketManager.
    return newInstance(socketManagerProvider.get());
  }

  public static NewLiveBetSocketManager_Factory create(Provider<ISocketManager> socketManagerProvider) {
    return new NewLiveBetSocketManager_Factory(socketManagerProvider);
  }

  /**
   * Plain constructor call with an already chosen ISocketManager.
   */
  public static NewLiveBetSocketManager newInstance(ISocketManager socketManager) {
    return new NewLiveBetSocketManager(socketManager);
  }
}
