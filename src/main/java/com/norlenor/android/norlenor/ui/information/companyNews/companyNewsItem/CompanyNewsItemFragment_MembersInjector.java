/*
 * Fills the presenter field of a CompanyNewsItemFragment. injectMembers takes one presenter from
 * the provider and passes it to the static injectPresenter, which assigns the field directly, so
 * that field must be visible from this package.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem;

import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyNewsItemFragment_MembersInjector implements MembersInjector<CompanyNewsItemFragment> {
  private final Provider<ICompanyNewsItemPresenter> presenterProvider;

  public CompanyNewsItemFragment_MembersInjector(Provider<ICompanyNewsItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompanyNewsItemFragment> create(Provider<ICompanyNewsItemPresenter> presenterProvider) {
    return new CompanyNewsItemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompanyNewsItemFragment instance) {
    // The provider is asked again on every injection; whether calls share one presenter depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompanyNewsItemFragment instance, ICompanyNewsItemPresenter presenter) {
    instance.presenter = presenter;
  }
}
