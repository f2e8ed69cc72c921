/*
 * Builds the bottom-sheet picker presenter graph and injects it into BottomSheetPickerDialog. A
 * context from the module feeds an image cursor loader, which backs a content resolver, then a
 * gallery model; that gallery model and a camera model together form BottomSheetPickerModel, which
 * is wrapped as IContentPickerModel and handed to BottomSheetPresenter. The presenter is exposed
 * as IBottomSheetPickerPresenter and set on the dialog. No private method keeps a field, so each
 * inject call builds a completely new chain of objects.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolver;
import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolverImpl;
import com.norlenor.android.norlenor.base.utils.fileUtils.ImageStorageCursorLoader;
import com.norlenor.android.norlenor.base.utils.fileUtils.StorageCursorLoader;
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.BottomSheetPickerModel;
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.BottomSheetPresenter;
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp.IBottomSheetPickerPresenter;
import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.CameraContentModel;
import com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel.GalleryContentModel;
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel;

import dagger.internal.Preconditions;

public final class DaggerBottomSheetPickerComponent implements BottomSheetPickerComponent {
  private final BottomSheetPickerModule bottomSheetPickerModule;

  private final DaggerBottomSheetPickerComponent bottomSheetPickerComponent = this;

  private DaggerBottomSheetPickerComponent(
      BottomSheetPickerModule bottomSheetPickerModuleParam) {
    this.bottomSheetPickerModule = bottomSheetPickerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * CameraContentModel has no dependencies, so it is created directly and handed to the module to
   * be typed as an IContentPickerModel.
   */
  private IContentPickerModel cameraContentIContentPickerModel() {
    return BottomSheetPickerModule_ProvideCameraContentModelFactory.provideCameraContentModel(bottomSheetPickerModule, new CameraContentModel());
  }

  private ImageStorageCursorLoader imageStorageCursorLoader() {
    // The loader is built from the module's context, so that context must be valid whenever inject
    // runs.
    return new ImageStorageCursorLoader(BottomSheetPickerModule_ProvideContextFactory.provideContext(bottomSheetPickerModule));
  }

  private StorageCursorLoader storageCursorLoader() {
    // The module exposes the image loader as the general StorageCursorLoader type that
    // ContentResolverImpl expects.
    return BottomSheetPickerModule_ProvideImageCursorLoaderFactory.provideImageCursorLoader(bottomSheetPickerModule, imageStorageCursorLoader());
  }

  private ContentResolverImpl contentResolverImpl() {
    return new ContentResolverImpl(storageCursorLoader());
  }

  private ContentResolver contentResolver() {
    return BottomSheetPickerModule_ProvideStorageContentResolverFactory.provideStorageContentResolver(bottomSheetPickerModule, contentResolverImpl());
  }

  private GalleryContentModel galleryContentModel() {
    // GalleryContentModel reads storage through the resolver chain above: context, image loader,
    // then ContentResolverImpl.
    return new GalleryContentModel(contentResolver());
  }

  private IContentPickerModel galleryContentIContentPickerModel() {
    return BottomSheetPickerModule_ProvideGalleryContentModelFactory.provideGalleryContentModel(bottomSheetPickerModule, galleryContentModel());
  }

  private BottomSheetPickerModel bottomSheetPickerModel() {
    // The argument order is camera model first, then gallery model; both share the
    // IContentPickerModel type, so swapping them would still compile.
    return new BottomSheetPickerModel(cameraContentIContentPickerModel(), galleryContentIContentPickerModel());
  }

  private IContentPickerModel iContentPickerModel() {
    // The combined picker model is re-exposed through the module as an IContentPickerModel for the
    // presenter.
    return BottomSheetPickerModule_ProvideModelFactory.provideModel(bottomSheetPickerModule, bottomSheetPickerModel());
  }

  private BottomSheetPresenter bottomSheetPresenter() {
    return new BottomSheetPresenter(iContentPickerModel());
  }

  private IBottomSheetPickerPresenter iBottomSheetPickerPresenter() {
    // The module exposes the concrete presenter as the IBottomSheetPickerPresenter interface that
    // the dialog field expects.
    return BottomSheetPickerModule_ProvidePresenterFactory.providePresenter(bottomSheetPickerModule, bottomSheetPresenter());
  }

  @Override
  public void inject(BottomSheetPickerDialog contentDialog) {
    injectBottomSheetPickerDialog(contentDialog);
  }

  private BottomSheetPickerDialog injectBottomSheetPickerDialog(
      BottomSheetPickerDialog instance) {
    // Building the presenter here triggers the whole object chain, so a failure in any module
    // method appears at this point.
    BottomSheetPickerDialog_MembersInjector.injectPresenter(instance, iBottomSheetPickerPresenter());
    return instance;
  }

  public static final class Builder {
    private BottomSheetPickerModule bottomSheetPickerModule;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException immediately instead of failing later in build.
     */
    public Builder bottomSheetPickerModule(BottomSheetPickerModule bottomSheetPickerModule) {
      this.bottomSheetPickerModule = Preconditions.checkNotNull(bottomSheetPickerModule);
      return this;
    }

    public BottomSheetPickerComponent build() {
      // Throws IllegalStateException if bottomSheetPickerModule was never set, because every
      // binding in the component reads from that module.
      Preconditions.checkBuilderRequirement(bottomSheetPickerModule, BottomSheetPickerModule.class);
      return new DaggerBottomSheetPickerComponent(bottomSheetPickerModule);
    }
  }
}
