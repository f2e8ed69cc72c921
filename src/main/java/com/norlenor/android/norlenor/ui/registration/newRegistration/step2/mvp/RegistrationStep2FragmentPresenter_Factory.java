/*
 * Supplies RegistrationStep2FragmentPresenter objects to Dagger: each get() or newInstance() call
 * builds a new presenter with its no-argument constructor, and create() always returns the single
 * shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp;

import dagger.internal.Factory;

public final class RegistrationStep2FragmentPresenter_Factory implements Factory<RegistrationStep2FragmentPresenter> {
  @Override
  public RegistrationStep2FragmentPresenter get() {
    return newInstance();
  }

  public static RegistrationStep2FragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep2FragmentPresenter newInstance() {
    return new RegistrationStep2FragmentPresenter();
  }

  /**
   * The holder defers building the shared factory until create() first needs it, and the JVM runs
   * this initialization once.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep2FragmentPresenter_Factory INSTANCE = new RegistrationStep2FragmentPresenter_Factory();
  }
}
