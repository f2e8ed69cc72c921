/*
 * Supplies AbstractDialogWithBannerModel objects to Dagger through one shared factory with no
 * dependencies; each get call constructs a separate model instead of reusing one.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp;

import dagger.internal.Factory;

public final class AbstractDialogWithBannerModel_Factory implements Factory<AbstractDialogWithBannerModel> {
  @Override
  public AbstractDialogWithBannerModel get() {
    return newInstance();
  }

  public static AbstractDialogWithBannerModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbstractDialogWithBannerModel newInstance() {
    return new AbstractDialogWithBannerModel();
  }

  /**
   * Class initialization makes the shared instance lazy and creates it once.
   */
  private static final class InstanceHolder {
    private static final AbstractDialogWithBannerModel_Factory INSTANCE = new AbstractDialogWithBannerModel_Factory();
  }
}
