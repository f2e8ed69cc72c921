/*
 * Supplies ConfirmationEmailByLinkModel objects, constructing a new one on every get() or
 * newInstance() call, while the factory itself is a single shared object.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp;

import dagger.internal.Factory;

public final class ConfirmationEmailByLinkModel_Factory implements Factory<ConfirmationEmailByLinkModel> {
  @Override
  public ConfirmationEmailByLinkModel get() {
    return newInstance();
  }

  public static ConfirmationEmailByLinkModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmationEmailByLinkModel newInstance() {
    return new ConfirmationEmailByLinkModel();
  }

  /**
   * Class initialization of this holder creates the factory on first use of create().
   */
  private static final class InstanceHolder {
    private static final ConfirmationEmailByLinkModel_Factory INSTANCE = new ConfirmationEmailByLinkModel_Factory();
  }
}
