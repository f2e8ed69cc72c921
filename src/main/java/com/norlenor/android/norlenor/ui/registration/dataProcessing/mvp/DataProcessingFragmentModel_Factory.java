/*
 * Supplies DataProcessingFragmentModel objects to Dagger. get() forwards to newInstance(), which
 * builds a fresh model on every call, while create() always returns the one shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp;

import dagger.internal.Factory;

public final class DataProcessingFragmentModel_Factory implements Factory<DataProcessingFragmentModel> {
  @Override
  public DataProcessingFragmentModel get() {
    return newInstance();
  }

  public static DataProcessingFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataProcessingFragmentModel newInstance() {
    return new DataProcessingFragmentModel();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DataProcessingFragmentModel_Factory INSTANCE = new DataProcessingFragmentModel_Factory();
  }
}
