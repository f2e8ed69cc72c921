/*
 * Fills CompanyNewsFragment's presenter field from a provider. injectMembers asks the provider
 * once per call and writes the result into the field.
 */
package com.norlenor.android.norlenor.ui.information.companyNews;

import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyNewsFragment_MembersInjector implements MembersInjector<CompanyNewsFragment> {
  private final Provider<ICompanyNewsPresenter> presenterProvider;

  public CompanyNewsFragment_MembersInjector(Provider<ICompanyNewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyNewsFragment> create(Provider<ICompanyNewsPresenter> presenterProvider) {
    return new CompanyNewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyNewsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompanyNewsFragment instance, ICompanyNewsPresenter presenter) {
    // Writes the field directly, so presenter must be visible from this package, and any value it
    // already held is replaced.
    instance.presenter = presenter;
  }
}
