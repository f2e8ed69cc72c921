/*
 * Dagger Factory for ConfirmEmailByLinkPresenter with no dependencies. create() hands out one
 * shared factory, and get() delegates to newInstance() for a new presenter per call.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp;

import dagger.internal.Factory;

public final class ConfirmEmailByLinkPresenter_Factory implements Factory<ConfirmEmailByLinkPresenter> {
  @Override
  public ConfirmEmailByLinkPresenter get() {
    return newInstance();
  }

  public static ConfirmEmailByLinkPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmEmailByLinkPresenter newInstance() {
    return new ConfirmEmailByLinkPresenter();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ConfirmEmailByLinkPresenter_Factory INSTANCE = new ConfirmEmailByLinkPresenter_Factory();
  }
}
