/*
 * Supplies DialogWithBannerManager objects to Dagger through one lazily built shared factory,
 * since construction needs no dependencies; each get call still returns a new manager.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners;

import dagger.internal.Factory;

public final class DialogWithBannerManager_Factory implements Factory<DialogWithBannerManager> {
  @Override
  public DialogWithBannerManager get() {
    return newInstance();
  }

  public static DialogWithBannerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogWithBannerManager newInstance() {
    return new DialogWithBannerManager();
  }

  /**
   * Initialized only on the first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DialogWithBannerManager_Factory INSTANCE = new DialogWithBannerManager_Factory();
  }
}
