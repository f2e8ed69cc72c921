/*
 * Supplies RestorePasswordFragmentPresenter objects to Dagger. get() delegates to newInstance(),
 * so each call returns a new presenter, and create() reuses a single shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp;

import dagger.internal.Factory;

public final class RestorePasswordFragmentPresenter_Factory implements Factory<RestorePasswordFragmentPresenter> {
  @Override
  public RestorePasswordFragmentPresenter get() {
    return newInstance();
  }

  public static RestorePasswordFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestorePasswordFragmentPresenter newInstance() {
    return new RestorePasswordFragmentPresenter();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RestorePasswordFragmentPresenter_Factory INSTANCE = new RestorePasswordFragmentPresenter_Factory();
  }
}
