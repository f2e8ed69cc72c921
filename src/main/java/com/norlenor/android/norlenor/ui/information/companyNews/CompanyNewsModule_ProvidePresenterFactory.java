/*
 * Yields ICompanyNewsPresenter by building a CompanyNewsPresenter from its provider and passing it
 * through CompanyNewsModule.providePresenter.
 */
package com.norlenor.android.norlenor.ui.information.companyNews;

import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsPresenter;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyNewsModule_ProvidePresenterFactory implements Factory<ICompanyNewsPresenter> {
  private final CompanyNewsModule module;

  private final Provider<CompanyNewsPresenter> presenterProvider;

  public CompanyNewsModule_ProvidePresenterFactory(CompanyNewsModule module, Provider<CompanyNewsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICompanyNewsPresenter get() {
    // Nothing is cached here. A single shared presenter per component depends on whatever scoping
    // wraps this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static CompanyNewsModule_ProvidePresenterFactory create(CompanyNewsModule module, Provider<CompanyNewsPresenter> presenterProvider) {
    return new CompanyNewsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Being static, this lets callers run the module method with a presenter they already have,
   * without creating a factory.
   */
  public static ICompanyNewsPresenter providePresenter(CompanyNewsModule instance, CompanyNewsPresenter presenter) {
    // A null returned from the module method fails here with a NullPointerException, not later at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
