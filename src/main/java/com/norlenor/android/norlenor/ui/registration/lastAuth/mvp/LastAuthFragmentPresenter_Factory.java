/*
 * A stateless Factory that builds a new LastAuthFragmentPresenter, with no arguments, on every
 * get() or newInstance() call. One factory object is shared through create().
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth.mvp;

import dagger.internal.Factory;

public final class LastAuthFragmentPresenter_Factory implements Factory<LastAuthFragmentPresenter> {
  @Override
  public LastAuthFragmentPresenter get() {
    return newInstance();
  }

  public static LastAuthFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastAuthFragmentPresenter newInstance() {
    return new LastAuthFragmentPresenter();
  }

  /**
   * INSTANCE is created when create() first touches InstanceHolder, and the class initialization
   * lock ensures there is only one factory.
   */
  private static final class InstanceHolder {
    private static final LastAuthFragmentPresenter_Factory INSTANCE = new LastAuthFragmentPresenter_Factory();
  }
}
