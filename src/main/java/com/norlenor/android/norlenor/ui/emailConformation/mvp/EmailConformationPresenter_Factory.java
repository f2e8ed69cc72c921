/*
 * Dagger Factory for EmailConformationPresenter; the factory object itself is a lazily created
 * singleton, but every get() returns a new presenter.
 */
package com.norlenor.android.norlenor.ui.emailConformation.mvp;

import dagger.internal.Factory;

public final class EmailConformationPresenter_Factory implements Factory<EmailConformationPresenter> {
  @Override
  public EmailConformationPresenter get() {
    return newInstance();
  }

  public static EmailConformationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailConformationPresenter newInstance() {
    return new EmailConformationPresenter();
  }

  /**
   * Initialized by the JVM when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EmailConformationPresenter_Factory INSTANCE = new EmailConformationPresenter_Factory();
  }
}
