/*
 * Builds PersonalDataUploadPresenter from a model and a CompositeDisposable, each taken from its
 * own Provider.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataUploadPresenter_Factory implements Factory<PersonalDataUploadPresenter> {
  private final Provider<IPersonalDataUploadModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public PersonalDataUploadPresenter_Factory(Provider<IPersonalDataUploadModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public PersonalDataUploadPresenter get() {
    // Queries both providers on every get, so whether presenters share a model or a
    // CompositeDisposable depends on those providers' scopes.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static PersonalDataUploadPresenter_Factory create(Provider<IPersonalDataUploadModel> modelProvider, Provider<CompositeDisposable> subscriptionsProvider) {
    return new PersonalDataUploadPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  /**
   * Arguments go in the constructor's order, model then subscriptions; callers that already hold
   * both can use this directly.
   */
  public static PersonalDataUploadPresenter newInstance(IPersonalDataUploadModel model, CompositeDisposable subscriptions) {
    return new PersonalDataUploadPresenter(model, subscriptions);
  }
}
