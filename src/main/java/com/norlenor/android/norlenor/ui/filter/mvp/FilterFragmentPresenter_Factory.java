/*
 * Supplies FilterFragmentPresenter objects through Dagger's Factory interface. get and newInstance
 * each construct a new presenter, and create always returns the same factory object.
 */
package com.norlenor.android.norlenor.ui.filter.mvp;

import dagger.internal.Factory;

public final class FilterFragmentPresenter_Factory implements Factory<FilterFragmentPresenter> {
  @Override
  public FilterFragmentPresenter get() {
    return newInstance();
  }

  public static FilterFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterFragmentPresenter newInstance() {
    return new FilterFragmentPresenter();
  }

  /**
   * INSTANCE is created on the first call to create, since the holder class loads only then.
   */
  private static final class InstanceHolder {
    private static final FilterFragmentPresenter_Factory INSTANCE = new FilterFragmentPresenter_Factory();
  }
}
