/*
 * A stateless Factory whose get() and newInstance() both construct a new LastAuthFragmentModel on
 * every call. create() hands out one shared factory instance.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth.mvp;

import dagger.internal.Factory;

public final class LastAuthFragmentModel_Factory implements Factory<LastAuthFragmentModel> {
  @Override
  public LastAuthFragmentModel get() {
    return newInstance();
  }

  public static LastAuthFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastAuthFragmentModel newInstance() {
    return new LastAuthFragmentModel();
  }

  /**
   * The JVM builds INSTANCE lazily on the first create() call, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final LastAuthFragmentModel_Factory INSTANCE = new LastAuthFragmentModel_Factory();
  }
}
