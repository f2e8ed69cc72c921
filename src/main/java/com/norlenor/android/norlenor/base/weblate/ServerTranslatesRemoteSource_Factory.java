/*
 * Dagger factory that constructs ServerTranslatesRemoteSource from a ServerTranslateService and a
 * NetworkConnectionChecker, each taken from its own provider at get() time. No module is involved;
 * the constructor is called directly. newInstance offers the same construction for callers that
 * already hold both objects.
 */
package com.norlenor.android.norlenor.base.weblate;

import com.norlenor.android.norlenor.base.weblate.services.ServerTranslateService;
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ServerTranslatesRemoteSource on every get().
 */
public final class ServerTranslatesRemoteSource_Factory implements Factory<ServerTranslatesRemoteSource> {
  private final Provider<ServerTranslateService> serverTranslateServiceProvider;

  private final Provider<NetworkConnectionChecker> networkConnectionCheckerProvider;

  public ServerTranslatesRemoteSource_Factory(Provider<ServerTranslateService> serverTranslateServiceProvider, Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    this.serverTranslateServiceProvider = serverTranslateServiceProvider;
    this.networkConnectionCheckerProvider = networkConnectionCheckerProvider;
  }

  @Override
  public ServerTranslatesRemoteSource get() {
    // Java evaluates arguments left to right, so the service provider is queried before the
    // connection checker. Both are fetched again on each get(), so their scoping decides whether
    // instances are shared.
    return newInstance(serverTranslateServiceProvider.get(), networkConnectionCheckerProvider.get());
  }

  public static ServerTranslatesRemoteSource_Factory create(Provider<ServerTranslateService> serverTranslateServiceProvider, Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    return new ServerTranslatesRemoteSource_Factory(serverTranslateServiceProvider, networkConnectionCheckerProvider);
  }

  public static ServerTranslatesRemoteSource newInstance(ServerTranslateService serverTranslateService, NetworkConnectionChecker networkConnectionChecker) {
    return new ServerTranslatesRemoteSource(serverTranslateService, networkConnectionChecker);
  }
}
