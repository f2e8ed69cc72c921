/*
 * Dagger Factory for EmailConformationModel, where get() delegates to newInstance(), which builds
 * a new model on each call.
 */
package com.norlenor.android.norlenor.ui.emailConformation.mvp;

import dagger.internal.Factory;

public final class EmailConformationModel_Factory implements Factory<EmailConformationModel> {
  @Override
  public EmailConformationModel get() {
    return newInstance();
  }

  public static EmailConformationModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailConformationModel newInstance() {
    return new EmailConformationModel();
  }

  /**
   * The holder's static field is initialized on the first create() call, so one factory is created
   * lazily and shared.
   */
  private static final class InstanceHolder {
    private static final EmailConformationModel_Factory INSTANCE = new EmailConformationModel_Factory();
  }
}
