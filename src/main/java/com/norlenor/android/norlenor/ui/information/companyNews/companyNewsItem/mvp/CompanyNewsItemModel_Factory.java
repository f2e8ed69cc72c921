/*
 * Creates CompanyNewsItemModel through its no-argument constructor; create always returns the one
 * factory held by the lazily initialized InstanceHolder, while get and newInstance build a new
 * model on every call.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp;

import dagger.internal.Factory;

public final class CompanyNewsItemModel_Factory implements Factory<CompanyNewsItemModel> {
  @Override
  public CompanyNewsItemModel get() {
    return newInstance();
  }

  public static CompanyNewsItemModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyNewsItemModel newInstance() {
    return new CompanyNewsItemModel();
  }

  private static final class InstanceHolder {
    private static final CompanyNewsItemModel_Factory INSTANCE = new CompanyNewsItemModel_Factory();
  }
}
