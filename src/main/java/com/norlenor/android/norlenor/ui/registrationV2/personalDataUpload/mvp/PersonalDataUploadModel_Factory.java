/*
 * Factory with no inputs: each get builds a new PersonalDataUploadModel, while create always
 * returns the one factory kept in InstanceHolder.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp;

import dagger.internal.Factory;

public final class PersonalDataUploadModel_Factory implements Factory<PersonalDataUploadModel> {
  @Override
  public PersonalDataUploadModel get() {
    return newInstance();
  }

  public static PersonalDataUploadModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalDataUploadModel newInstance() {
    return new PersonalDataUploadModel();
  }

  /**
   * The JVM initialises this holder only when INSTANCE is first read, once and thread safe, which
   * makes the shared factory lazy.
   */
  private static final class InstanceHolder {
    private static final PersonalDataUploadModel_Factory INSTANCE = new PersonalDataUploadModel_Factory();
  }
}
