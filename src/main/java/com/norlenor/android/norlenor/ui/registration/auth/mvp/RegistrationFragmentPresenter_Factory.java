/*
 * Hands out a new RegistrationFragmentPresenter on every get. Unlike the auth presenter, it is
 * built with no injected dependencies.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp;

import dagger.internal.Factory;

public final class RegistrationFragmentPresenter_Factory implements Factory<RegistrationFragmentPresenter> {
  @Override
  public RegistrationFragmentPresenter get() {
    return newInstance();
  }

  public static RegistrationFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationFragmentPresenter newInstance() {
    return new RegistrationFragmentPresenter();
  }

  /**
   * Lazy holder: the shared factory exists only after create is first called.
   */
  private static final class InstanceHolder {
    private static final RegistrationFragmentPresenter_Factory INSTANCE = new RegistrationFragmentPresenter_Factory();
  }
}
