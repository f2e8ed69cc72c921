/*
 * Exposes WidgetDocumentsLoaderModule.provideBottomSheetContentPicker() as a Factory of
 * BottomSheetContentPicker. An instance binds one module and calls it on every get(). The static
 * provideBottomSheetContentPicker(...) does the same for a given module and is what the
 * documents-loader component calls while building its camera and gallery document manager.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.BottomSheetContentPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link BottomSheetContentPicker} instances provided by {@link
 * WidgetDocumentsLoaderModule#provideBottomSheetContentPicker()}.
 */
public final class WidgetDocumentsLoaderModule_ProvideBottomSheetContentPickerFactory implements Factory<BottomSheetContentPicker> {
  private final WidgetDocumentsLoaderModule module;

  public WidgetDocumentsLoaderModule_ProvideBottomSheetContentPickerFactory(
      WidgetDocumentsLoaderModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetContentPicker get() {
    return provideBottomSheetContentPicker(module);
  }

  public static WidgetDocumentsLoaderModule_ProvideBottomSheetContentPickerFactory create(
      WidgetDocumentsLoaderModule module) {
    return new WidgetDocumentsLoaderModule_ProvideBottomSheetContentPickerFactory(module);
  }

  public static BottomSheetContentPicker provideBottomSheetContentPicker(
      WidgetDocumentsLoaderModule instance) {
    // A null picker from the module raises NullPointerException here instead of reaching the
    // document manager constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomSheetContentPicker());
  }
}
