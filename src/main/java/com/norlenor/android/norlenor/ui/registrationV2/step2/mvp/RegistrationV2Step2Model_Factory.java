/*
 * Each get builds a new RegistrationV2Step2Model with its no-argument constructor. The factory
 * holds no state, so create returns one shared instance, which the holder class creates on first
 * use.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2.mvp;

import dagger.internal.Factory;

public final class RegistrationV2Step2Model_Factory implements Factory<RegistrationV2Step2Model> {
  @Override
  public RegistrationV2Step2Model get() {
    return newInstance();
  }

  public static RegistrationV2Step2Model_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationV2Step2Model newInstance() {
    return new RegistrationV2Step2Model();
  }

  private static final class InstanceHolder {
    private static final RegistrationV2Step2Model_Factory INSTANCE = new RegistrationV2Step2Model_Factory();
  }
}
