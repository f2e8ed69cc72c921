/*
 * Creates CompanyNewsModel with its no-argument constructor; create returns a single shared
 * factory from InstanceHolder, and each get or newInstance call returns a new model.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.mvp;

import dagger.internal.Factory;

public final class CompanyNewsModel_Factory implements Factory<CompanyNewsModel> {
  @Override
  public CompanyNewsModel get() {
    return newInstance();
  }

  public static CompanyNewsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyNewsModel newInstance() {
    return new CompanyNewsModel();
  }

  private static final class InstanceHolder {
    private static final CompanyNewsModel_Factory INSTANCE = new CompanyNewsModel_Factory();
  }
}
