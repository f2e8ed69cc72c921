/*
 * Hands Dagger new AuthEventTrackerImpl objects through one lazily created shared factory. The
 * tracker has no dependencies.
 */
package com.norlenor.android.norlenor.ui.registration.auth.events;

import dagger.internal.Factory;

public final class AuthEventTrackerImpl_Factory implements Factory<AuthEventTrackerImpl> {
  @Override
  public AuthEventTrackerImpl get() {
    return newInstance();
  }

  public static AuthEventTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthEventTrackerImpl newInstance() {
    return new AuthEventTrackerImpl();
  }

  /**
   * The factory is built on the first create call and only once, under JVM class-initialisation
   * rules.
   */
  private static final class InstanceHolder {
    private static final AuthEventTrackerImpl_Factory INSTANCE = new AuthEventTrackerImpl_Factory();
  }
}
