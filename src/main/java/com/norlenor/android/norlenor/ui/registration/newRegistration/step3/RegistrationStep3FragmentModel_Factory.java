/*
 * Supplies RegistrationStep3FragmentModel objects to Dagger: get() and the static newInstance()
 * both build a new model with its no-argument constructor, while create() returns one shared
 * factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3;

import dagger.internal.Factory;

public final class RegistrationStep3FragmentModel_Factory implements Factory<RegistrationStep3FragmentModel> {
  @Override
  public RegistrationStep3FragmentModel get() {
    return newInstance();
  }

  public static RegistrationStep3FragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep3FragmentModel newInstance() {
    return new RegistrationStep3FragmentModel();
  }

  /**
   * The JVM initializes this holder class only once, on the first create() call, so every call
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep3FragmentModel_Factory INSTANCE = new RegistrationStep3FragmentModel_Factory();
  }
}
