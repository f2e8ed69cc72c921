/*
 * Supplies DataProcessingFragmentPresenter objects to Dagger. get() and newInstance() both return
 * a new presenter each time, so nothing here is cached, while create() reuses one shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.dataProcessing.mvp;

import dagger.internal.Factory;

public final class DataProcessingFragmentPresenter_Factory implements Factory<DataProcessingFragmentPresenter> {
  @Override
  public DataProcessingFragmentPresenter get() {
    return newInstance();
  }

  public static DataProcessingFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataProcessingFragmentPresenter newInstance() {
    return new DataProcessingFragmentPresenter();
  }

  /**
   * The nested holder builds INSTANCE lazily, the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final DataProcessingFragmentPresenter_Factory INSTANCE = new DataProcessingFragmentPresenter_Factory();
  }
}
