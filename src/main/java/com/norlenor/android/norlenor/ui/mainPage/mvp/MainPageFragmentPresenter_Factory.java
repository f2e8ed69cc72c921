/*
 * Supplies MainPageFragmentPresenter instances through Dagger's Factory interface, with get()
 * delegating to newInstance so both paths build a new presenter on each call.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MainPageFragmentPresenter_Factory implements Factory<MainPageFragmentPresenter> {
  @Override
  public MainPageFragmentPresenter get() {
    return newInstance();
  }

  public static MainPageFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageFragmentPresenter newInstance() {
    return new MainPageFragmentPresenter();
  }

  /**
   * The holder defers creating the shared factory until create() first reads it, and JVM class
   * initialization runs that creation exactly once.
   */
  private static final class InstanceHolder {
    private static final MainPageFragmentPresenter_Factory INSTANCE = new MainPageFragmentPresenter_Factory();
  }
}
