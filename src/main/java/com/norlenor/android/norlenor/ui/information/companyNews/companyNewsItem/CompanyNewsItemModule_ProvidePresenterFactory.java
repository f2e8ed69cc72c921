/*
 * Supplies ICompanyNewsItemPresenter: get obtains a CompanyNewsItemPresenter from its provider and
 * passes it through the module's providePresenter; the static providePresenter performs that step
 * alone for callers holding the module and presenter.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem;

import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyNewsItemModule_ProvidePresenterFactory implements Factory<ICompanyNewsItemPresenter> {
  private final CompanyNewsItemModule module;

  private final Provider<CompanyNewsItemPresenter> presenterProvider;

  public CompanyNewsItemModule_ProvidePresenterFactory(CompanyNewsItemModule module, Provider<CompanyNewsItemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICompanyNewsItemPresenter get() {
    // Each get asks the provider once, so sharing one presenter per component comes from the scope
    // on the module method, not from this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static CompanyNewsItemModule_ProvidePresenterFactory create(CompanyNewsItemModule module, Provider<CompanyNewsItemPresenter> presenterProvider) {
    return new CompanyNewsItemModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ICompanyNewsItemPresenter providePresenter(CompanyNewsItemModule instance, CompanyNewsItemPresenter presenter) {
    // A null from the module method is turned into an exception here rather than reaching the
    // fragment's field.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
