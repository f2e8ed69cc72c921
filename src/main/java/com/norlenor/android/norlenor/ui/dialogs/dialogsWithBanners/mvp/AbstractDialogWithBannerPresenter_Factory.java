/*
 * Supplies AbstractDialogWithBannerPresenter objects to Dagger. Because the constructor takes no
 * arguments, one shared factory serves all callers, while every get call returns a new presenter.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp;

import dagger.internal.Factory;

public final class AbstractDialogWithBannerPresenter_Factory implements Factory<AbstractDialogWithBannerPresenter> {
  @Override
  public AbstractDialogWithBannerPresenter get() {
    return newInstance();
  }

  public static AbstractDialogWithBannerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbstractDialogWithBannerPresenter newInstance() {
    return new AbstractDialogWithBannerPresenter();
  }

  /**
   * Built on the first create call.
   */
  private static final class InstanceHolder {
    private static final AbstractDialogWithBannerPresenter_Factory INSTANCE = new AbstractDialogWithBannerPresenter_Factory();
  }
}
