/*
 * Supplies ICompanyNewsItemModel: get takes a CompanyNewsItemModel from its provider and routes it
 * through the module's provideModel, and the static provideModel does the same step for callers
 * that already hold both objects.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem;

import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.CompanyNewsItemModel;
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp.ICompanyNewsItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyNewsItemModule_ProvideModelFactory implements Factory<ICompanyNewsItemModel> {
  private final CompanyNewsItemModule module;

  private final Provider<CompanyNewsItemModel> modelProvider;

  public CompanyNewsItemModule_ProvideModelFactory(CompanyNewsItemModule module, Provider<CompanyNewsItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ICompanyNewsItemModel get() {
    // No caching happens here; each get requests a model from the provider again.
    return provideModel(module, modelProvider.get());
  }

  public static CompanyNewsItemModule_ProvideModelFactory create(CompanyNewsItemModule module, Provider<CompanyNewsItemModel> modelProvider) {
    return new CompanyNewsItemModule_ProvideModelFactory(module, modelProvider);
  }

  public static ICompanyNewsItemModel provideModel(CompanyNewsItemModule instance, CompanyNewsItemModel model) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method not marked @Nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
