/*
 * Supplies FilterFragmentModel objects through Dagger's Factory interface. get and newInstance
 * each construct a new model, and create hands out one shared factory object.
 */
package com.norlenor.android.norlenor.ui.filter.mvp;

import dagger.internal.Factory;

public final class FilterFragmentModel_Factory implements Factory<FilterFragmentModel> {
  @Override
  public FilterFragmentModel get() {
    return newInstance();
  }

  public static FilterFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterFragmentModel newInstance() {
    return new FilterFragmentModel();
  }

  /**
   * The JVM initializes this holder class only on first use of INSTANCE in create, and class
   * initialization runs once, so one factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final FilterFragmentModel_Factory INSTANCE = new FilterFragmentModel_Factory();
  }
}
