/*
 * Supplies RegistrationStep4FragmentModel objects to Dagger: get() and the static newInstance()
 * both build a new model with its no-argument constructor, while create() returns one shared
 * factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp;

import dagger.internal.Factory;

public final class RegistrationStep4FragmentModel_Factory implements Factory<RegistrationStep4FragmentModel> {
  @Override
  public RegistrationStep4FragmentModel get() {
    return newInstance();
  }

  public static RegistrationStep4FragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep4FragmentModel newInstance() {
    return new RegistrationStep4FragmentModel();
  }

  /**
   * The JVM initializes this holder class only once, on the first create() call, so every call
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep4FragmentModel_Factory INSTANCE = new RegistrationStep4FragmentModel_Factory();
  }
}
