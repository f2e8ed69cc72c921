/*
 * Supplies the camera-qualified IContentPickerModel binding. get asks its provider for a
 * CameraContentModel and passes it through the module's provideCameraContentModel.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.CameraContentModel;
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetPickerModule_ProvideCameraContentModelFactory implements Factory<IContentPickerModel> {
  private final BottomSheetPickerModule module;

  /**
   * Consulted on each get, so whether separate calls share one model is up to this provider.
   */
  private final Provider<CameraContentModel> modelProvider;

  public BottomSheetPickerModule_ProvideCameraContentModelFactory(BottomSheetPickerModule module, Provider<CameraContentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IContentPickerModel get() {
    // Holds no instance of its own; every call goes back to the provider.
    return provideCameraContentModel(module, modelProvider.get());
  }

  public static BottomSheetPickerModule_ProvideCameraContentModelFactory create(BottomSheetPickerModule module, Provider<CameraContentModel> modelProvider) {
    return new BottomSheetPickerModule_ProvideCameraContentModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller holding both arguments can skip creating the factory. A null from the
   * module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static IContentPickerModel provideCameraContentModel(BottomSheetPickerModule instance, CameraContentModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraContentModel(model));
  }
}
