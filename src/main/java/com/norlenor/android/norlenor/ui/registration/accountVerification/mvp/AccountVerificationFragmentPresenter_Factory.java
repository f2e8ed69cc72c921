/*
 * Builds AccountVerificationFragmentPresenter objects from two providers, one for the model and
 * one for a CompositeDisposable. get reads each provider once per call and passes both values to
 * newInstance. Whether presenters share a model or disposable depends on how those providers are
 * scoped, not on this class.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountVerificationFragmentPresenter_Factory implements Factory<AccountVerificationFragmentPresenter> {
  private final Provider<IAccountVerificationFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public AccountVerificationFragmentPresenter_Factory(
      Provider<IAccountVerificationFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public AccountVerificationFragmentPresenter get() {
    // The argument order matches the presenter constructor: model first, then subscriptions.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static AccountVerificationFragmentPresenter_Factory create(
      Provider<IAccountVerificationFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new AccountVerificationFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AccountVerificationFragmentPresenter newInstance(
      IAccountVerificationFragmentModel model, CompositeDisposable subscriptions) {
    return new AccountVerificationFragmentPresenter(model, subscriptions);
  }
}
