/*
 * Gives Dagger a fresh AuthFragmentModel on each get. The factory itself is one shared, lazily
 * built instance.
 */
package com.norlenor.android.norlenor.ui.registration.auth.mvp;

import dagger.internal.Factory;

public final class AuthFragmentModel_Factory implements Factory<AuthFragmentModel> {
  @Override
  public AuthFragmentModel get() {
    return newInstance();
  }

  public static AuthFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthFragmentModel newInstance() {
    return new AuthFragmentModel();
  }

  /**
   * The holder class delays building INSTANCE until create runs, then keeps that one object.
   */
  private static final class InstanceHolder {
    private static final AuthFragmentModel_Factory INSTANCE = new AuthFragmentModel_Factory();
  }
}
