/*
 * Supplies RegistrationStep2FragmentModel objects to Dagger: get() and the static newInstance()
 * both build a fresh model with its no-argument constructor, while create() returns one shared
 * factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp;

import dagger.internal.Factory;

public final class RegistrationStep2FragmentModel_Factory implements Factory<RegistrationStep2FragmentModel> {
  @Override
  public RegistrationStep2FragmentModel get() {
    return newInstance();
  }

  public static RegistrationStep2FragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep2FragmentModel newInstance() {
    return new RegistrationStep2FragmentModel();
  }

  /**
   * The JVM initializes this holder class only once, on the first create() call, so every call
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep2FragmentModel_Factory INSTANCE = new RegistrationStep2FragmentModel_Factory();
  }
}
