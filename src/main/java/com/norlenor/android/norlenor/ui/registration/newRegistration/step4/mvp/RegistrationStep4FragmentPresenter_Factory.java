/*
 * Supplies RegistrationStep4FragmentPresenter objects to Dagger: each get() or newInstance() call
 * builds a new presenter with its no-argument constructor, and create() always returns the single
 * shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp;

import dagger.internal.Factory;

public final class RegistrationStep4FragmentPresenter_Factory implements Factory<RegistrationStep4FragmentPresenter> {
  @Override
  public RegistrationStep4FragmentPresenter get() {
    return newInstance();
  }

  public static RegistrationStep4FragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep4FragmentPresenter newInstance() {
    return new RegistrationStep4FragmentPresenter();
  }

  /**
   * The holder defers building the shared factory until create() first needs it, and the JVM runs
   * this initialization once.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep4FragmentPresenter_Factory INSTANCE = new RegistrationStep4FragmentPresenter_Factory();
  }
}
