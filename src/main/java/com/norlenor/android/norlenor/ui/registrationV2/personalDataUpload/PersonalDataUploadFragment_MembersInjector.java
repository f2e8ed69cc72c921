/*
 * Sets the presenter field on an existing PersonalDataUploadFragment: create wraps a Provider, and
 * injectMembers asks it for a presenter and hands that to injectPresenter.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload;

import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataUploadFragment_MembersInjector implements MembersInjector<PersonalDataUploadFragment> {
  private final Provider<IPersonalDataUploadPresenter> presenterProvider;

  public PersonalDataUploadFragment_MembersInjector(Provider<IPersonalDataUploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalDataUploadFragment> create(Provider<IPersonalDataUploadPresenter> presenterProvider) {
    return new PersonalDataUploadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataUploadFragment instance) {
    // Asks the provider anew on each injection; whether two fragments share a presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly without a setter, so the field has to stay reachable from this
   * package; a null presenter is not rejected here.
   */
  public static void injectPresenter(PersonalDataUploadFragment instance, IPersonalDataUploadPresenter presenter) {
    instance.presenter = presenter;
  }
}
