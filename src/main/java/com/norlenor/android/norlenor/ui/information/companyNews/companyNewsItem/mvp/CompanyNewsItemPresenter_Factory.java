/*
 * Creates CompanyNewsItemPresenter from a model and a CompositeDisposable: get draws one of each
 * from its providers, model first, and newInstance passes them to the presenter's constructor.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyNewsItemPresenter_Factory implements Factory<CompanyNewsItemPresenter> {
  private final Provider<ICompanyNewsItemModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public CompanyNewsItemPresenter_Factory(Provider<ICompanyNewsItemModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public CompanyNewsItemPresenter get() {
    // Nothing is cached here, so every get makes a new presenter with freshly requested
    // dependencies; reuse must come from scoping around this factory.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static CompanyNewsItemPresenter_Factory create(Provider<ICompanyNewsItemModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    return new CompanyNewsItemPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static CompanyNewsItemPresenter newInstance(ICompanyNewsItemModel model, CompositeDisposable subscriptions) {
    return new CompanyNewsItemPresenter(model, subscriptions);
  }
}
