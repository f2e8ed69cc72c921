/*
 * Turns a WidgetDocumentManager into the IWidgetDocumentManager the view receives by passing it to
 * WidgetDocumentsLoaderModule.provideWidgetDocumentsManager. The Factory form fetches a manager
 * from its provider on every get(), so each result wraps a newly provided manager. The static form
 * takes a ready manager, which is how the documents-loader component calls it.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link IWidgetDocumentManager} instances provided by {@link
 * WidgetDocumentsLoaderModule#provideWidgetDocumentsManager(WidgetDocumentManager)}.
 */
public final class WidgetDocumentsLoaderModule_ProvideWidgetDocumentsManagerFactory implements Factory<IWidgetDocumentManager> {
  private final WidgetDocumentsLoaderModule module;

  private final Provider<WidgetDocumentManager> managerProvider;

  public WidgetDocumentsLoaderModule_ProvideWidgetDocumentsManagerFactory(
      WidgetDocumentsLoaderModule module, Provider<WidgetDocumentManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public IWidgetDocumentManager get() {
    return provideWidgetDocumentsManager(module, managerProvider.get());
  }

  public static WidgetDocumentsLoaderModule_ProvideWidgetDocumentsManagerFactory create(
      WidgetDocumentsLoaderModule module, Provider<WidgetDocumentManager> managerProvider) {
    return new WidgetDocumentsLoaderModule_ProvideWidgetDocumentsManagerFactory(module, managerProvider);
  }

  public static IWidgetDocumentManager provideWidgetDocumentsManager(
      WidgetDocumentsLoaderModule instance, WidgetDocumentManager manager) {
    // A null result from the module is rejected with NullPointerException, so this path never sets
    // the view's document manager field to null.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetDocumentsManager(manager));
  }
}
