/*
 * Assembles the documents-loader component from a WidgetDocumentsLoaderModule and a
 * DocumentManagerModule, and fills a WidgetDocumentsLoaderView's presenter and document manager.
 * The manager is built as a chain. A permission manager plus bottom-sheet and full-screen content
 * pickers make a CameraGalleryBottomSheetDocumentManager. That is wrapped in a
 * WidgetDocumentManager and passed to the module's provideWidgetDocumentsManager. None of these
 * objects is kept, so every inject or getModel call builds its objects again from the modules.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryBottomSheetDocumentManager;
import com.norlenor.android.norlenor.base.utils.documentManager.DocumentManagerModule;
import com.norlenor.android.norlenor.base.utils.documentManager.DocumentManagerModule_ProvidePermissionManagerFactory;
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp.IWidgetDocumentsLoaderModel;

import dagger.internal.Preconditions;

public final class DaggerIWidgetDocumentsLoaderComponent implements IWidgetDocumentsLoaderComponent {
  private final WidgetDocumentsLoaderModule widgetDocumentsLoaderModule;

  private final DocumentManagerModule documentManagerModule;

  private final DaggerIWidgetDocumentsLoaderComponent iWidgetDocumentsLoaderComponent = this;

  private DaggerIWidgetDocumentsLoaderComponent(
      WidgetDocumentsLoaderModule widgetDocumentsLoaderModuleParam,
      DocumentManagerModule documentManagerModuleParam) {
    this.widgetDocumentsLoaderModule = widgetDocumentsLoaderModuleParam;
    this.documentManagerModule = documentManagerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IWidgetDocumentsLoaderComponent create() {
    return new Builder().build();
  }

  /**
   * The permission manager comes from the DocumentManagerModule but both pickers come from the
   * widget module, so replacing either module in the Builder changes different parts of this
   * object.
   */
  private CameraGalleryBottomSheetDocumentManager cameraGalleryBottomSheetDocumentManager() {
    return new CameraGalleryBottomSheetDocumentManager(
        DocumentManagerModule_ProvidePermissionManagerFactory.providePermissionManager(documentManagerModule),
        WidgetDocumentsLoaderModule_ProvideBottomSheetContentPickerFactory.provideBottomSheetContentPicker(widgetDocumentsLoaderModule),
        WidgetDocumentsLoaderModule_ProvideFullScreenContentPickerFactory.provideFullScreenContentPicker(widgetDocumentsLoaderModule));
  }

  private WidgetDocumentManager widgetDocumentManager() {
    return new WidgetDocumentManager(cameraGalleryBottomSheetDocumentManager());
  }

  private IWidgetDocumentManager iWidgetDocumentManager() {
    // The widget module decides which IWidgetDocumentManager the view finally sees; it receives
    // the freshly built WidgetDocumentManager and its result must be non-null.
    return WidgetDocumentsLoaderModule_ProvideWidgetDocumentsManagerFactory.provideWidgetDocumentsManager(widgetDocumentsLoaderModule, widgetDocumentManager());
  }

  @Override
  public void inject(WidgetDocumentsLoaderView widget) {
    injectWidgetDocumentsLoaderView(widget);
  }

  @Override
  public IWidgetDocumentsLoaderModel getModel() {
    return WidgetDocumentsLoaderModule_ProvideModelFactory.provideModel(widgetDocumentsLoaderModule);
  }

  private WidgetDocumentsLoaderView injectWidgetDocumentsLoaderView(WidgetDocumentsLoaderView instance) {
    // Sets the presenter first, then the document manager, writing straight into the view's
    // fields; the same view object is returned.
    WidgetDocumentsLoaderView_MembersInjector.injectPresenter(instance, WidgetDocumentsLoaderModule_ProvidePresenterFactory.providePresenter(widgetDocumentsLoaderModule));
    WidgetDocumentsLoaderView_MembersInjector.injectDocumentManager(instance, iWidgetDocumentManager());
    return instance;
  }

  public static final class Builder {
    private WidgetDocumentsLoaderModule widgetDocumentsLoaderModule;

    private DocumentManagerModule documentManagerModule;

    private Builder() {
    }

    public Builder widgetDocumentsLoaderModule(WidgetDocumentsLoaderModule widgetDocumentsLoaderModule) {
      this.widgetDocumentsLoaderModule = Preconditions.checkNotNull(widgetDocumentsLoaderModule);
      return this;
    }

    public Builder documentManagerModule(DocumentManagerModule documentManagerModule) {
      this.documentManagerModule = Preconditions.checkNotNull(documentManagerModule);
      return this;
    }

    /**
     * Each module left unset gets a default no-argument instance, so create() works with both
     * defaults; the setters reject null, so an explicit module cannot be cleared.
     */
    public IWidgetDocumentsLoaderComponent build() {
      if (widgetDocumentsLoaderModule == null) {
        this.widgetDocumentsLoaderModule = new WidgetDocumentsLoaderModule();
      }
      if (documentManagerModule == null) {
        this.documentManagerModule = new DocumentManagerModule();
      }
      return new DaggerIWidgetDocumentsLoaderComponent(widgetDocumentsLoaderModule, documentManagerModule);
    }
  }
}
