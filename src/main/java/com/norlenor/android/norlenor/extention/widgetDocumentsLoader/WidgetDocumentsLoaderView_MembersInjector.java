/*
 * Writes a presenter and a document manager into a WidgetDocumentsLoaderView's fields.
 * injectMembers pulls one value from each provider, presenter first, and assigns them. The static
 * inject methods each do a single assignment and are what the documents-loader component calls
 * with values it built itself. The fields are assigned directly, so they must be accessible from
 * this package.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetDocumentsLoaderView_MembersInjector implements MembersInjector<WidgetDocumentsLoaderView> {
  private final Provider<IWidgetDocumentsLoaderPresenter> presenterProvider;

  private final Provider<IWidgetDocumentManager> documentManagerProvider;

  public WidgetDocumentsLoaderView_MembersInjector(
      Provider<IWidgetDocumentsLoaderPresenter> presenterProvider,
      Provider<IWidgetDocumentManager> documentManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.documentManagerProvider = documentManagerProvider;
  }

  public static MembersInjector<WidgetDocumentsLoaderView> create(
      Provider<IWidgetDocumentsLoaderPresenter> presenterProvider,
      Provider<IWidgetDocumentManager> documentManagerProvider) {
    return new WidgetDocumentsLoaderView_MembersInjector(presenterProvider, documentManagerProvider);
  }

  @Override
  public void injectMembers(WidgetDocumentsLoaderView instance) {
    // Each provider is queried once per injectMembers call, so injecting the same view twice
    // replaces both fields with newly provided values.
    injectPresenter(instance, presenterProvider.get());
    injectDocumentManager(instance, documentManagerProvider.get());
  }

  public static void injectPresenter(WidgetDocumentsLoaderView instance,
      IWidgetDocumentsLoaderPresenter presenter) {
    // Overwrites any presenter already on the view; no null check is made here, so the value is
    // stored exactly as passed.
    instance.presenter = presenter;
  }

  public static void injectDocumentManager(WidgetDocumentsLoaderView instance,
      IWidgetDocumentManager documentManager) {
    instance.documentManager = documentManager;
  }
}
