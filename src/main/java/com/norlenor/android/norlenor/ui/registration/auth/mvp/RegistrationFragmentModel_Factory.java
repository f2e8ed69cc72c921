/*
 * Supplies a new RegistrationFragmentModel on each get through a single shared factory. The model
 * takes no constructor arguments.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp;

import dagger.internal.Factory;

public final class RegistrationFragmentModel_Factory implements Factory<RegistrationFragmentModel> {
  @Override
  public RegistrationFragmentModel get() {
    return newInstance();
  }

  public static RegistrationFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationFragmentModel newInstance() {
    return new RegistrationFragmentModel();
  }

  /**
   * INSTANCE is created lazily, on the first create call, and exactly once, by JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final RegistrationFragmentModel_Factory INSTANCE = new RegistrationFragmentModel_Factory();
  }
}
