/*
 * Supplies the gallery-qualified IContentPickerModel binding. get takes a GalleryContentModel from
 * its provider and passes it through the module's provideGalleryContentModel.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.GalleryContentModel;
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetPickerModule_ProvideGalleryContentModelFactory implements Factory<IContentPickerModel> {
  private final BottomSheetPickerModule module;

  /**
   * Consulted on each get, so whether calls share one model is up to this provider.
   */
  private final Provider<GalleryContentModel> modelProvider;

  public BottomSheetPickerModule_ProvideGalleryContentModelFactory(BottomSheetPickerModule module, Provider<GalleryContentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IContentPickerModel get() {
    // Keeps no instance itself; every call goes back to the provider.
    return provideGalleryContentModel(module, modelProvider.get());
  }

  public static BottomSheetPickerModule_ProvideGalleryContentModelFactory create(BottomSheetPickerModule module, Provider<GalleryContentModel> modelProvider) {
    return new BottomSheetPickerModule_ProvideGalleryContentModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller holding both arguments can skip creating the factory. A null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static IContentPickerModel provideGalleryContentModel(BottomSheetPickerModule instance, GalleryContentModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryContentModel(model));
  }
}
