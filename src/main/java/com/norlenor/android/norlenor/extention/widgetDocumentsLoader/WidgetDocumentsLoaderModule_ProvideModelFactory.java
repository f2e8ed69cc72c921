/*
 * Wraps WidgetDocumentsLoaderModule.provideModel() as a Factory of IWidgetDocumentsLoaderModel.
 * The documents-loader component's getModel() calls the static provideModel(...) with its own
 * module, so every getModel() call reaches the module afresh.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link IWidgetDocumentsLoaderModel} instances provided by {@link
 * WidgetDocumentsLoaderModule#provideModel()}.
 */
public final class WidgetDocumentsLoaderModule_ProvideModelFactory implements Factory<IWidgetDocumentsLoaderModel> {
  private final WidgetDocumentsLoaderModule module;

  public WidgetDocumentsLoaderModule_ProvideModelFactory(WidgetDocumentsLoaderModule module) {
    this.module = module;
  }

  @Override
  public IWidgetDocumentsLoaderModel get() {
    return provideModel(module);
  }

  public static WidgetDocumentsLoaderModule_ProvideModelFactory create(
      WidgetDocumentsLoaderModule module) {
    return new WidgetDocumentsLoaderModule_ProvideModelFactory(module);
  }

  public static IWidgetDocumentsLoaderModel provideModel(WidgetDocumentsLoaderModule instance) {
    // A null model from the module fails here with NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideModel());
  }
}
