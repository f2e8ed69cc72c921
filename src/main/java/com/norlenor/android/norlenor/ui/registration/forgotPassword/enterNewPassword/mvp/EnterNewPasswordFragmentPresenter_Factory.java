/*
 * Supplies EnterNewPasswordFragmentPresenter objects to Dagger. get() forwards to newInstance(),
 * so every call yields a separate presenter, while create() returns the same factory each time.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp;

import dagger.internal.Factory;

public final class EnterNewPasswordFragmentPresenter_Factory implements Factory<EnterNewPasswordFragmentPresenter> {
  @Override
  public EnterNewPasswordFragmentPresenter get() {
    return newInstance();
  }

  public static EnterNewPasswordFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnterNewPasswordFragmentPresenter newInstance() {
    return new EnterNewPasswordFragmentPresenter();
  }

  /**
   * The nested holder is initialized only when create() first accesses INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EnterNewPasswordFragmentPresenter_Factory INSTANCE = new EnterNewPasswordFragmentPresenter_Factory();
  }
}
