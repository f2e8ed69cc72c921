/*
 * Turns PopularScreenModule.provideCompanyNewsModel into a Factory for ICompanyNewsModel. get()
 * first resolves a CompanyNewsModel through its provider, then hands it to the module method and
 * returns the result only if it is non-null. The static provideCompanyNewsModel does the same for
 * callers that already hold a CompanyNewsModel and need no Provider.
 */
package com.norlenor.android.norlenor.ui.popular.mvp;

import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class PopularScreenModule_ProvideCompanyNewsModelFactory implements Factory<ICompanyNewsModel> {
  private final PopularScreenModule module;

  private final Provider<CompanyNewsModel> companyNewsModelProvider;

  public PopularScreenModule_ProvideCompanyNewsModelFactory(PopularScreenModule module, Provider<CompanyNewsModel> companyNewsModelProvider) {
    this.module = module;
    this.companyNewsModelProvider = companyNewsModelProvider;
  }

  @Override
  public ICompanyNewsModel get() {
    return provideCompanyNewsModel(module, companyNewsModelProvider.get());
  }

  public static PopularScreenModule_ProvideCompanyNewsModelFactory create(PopularScreenModule module, Provider<CompanyNewsModel> companyNewsModelProvider) {
    return new PopularScreenModule_ProvideCompanyNewsModelFactory(module, companyNewsModelProvider);
  }

  public static ICompanyNewsModel provideCompanyNewsModel(PopularScreenModule instance, CompanyNewsModel companyNewsModel) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyNewsModel(companyNewsModel));
  }
}
