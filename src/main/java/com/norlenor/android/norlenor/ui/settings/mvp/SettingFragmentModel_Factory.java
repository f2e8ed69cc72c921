/*
 * Supplies SettingFragmentModel instances for Dagger: get builds a new model on every call through
 * newInstance, while create returns one shared factory held in a static holder class that the JVM
 * initializes on first access.
 */
package com.norlenor.android.norlenor.ui.settings.mvp;

import dagger.internal.Factory;

public final class SettingFragmentModel_Factory implements Factory<SettingFragmentModel> {
  @Override
  public SettingFragmentModel get() {
    return newInstance();
  }

  public static SettingFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingFragmentModel newInstance() {
    return new SettingFragmentModel();
  }

  private static final class InstanceHolder {
    private static final SettingFragmentModel_Factory INSTANCE = new SettingFragmentModel_Factory();
  }
}
