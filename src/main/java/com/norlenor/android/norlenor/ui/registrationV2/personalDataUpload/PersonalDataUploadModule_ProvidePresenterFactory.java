/*
 * Supplies IPersonalDataUploadPresenter: get asks its provider for a PersonalDataUploadPresenter
 * and runs it through the module's providePresenter, whose return is what injection sites receive.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload;

import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadPresenter;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDataUploadModule_ProvidePresenterFactory implements Factory<IPersonalDataUploadPresenter> {
  private final PersonalDataUploadModule module;

  private final Provider<PersonalDataUploadPresenter> presenterProvider;

  public PersonalDataUploadModule_ProvidePresenterFactory(PersonalDataUploadModule module, Provider<PersonalDataUploadPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPersonalDataUploadPresenter get() {
    // No caching here: each get calls the provider, and any reuse of presenters comes from the
    // provider's own scope.
    return providePresenter(module, presenterProvider.get());
  }

  public static PersonalDataUploadModule_ProvidePresenterFactory create(PersonalDataUploadModule module, Provider<PersonalDataUploadPresenter> presenterProvider) {
    return new PersonalDataUploadModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so callers holding a module and a presenter can skip the provider.
   * checkNotNullFromProvides throws a NullPointerException if providePresenter returns null.
   */
  public static IPersonalDataUploadPresenter providePresenter(PersonalDataUploadModule instance, PersonalDataUploadPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
