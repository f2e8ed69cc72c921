/*
 * Dagger factory for KmmLiveResultsFragmentModel: get() and newInstance() build a new model on
 * every call, while create() always returns the one shared factory.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.mvp;

import dagger.internal.Factory;

public final class KmmLiveResultsFragmentModel_Factory implements Factory<KmmLiveResultsFragmentModel> {
  @Override
  public KmmLiveResultsFragmentModel get() {
    return newInstance();
  }

  public static KmmLiveResultsFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KmmLiveResultsFragmentModel newInstance() {
    return new KmmLiveResultsFragmentModel();
  }

  /**
   * The JVM initializes this holder on first use, so the shared factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final KmmLiveResultsFragmentModel_Factory INSTANCE = new KmmLiveResultsFragmentModel_Factory();
  }
}
