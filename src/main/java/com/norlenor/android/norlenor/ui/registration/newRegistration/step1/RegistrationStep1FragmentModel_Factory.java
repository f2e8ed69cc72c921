/*
 * A Factory for RegistrationStep1FragmentModel that keeps no state. get() delegates to
 * newInstance(), which builds a new model each time, while create() always returns the same
 * factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1;

import dagger.internal.Factory;

public final class RegistrationStep1FragmentModel_Factory implements Factory<RegistrationStep1FragmentModel> {
  @Override
  public RegistrationStep1FragmentModel get() {
    return newInstance();
  }

  public static RegistrationStep1FragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep1FragmentModel newInstance() {
    return new RegistrationStep1FragmentModel();
  }

  /**
   * Initialized lazily, through class initialization, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep1FragmentModel_Factory INSTANCE = new RegistrationStep1FragmentModel_Factory();
  }
}
