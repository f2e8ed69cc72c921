/*
 * Supplies StorageCursorLoader as an ImageStorageCursorLoader, so anything in this graph that asks
 * for the general loader gets the image one. Only get draws a loader from the provider, routes it
 * through the module's provideImageCursorLoader and rejects null; create and the constructor just
 * store references.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker;

import com.norlenor.android.norlenor.base.utils.fileUtils.ImageStorageCursorLoader;
import com.norlenor.android.norlenor.base.utils.fileUtils.StorageCursorLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenPickerModule_ProvideImageCursorLoaderFactory implements Factory<StorageCursorLoader> {
  private final FullScreenPickerModule module;

  private final Provider<ImageStorageCursorLoader> loaderProvider;

  public FullScreenPickerModule_ProvideImageCursorLoaderFactory(FullScreenPickerModule module, Provider<ImageStorageCursorLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public StorageCursorLoader get() {
    return provideImageCursorLoader(module, loaderProvider.get());
  }

  public static FullScreenPickerModule_ProvideImageCursorLoaderFactory create(FullScreenPickerModule module, Provider<ImageStorageCursorLoader> loaderProvider) {
    return new FullScreenPickerModule_ProvideImageCursorLoaderFactory(module, loaderProvider);
  }

  /**
   * The static form lets a caller pass a loader it already holds and skip the provider; it still
   * applies the null check.
   */
  public static StorageCursorLoader provideImageCursorLoader(FullScreenPickerModule instance, ImageStorageCursorLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageCursorLoader(loader));
  }
}
