/*
 * Wraps WidgetDocumentsLoaderModule.providePresenter() as a Factory of
 * IWidgetDocumentsLoaderPresenter. The documents-loader component calls the static
 * providePresenter(...) while injecting a view, and the result is written into the view's
 * presenter field.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link IWidgetDocumentsLoaderPresenter} instances provided by {@link
 * WidgetDocumentsLoaderModule#providePresenter()}.
 */
public final class WidgetDocumentsLoaderModule_ProvidePresenterFactory implements Factory<IWidgetDocumentsLoaderPresenter> {
  private final WidgetDocumentsLoaderModule module;

  public WidgetDocumentsLoaderModule_ProvidePresenterFactory(WidgetDocumentsLoaderModule module) {
    this.module = module;
  }

  @Override
  public IWidgetDocumentsLoaderPresenter get() {
    return providePresenter(module);
  }

  public static WidgetDocumentsLoaderModule_ProvidePresenterFactory create(
      WidgetDocumentsLoaderModule module) {
    return new WidgetDocumentsLoaderModule_ProvidePresenterFactory(module);
  }

  public static IWidgetDocumentsLoaderPresenter providePresenter(WidgetDocumentsLoaderModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null presenter, so injection stops
    // before any field of the view is written.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}
