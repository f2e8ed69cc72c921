/*
 * Supplies MainPageFragmentModel instances through Dagger's Factory interface. create() returns
 * one shared factory object, but every get() still builds a new model, so no model is reused
 * between callers.
 */
package com.norlenor.android.norlenor.ui.mainPage.mvp;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MainPageFragmentModel_Factory implements Factory<MainPageFragmentModel> {
  @Override
  public MainPageFragmentModel get() {
    return newInstance();
  }

  public static MainPageFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageFragmentModel newInstance() {
    return new MainPageFragmentModel();
  }

  private static final class InstanceHolder {
    private static final MainPageFragmentModel_Factory INSTANCE = new MainPageFragmentModel_Factory();
  }
}
