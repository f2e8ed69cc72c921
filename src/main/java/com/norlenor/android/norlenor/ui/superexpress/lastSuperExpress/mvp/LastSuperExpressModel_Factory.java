/*
 * Supplies LastSuperExpressModel objects through Dagger's Factory interface: get and newInstance
 * each construct a new model on every call, while create returns a single shared factory object
 * kept in a holder class.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSuperExpressModel_Factory implements Factory<LastSuperExpressModel> {
  @Override
  public LastSuperExpressModel get() {
    return newInstance();
  }

  public static LastSuperExpressModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastSuperExpressModel newInstance() {
    return new LastSuperExpressModel();
  }

  // The holder class is initialized the first time create reads INSTANCE, which gives lazy,
  // thread-safe creation under the JVM's class initialization rules.
  private static final class InstanceHolder {
    private static final LastSuperExpressModel_Factory INSTANCE = new LastSuperExpressModel_Factory();
  }
}
