/*
 * Supplies RestorePasswordFragmentModel objects to Dagger. get() calls newInstance(), which
 * returns a new model each time, while create() always gives back one shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp;

import dagger.internal.Factory;

public final class RestorePasswordFragmentModel_Factory implements Factory<RestorePasswordFragmentModel> {
  @Override
  public RestorePasswordFragmentModel get() {
    return newInstance();
  }

  public static RestorePasswordFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestorePasswordFragmentModel newInstance() {
    return new RestorePasswordFragmentModel();
  }

  /**
   * The holder class builds INSTANCE lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final RestorePasswordFragmentModel_Factory INSTANCE = new RestorePasswordFragmentModel_Factory();
  }
}
