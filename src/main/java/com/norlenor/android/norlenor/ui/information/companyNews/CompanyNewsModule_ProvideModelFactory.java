/*
 * Yields ICompanyNewsModel by building a CompanyNewsModel through its provider and passing it to
 * CompanyNewsModule.provideModel.
 */
package com.norlenor.android.norlenor.ui.information.companyNews;

import com.norlenor.android.norlenor.ui.information.companyNews.mvp.CompanyNewsModel;
import com.norlenor.android.norlenor.ui.information.companyNews.mvp.ICompanyNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyNewsModule_ProvideModelFactory implements Factory<ICompanyNewsModel> {
  private final CompanyNewsModule module;

  private final Provider<CompanyNewsModel> modelProvider;

  public CompanyNewsModule_ProvideModelFactory(CompanyNewsModule module, Provider<CompanyNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ICompanyNewsModel get() {
    // This factory keeps no instance, so each get asks modelProvider again and calls the module
    // again.
    return provideModel(module, modelProvider.get());
  }

  public static CompanyNewsModule_ProvideModelFactory create(CompanyNewsModule module, Provider<CompanyNewsModel> modelProvider) {
    return new CompanyNewsModule_ProvideModelFactory(module, modelProvider);
  }

  public static ICompanyNewsModel provideModel(CompanyNewsModule instance, CompanyNewsModel model) {
    // checkNotNullFromProvides throws a NullPointerException if provideModel returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
