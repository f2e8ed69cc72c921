/*
 * Supplies SuperExpressPresenter objects, which need no dependencies, so get calls newInstance and
 * returns a new presenter each time.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp;

import dagger.internal.Factory;

public final class SuperExpressPresenter_Factory implements Factory<SuperExpressPresenter> {
  @Override
  public SuperExpressPresenter get() {
    return newInstance();
  }

  public static SuperExpressPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuperExpressPresenter newInstance() {
    return new SuperExpressPresenter();
  }

  /**
   * The holder class delays building the shared factory until create first needs it.
   */
  private static final class InstanceHolder {
    private static final SuperExpressPresenter_Factory INSTANCE = new SuperExpressPresenter_Factory();
  }
}
