/*
 * Builds the full-screen content picker's presenter and hands it to a FullScreenPickerDialog,
 * using only a FullScreenPickerModule supplied through the Builder. Each private method below
 * constructs one layer and passes it to the module's matching provide method, so the module
 * decides which object fills each interface. Data flows from the module's context into an image
 * cursor loader, then a content resolver, the gallery model, the picker model and finally the
 * presenter. The presenter also receives a file manager built from the same context. Nothing is
 * cached, so each inject call builds a fresh graph.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolver;
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolverImpl;
import com.norlenor.android.norlenor.base.utils.fileUtils.FileManager;
import com.norlenor.android.norlenor.base.utils.fileUtils.FileManagerImpl;
import com.norlenor.android.norlenor.base.utils.fileUtils.ImageStorageCursorLoader;
import com.norlenor.android.norlenor.base.utils.fileUtils.StorageCursorLoader;
import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.GalleryContentModel;
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.FullScreenPickerModel;
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.FullScreenPickerPresenter;
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.IFullScreenPickerPresenter;
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel;

import dagger.internal.Preconditions;

public final class DaggerFullScreenContentPickerComponent implements FullScreenContentPickerComponent {
  private final FullScreenPickerModule fullScreenPickerModule;

  private final DaggerFullScreenContentPickerComponent fullScreenContentPickerComponent = this;

  /**
   * Private so instances come only from Builder.build, which has already checked that the module
   * is present.
   */
  private DaggerFullScreenContentPickerComponent(FullScreenPickerModule fullScreenPickerModuleParam) {
    this.fullScreenPickerModule = fullScreenPickerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Bottom of the gallery chain: the module's context feeds a new ImageStorageCursorLoader, which
   * the module may then wrap or replace as the StorageCursorLoader.
   */
  private ImageStorageCursorLoader imageStorageCursorLoader() {
    return new ImageStorageCursorLoader(FullScreenPickerModule_ProvideContextFactory.provideContext(fullScreenPickerModule));
  }

  private StorageCursorLoader storageCursorLoader() {
    return FullScreenPickerModule_ProvideImageCursorLoaderFactory.provideImageCursorLoader(fullScreenPickerModule, imageStorageCursorLoader());
  }

  private ContentResolverImpl contentResolverImpl() {
    return new ContentResolverImpl(storageCursorLoader());
  }

  private ContentResolver contentResolver() {
    return FullScreenPickerModule_ProvideStorageContentResolverFactory.provideStorageContentResolver(fullScreenPickerModule, contentResolverImpl());
  }

  private GalleryContentModel galleryContentModel() {
    return new GalleryContentModel(contentResolver());
  }

  private IContentPickerModel galleryContentIContentPickerModel() {
    return FullScreenPickerModule_ProvideGalleryContentModelFactory.provideGalleryContentModel(fullScreenPickerModule, galleryContentModel());
  }

  private FullScreenPickerModel fullScreenPickerModel() {
    return new FullScreenPickerModel(galleryContentIContentPickerModel());
  }

  private IContentPickerModel iContentPickerModel() {
    return FullScreenPickerModule_ProvideModelFactory.provideModel(fullScreenPickerModule, fullScreenPickerModel());
  }

  /**
   * Asks the module for its context a second time, separately from the image loader, so the file
   * manager and the loader each get whatever provideContext returns on that call.
   */
  private FileManagerImpl fileManagerImpl() {
    return new FileManagerImpl(FullScreenPickerModule_ProvideContextFactory.provideContext(fullScreenPickerModule));
  }

  private FileManager fileManager() {
    return FullScreenPickerModule_ProvideFileManagerFactory.provideFileManager(fullScreenPickerModule, fileManagerImpl());
  }

  private FullScreenPickerPresenter fullScreenPickerPresenter() {
    return new FullScreenPickerPresenter(iContentPickerModel(), fileManager());
  }

  private IFullScreenPickerPresenter iFullScreenPickerPresenter() {
    return FullScreenPickerModule_ProvidePresenterFactory.providePresenter(fullScreenPickerModule, fullScreenPickerPresenter());
  }

  @Override
  public void inject(FullScreenPickerDialog contentGalleryFullScreenDialog) {
    injectFullScreenPickerDialog(contentGalleryFullScreenDialog);
  }

  /**
   * Builds the whole presenter graph, assigns it to the dialog's injected presenter field and
   * returns the same dialog.
   */
  private FullScreenPickerDialog injectFullScreenPickerDialog(FullScreenPickerDialog instance) {
    FullScreenPickerDialog_MembersInjector.injectPresenter(instance, iFullScreenPickerPresenter());
    return instance;
  }

  public static final class Builder {
    private FullScreenPickerModule fullScreenPickerModule;

    private Builder() {
    }

    public Builder fullScreenPickerModule(FullScreenPickerModule fullScreenPickerModule) {
      // Rejects null at once with a NullPointerException rather than failing later in build.
      this.fullScreenPickerModule = Preconditions.checkNotNull(fullScreenPickerModule);
      return this;
    }

    public FullScreenContentPickerComponent build() {
      // Throws IllegalStateException if fullScreenPickerModule was never called, since there is no
      // default module here.
      Preconditions.checkBuilderRequirement(fullScreenPickerModule, FullScreenPickerModule.class);
      return new DaggerFullScreenContentPickerComponent(fullScreenPickerModule);
    }
  }
}
