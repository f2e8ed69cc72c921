/*
 * Binds CameraGalleryManager to CameraGalleryBottomSheetDocumentManager, which Dagger builds
 * through its @Inject constructor.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

import dagger.Binds
import dagger.Module

@Module
interface DocumentManagerModuleBinds {
    @Binds
    fun provideCameraGalleryManager(
         cameraGalleryBottomSheetDocumentManager: CameraGalleryBottomSheetDocumentManager
    ): CameraGalleryManager
}
