/*
 * Creates RegistrationStep1FragmentPresenter objects by direct no-argument construction, one new
 * presenter per get() or newInstance() call. create() returns a single shared, stateless factory.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1;

import dagger.internal.Factory;

public final class RegistrationStep1FragmentPresenter_Factory implements Factory<RegistrationStep1FragmentPresenter> {
  @Override
  public RegistrationStep1FragmentPresenter get() {
    return newInstance();
  }

  public static RegistrationStep1FragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationStep1FragmentPresenter newInstance() {
    return new RegistrationStep1FragmentPresenter();
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and class
   * initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final RegistrationStep1FragmentPresenter_Factory INSTANCE = new RegistrationStep1FragmentPresenter_Factory();
  }
}
