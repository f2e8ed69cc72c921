/*
 * Backs the unqualified IContentPickerModel with a FullScreenPickerModel. Each get takes one from
 * modelProvider and passes it through the module's provideModel. Injection sites without the
 * GalleryContent qualifier reach this factory, not the gallery one.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.FullScreenPickerModel;
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenPickerModule_ProvideModelFactory implements Factory<IContentPickerModel> {
  private final FullScreenPickerModule module;

  private final Provider<FullScreenPickerModel> modelProvider;

  public FullScreenPickerModule_ProvideModelFactory(FullScreenPickerModule module, Provider<FullScreenPickerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IContentPickerModel get() {
    // The provider is read on every call, so repeated gets share an instance only if
    // FullScreenPickerModel's own binding does.
    return provideModel(module, modelProvider.get());
  }

  public static FullScreenPickerModule_ProvideModelFactory create(FullScreenPickerModule module, Provider<FullScreenPickerModel> modelProvider) {
    return new FullScreenPickerModule_ProvideModelFactory(module, modelProvider);
  }

  public static IContentPickerModel provideModel(FullScreenPickerModule instance, FullScreenPickerModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
