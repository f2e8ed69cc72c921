/*
 * Supplies LastSuperExpressPresenter objects through Dagger's Factory interface: get and
 * newInstance each build a new presenter on every call, and create returns one shared factory
 * object.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSuperExpressPresenter_Factory implements Factory<LastSuperExpressPresenter> {
  @Override
  public LastSuperExpressPresenter get() {
    return newInstance();
  }

  public static LastSuperExpressPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastSuperExpressPresenter newInstance() {
    return new LastSuperExpressPresenter();
  }

  // INSTANCE is created when create first touches this holder class, and JVM class initialization
  // makes that single creation thread-safe without locking.
  private static final class InstanceHolder {
    private static final LastSuperExpressPresenter_Factory INSTANCE = new LastSuperExpressPresenter_Factory();
  }
}
