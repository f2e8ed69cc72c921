/*
 * Creates InfoRestApiManager objects through Dagger's Factory interface; the manager takes no
 * dependencies, so a single shared factory serves every caller.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers;

import dagger.internal.Factory;

public final class InfoRestApiManager_Factory implements Factory<InfoRestApiManager> {
  @Override
  public InfoRestApiManager get() {
    return newInstance();
  }

  public static InfoRestApiManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoRestApiManager newInstance() {
    return new InfoRestApiManager();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens once, on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final InfoRestApiManager_Factory INSTANCE = new InfoRestApiManager_Factory();
  }
}
