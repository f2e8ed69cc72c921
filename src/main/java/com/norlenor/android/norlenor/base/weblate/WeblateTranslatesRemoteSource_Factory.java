/*
 * Supplies WeblateTranslatesRemoteSource. create() keeps providers for the WeblateTranslateService
 * and the NetworkConnectionChecker. get() resolves both and hands them to newInstance(), which
 * calls the constructor with the service first and the checker second.
 */
package com.norlenor.android.norlenor.base.weblate;

import com.norlenor.android.norlenor.base.weblate.services.WeblateTranslateService;
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WeblateTranslatesRemoteSource on every get().
 */
public final class WeblateTranslatesRemoteSource_Factory implements Factory<WeblateTranslatesRemoteSource> {
  private final Provider<WeblateTranslateService> weblateTranslateServiceProvider;

  private final Provider<NetworkConnectionChecker> networkConnectionCheckerProvider;

  public WeblateTranslatesRemoteSource_Factory(Provider<WeblateTranslateService> weblateTranslateServiceProvider, Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    this.weblateTranslateServiceProvider = weblateTranslateServiceProvider;
    this.networkConnectionCheckerProvider = networkConnectionCheckerProvider;
  }

  @Override
  public WeblateTranslatesRemoteSource get() {
    // Both dependencies are fetched eagerly, service first. An exception from either provider
    // propagates out of get(), and no source is built.
    return newInstance(weblateTranslateServiceProvider.get(), networkConnectionCheckerProvider.get());
  }

  public static WeblateTranslatesRemoteSource_Factory create(Provider<WeblateTranslateService> weblateTranslateServiceProvider, Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    return new WeblateTranslatesRemoteSource_Factory(weblateTranslateServiceProvider, networkConnectionCheckerProvider);
  }

  /**
   * This method is static, so a caller holding the two dependencies can build a source without a
   * factory instance. No null checks happen here.
   */
  public static WeblateTranslatesRemoteSource newInstance(WeblateTranslateService weblateTranslateService, NetworkConnectionChecker networkConnectionChecker) {
    return new WeblateTranslatesRemoteSource(weblateTranslateService, networkConnectionChecker);
  }
}
