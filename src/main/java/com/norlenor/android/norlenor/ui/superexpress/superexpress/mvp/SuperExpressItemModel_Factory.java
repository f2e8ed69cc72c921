/*
 * Supplies SuperExpressItemModel objects to Dagger. The model takes no dependencies, so each get
 * call builds a fresh one through newInstance.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp;

import dagger.internal.Factory;

public final class SuperExpressItemModel_Factory implements Factory<SuperExpressItemModel> {
  @Override
  public SuperExpressItemModel get() {
    return newInstance();
  }

  public static SuperExpressItemModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuperExpressItemModel newInstance() {
    return new SuperExpressItemModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SuperExpressItemModel_Factory INSTANCE = new SuperExpressItemModel_Factory();
  }
}
