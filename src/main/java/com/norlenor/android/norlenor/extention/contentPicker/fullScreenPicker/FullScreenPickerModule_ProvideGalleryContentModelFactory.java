/*
 * Backs the GalleryContent-qualified IContentPickerModel. Each get takes a GalleryContentModel
 * from its provider and returns it, typed as the interface, through the module's
 * provideGalleryContentModel. The factory carries no qualifier itself; the module method's
 * annotation is what ties it to that binding.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.GalleryContentModel;
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenPickerModule_ProvideGalleryContentModelFactory implements Factory<IContentPickerModel> {
  private final FullScreenPickerModule module;

  /**
   * Read only inside get, so creating the factory does not build a GalleryContentModel.
   */
  private final Provider<GalleryContentModel> modelProvider;

  public FullScreenPickerModule_ProvideGalleryContentModelFactory(FullScreenPickerModule module, Provider<GalleryContentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IContentPickerModel get() {
    return provideGalleryContentModel(module, modelProvider.get());
  }

  public static FullScreenPickerModule_ProvideGalleryContentModelFactory create(FullScreenPickerModule module, Provider<GalleryContentModel> modelProvider) {
    return new FullScreenPickerModule_ProvideGalleryContentModelFactory(module, modelProvider);
  }

  public static IContentPickerModel provideGalleryContentModel(FullScreenPickerModule instance, GalleryContentModel model) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryContentModel(model));
  }
}
