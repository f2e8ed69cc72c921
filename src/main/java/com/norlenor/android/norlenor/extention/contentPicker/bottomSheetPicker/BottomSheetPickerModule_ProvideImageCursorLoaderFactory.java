/*
 * Supplies StorageCursorLoader by taking an ImageStorageCursorLoader from its provider and
 * returning it through the module. Requests for the loader interface therefore receive the
 * image-specific loader.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker;

import com.norlenor.android.norlenor.base.utils.fileUtils.ImageStorageCursorLoader;
import com.norlenor.android.norlenor.base.utils.fileUtils.StorageCursorLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetPickerModule_ProvideImageCursorLoaderFactory implements Factory<StorageCursorLoader> {
  private final BottomSheetPickerModule module;

  /**
   * Asked on every get, so reuse of a loader across calls depends on this provider.
   */
  private final Provider<ImageStorageCursorLoader> loaderProvider;

  public BottomSheetPickerModule_ProvideImageCursorLoaderFactory(BottomSheetPickerModule module, Provider<ImageStorageCursorLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public StorageCursorLoader get() {
    // Caches nothing; each call makes a fresh provider lookup.
    return provideImageCursorLoader(module, loaderProvider.get());
  }

  public static BottomSheetPickerModule_ProvideImageCursorLoaderFactory create(BottomSheetPickerModule module, Provider<ImageStorageCursorLoader> loaderProvider) {
    return new BottomSheetPickerModule_ProvideImageCursorLoaderFactory(module, loaderProvider);
  }

  /**
   * Static, so a caller holding both arguments can skip creating the factory. A null from the
   * module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static StorageCursorLoader provideImageCursorLoader(BottomSheetPickerModule instance, ImageStorageCursorLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCursorLoader(loader));
  }
}
