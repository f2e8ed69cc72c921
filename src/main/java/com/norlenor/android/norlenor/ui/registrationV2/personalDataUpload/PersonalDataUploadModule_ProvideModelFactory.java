/*
 * Supplies IPersonalDataUploadModel: get takes a concrete PersonalDataUploadModel from its
 * provider and passes it to the module's provideModel, whose result is handed out under the
 * interface type.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload;

import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.IPersonalDataUploadModel;
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp.PersonalDataUploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDataUploadModule_ProvideModelFactory implements Factory<IPersonalDataUploadModel> {
  private final PersonalDataUploadModule module;

  private final Provider<PersonalDataUploadModel> modelProvider;

  public PersonalDataUploadModule_ProvideModelFactory(PersonalDataUploadModule module, Provider<PersonalDataUploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IPersonalDataUploadModel get() {
    // The provider is queried on every get, so this factory adds no caching of its own.
    return provideModel(module, modelProvider.get());
  }

  public static PersonalDataUploadModule_ProvideModelFactory create(PersonalDataUploadModule module, Provider<PersonalDataUploadModel> modelProvider) {
    return new PersonalDataUploadModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provideModel returns null, so no
   * null model reaches an injection point.
   */
  public static IPersonalDataUploadModel provideModel(PersonalDataUploadModule instance, PersonalDataUploadModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
