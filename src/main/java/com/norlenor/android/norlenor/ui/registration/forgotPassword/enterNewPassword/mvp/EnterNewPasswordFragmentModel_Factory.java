/*
 * Supplies EnterNewPasswordFragmentModel objects to Dagger. get() delegates to newInstance(),
 * which makes a new model on each call, and create() always hands back a single shared factory.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp;

import dagger.internal.Factory;

public final class EnterNewPasswordFragmentModel_Factory implements Factory<EnterNewPasswordFragmentModel> {
  @Override
  public EnterNewPasswordFragmentModel get() {
    return newInstance();
  }

  public static EnterNewPasswordFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterNewPasswordFragmentModel newInstance() {
    return new EnterNewPasswordFragmentModel();
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final EnterNewPasswordFragmentModel_Factory INSTANCE = new EnterNewPasswordFragmentModel_Factory();
  }
}
