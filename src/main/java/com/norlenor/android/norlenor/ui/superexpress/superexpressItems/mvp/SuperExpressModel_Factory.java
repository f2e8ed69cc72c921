/*
 * Supplies SuperExpressModel objects, which take no dependencies. create hands out one shared
 * factory, and every get builds a new model.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp;

import dagger.internal.Factory;

public final class SuperExpressModel_Factory implements Factory<SuperExpressModel> {
  @Override
  public SuperExpressModel get() {
    return newInstance();
  }

  public static SuperExpressModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuperExpressModel newInstance() {
    return new SuperExpressModel();
  }

  /**
   * The holder class defers making the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SuperExpressModel_Factory INSTANCE = new SuperExpressModel_Factory();
  }
}
