/*
 * Supplies AccountVerificationFragmentModel objects to Dagger through one shared factory, and each
 * get call builds a new model with the no-argument constructor.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp;

import dagger.internal.Factory;

public final class AccountVerificationFragmentModel_Factory implements Factory<AccountVerificationFragmentModel> {
  @Override
  public AccountVerificationFragmentModel get() {
    return newInstance();
  }

  public static AccountVerificationFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountVerificationFragmentModel newInstance() {
    return new AccountVerificationFragmentModel();
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class, and JVM class
   * initialisation ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final AccountVerificationFragmentModel_Factory INSTANCE = new AccountVerificationFragmentModel_Factory();
  }
}
