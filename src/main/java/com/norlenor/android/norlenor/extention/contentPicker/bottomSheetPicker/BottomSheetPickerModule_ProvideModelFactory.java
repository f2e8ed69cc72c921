/*
 * Supplies the unqualified IContentPickerModel binding. get takes a BottomSheetPickerModel from
 * its provider and returns it through the module's provideModel.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.BottomSheetPickerModel;
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetPickerModule_ProvideModelFactory implements Factory<IContentPickerModel> {
  private final BottomSheetPickerModule module;

  /**
   * Asked on every get, so whether calls share a model depends on this provider.
   */
  private final Provider<BottomSheetPickerModel> modelProvider;

  public BottomSheetPickerModule_ProvideModelFactory(BottomSheetPickerModule module, Provider<BottomSheetPickerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IContentPickerModel get() {
    // Keeps no instance; each call makes a new provider lookup.
    return provideModel(module, modelProvider.get());
  }

  public static BottomSheetPickerModule_ProvideModelFactory create(BottomSheetPickerModule module, Provider<BottomSheetPickerModel> modelProvider) {
    return new BottomSheetPickerModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static, so a caller holding both arguments can skip creating the factory. A null from the
   * module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static IContentPickerModel provideModel(BottomSheetPickerModule instance, BottomSheetPickerModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideModel(model));
  }
}
