/*
 * Supplies RegistrationStep3FragmentPresenter objects to Dagger: each get() or newInstance() call
 * builds a new presenter with its no-argument constructor, and create() always returns the single
 * shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3;

import dagger.internal.Factory;

public final class RegistrationStep3FragmentPresenter_Factory implements Factory<RegistrationStep3FragmentPresenter> {
  @Override
  public RegistrationStep3FragmentPresenter get() {
    return newInstance();
  }

  public static RegistrationStep3FragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep3FragmentPresenter newInstance() {
    return new RegistrationStep3FragmentPresenter();
  }

  /**
   * The shared factory is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep3FragmentPresenter_Factory INSTANCE = new RegistrationStep3FragmentPresenter_Factory();
  }
}
