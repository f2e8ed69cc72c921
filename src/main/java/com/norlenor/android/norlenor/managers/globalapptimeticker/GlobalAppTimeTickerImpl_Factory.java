/*
 * Supplies GlobalAppTimeTickerImpl to Dagger. create() returns one lazily built shared factory,
 * while get() and newInstance() construct a new ticker each time, so this factory does no scoping
 * of its own.
 */
package com.norlenor.android.norlenor.managers.globalapptimeticker;

import dagger.internal.Factory;

public final class GlobalAppTimeTickerImpl_Factory implements Factory<GlobalAppTimeTickerImpl> {
  @Override
  public GlobalAppTimeTickerImpl get() {
    return newInstance();
  }

  public static GlobalAppTimeTickerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalAppTimeTickerImpl newInstance() {
    return new GlobalAppTimeTickerImpl();
  }

  private static final class InstanceHolder {
    private static final GlobalAppTimeTickerImpl_Factory INSTANCE = new GlobalAppTimeTickerImpl_Factory();
  }
}
