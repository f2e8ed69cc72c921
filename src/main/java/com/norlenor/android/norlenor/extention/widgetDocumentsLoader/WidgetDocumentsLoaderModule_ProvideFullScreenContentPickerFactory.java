/*
 * Exposes WidgetDocumentsLoaderModule.provideFullScreenContentPicker() as a Factory of
 * FullScreenContentPicker. get() asks the bound module each time. The static form takes the module
 * directly and supplies the third constructor argument of the document manager the
 * documents-loader component builds.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.FullScreenContentPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link FullScreenContentPicker} instances provided by {@link
 * WidgetDocumentsLoaderModule#provideFullScreenContentPicker()}.
 */
public final class WidgetDocumentsLoaderModule_ProvideFullScreenContentPickerFactory implements Factory<FullScreenContentPicker> {
  private final WidgetDocumentsLoaderModule module;

  public WidgetDocumentsLoaderModule_ProvideFullScreenContentPickerFactory(
      WidgetDocumentsLoaderModule module) {
    this.module = module;
  }

  @Override
  public FullScreenContentPicker get() {
    return provideFullScreenContentPicker(module);
  }

  public static WidgetDocumentsLoaderModule_ProvideFullScreenContentPickerFactory create(
      WidgetDocumentsLoaderModule module) {
    return new WidgetDocumentsLoaderModule_ProvideFullScreenContentPickerFactory(module);
  }

  public static FullScreenContentPicker provideFullScreenContentPicker(
      WidgetDocumentsLoaderModule instance) {
    // checkNotNullFromProvides turns a null picker from the module into a NullPointerException, so
    // no null picker leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideFullScreenContentPicker());
  }
}
