/*
 * Factory with no dependencies: get returns a new RegistrationV2Step1Model each time, and create
 * hands out one shared factory from InstanceHolder.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1.mvp;

import dagger.internal.Factory;

public final class RegistrationV2Step1Model_Factory implements Factory<RegistrationV2Step1Model> {
  @Override
  public RegistrationV2Step1Model get() {
    return newInstance();
  }

  public static RegistrationV2Step1Model_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationV2Step1Model newInstance() {
    return new RegistrationV2Step1Model();
  }

  /**
   * Loaded only when create first reads INSTANCE; JVM class initialisation makes that lazy and
   * runs it once, even across threads.
   */
  private static final class InstanceHolder {
    private static final RegistrationV2Step1Model_Factory INSTANCE = new RegistrationV2Step1Model_Factory();
  }
}
