/*
 * Creates AppsFlyerModel objects. create() hands back one shared factory kept in a holder class
 * that the JVM initializes on first use, and each get() or newInstance() call builds a new model.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer.repository;

import dagger.internal.Factory;

public final class AppsFlyerModel_Factory implements Factory<AppsFlyerModel> {
  @Override
  public AppsFlyerModel get() {
    return newInstance();
  }

  public static AppsFlyerModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerModel newInstance() {
    return new AppsFlyerModel();
  }

  private static final class InstanceHolder {
    private static final AppsFlyerModel_Factory INSTANCE = new AppsFlyerModel_Factory();
  }
}
