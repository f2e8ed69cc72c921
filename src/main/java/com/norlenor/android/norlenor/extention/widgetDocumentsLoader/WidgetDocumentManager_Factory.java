/*
 * Creates WidgetDocumentManager objects from a CameraGalleryManager. get() pulls a manager from
 * the provider on each call and passes it to newInstance, which performs the same constructor call
 * the documents-loader component makes directly with a CameraGalleryBottomSheetDocumentManager.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader;

import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetDocumentManager_Factory implements Factory<WidgetDocumentManager> {
  private final Provider<CameraGalleryManager> cameraGalleryManagerProvider;

  public WidgetDocumentManager_Factory(Provider<CameraGalleryManager> cameraGalleryManagerProvider) {
    this.cameraGalleryManagerProvider = cameraGalleryManagerProvider;
  }

  @Override
  public WidgetDocumentManager get() {
    return newInstance(cameraGalleryManagerProvider.get());
  }

  public static WidgetDocumentManager_Factory create(
      Provider<CameraGalleryManager> cameraGalleryManagerProvider) {
    return new WidgetDocumentManager_Factory(cameraGalleryManagerProvider);
  }

  public static WidgetDocumentManager newInstance(CameraGalleryManager cameraGalleryManager) {
    return new WidgetDocumentManager(cameraGalleryManager);
  }
}
