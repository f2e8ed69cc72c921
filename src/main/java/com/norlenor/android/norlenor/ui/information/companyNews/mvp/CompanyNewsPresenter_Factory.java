/*
 * Creates CompanyNewsPresenter: get pulls an ICompanyNewsModel and a CompositeDisposable from its
 * providers, in that order, and newInstance hands both to the presenter's constructor.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.mvp;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyNewsPresenter_Factory implements Factory<CompanyNewsPresenter> {
  private final Provider<ICompanyNewsModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public CompanyNewsPresenter_Factory(Provider<ICompanyNewsModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public CompanyNewsPresenter get() {
    // A new presenter comes back from every get; whether the model and subscriptions are shared
    // between presenters is decided by the providers, not here.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static CompanyNewsPresenter_Factory create(Provider<ICompanyNewsModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    return new CompanyNewsPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static CompanyNewsPresenter newInstance(ICompanyNewsModel model, CompositeDisposable subscriptions) {
    return new CompanyNewsPresenter(model, subscriptions);
  }
}
