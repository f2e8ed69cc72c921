/*
 * Builds InfoModel instances for Dagger by taking one IInfoRestApiManager from the held provider
 * on each get() call and passing it to the InfoModel constructor.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp;

import com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers.IInfoRestApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoModel_Factory implements Factory<InfoModel> {
  private final Provider<IInfoRestApiManager> restApiManagerProvider;

  public InfoModel_Factory(Provider<IInfoRestApiManager> restApiManagerProvider) {
    this.restApiManagerProvider = restApiManagerProvider;
  }

  @Override
  public InfoModel get() {
    return newInstance(restApiManagerProvider.get());
  }

  public static InfoModel_Factory create(Provider<IInfoRestApiManager> restApiManagerProvider) {
    return new InfoModel_Factory(restApiManagerProvider);
  }

  /**
   * Static path that skips the provider, so a caller already holding a manager can build the model
   * directly; get() also ends up here.
   */
  public static InfoModel newInstance(IInfoRestApiManager restApiManager) {
    return new InfoModel(restApiManager);
  }
}
