/*
 * Supplies AppBlockingActivityPresenter objects to Dagger; one shared factory with no dependencies
 * serves every request, yet each get call builds a new presenter.
 */
package com.norlenor.android.norlenor.ui.blockingActivity.mvp;

import dagger.internal.Factory;

public final class AppBlockingActivityPresenter_Factory implements Factory<AppBlockingActivityPresenter> {
  @Override
  public AppBlockingActivityPresenter get() {
    return newInstance();
  }

  public static AppBlockingActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBlockingActivityPresenter newInstance() {
    return new AppBlockingActivityPresenter();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppBlockingActivityPresenter_Factory INSTANCE = new AppBlockingActivityPresenter_Factory();
  }
}
