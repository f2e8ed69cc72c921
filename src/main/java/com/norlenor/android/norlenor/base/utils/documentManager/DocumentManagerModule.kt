/*
 * Dagger module that provides a PermissionManager built over the camera and storage permissions.
 * It also includes the binding from CameraGalleryManager to its bottom-sheet implementation. The
 * provider has no scope annotation, so Dagger builds a new PermissionManagerImpl for each
 * injection.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

import com.norlenor.android.norlenor.base.utils.permissionManager.PermissionManager
import com.norlenor.android.norlenor.base.utils.permissionManager.PermissionManagerImpl
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.BasePermission
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionCamera
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionStorage
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        DocumentManagerModuleBinds::class
    ]
)
class DocumentManagerModule {
    @Provides
    fun providePermissionManager(): PermissionManager {
        // These two are the permission types that CameraGalleryBottomSheetDocumentManager checks.
        val availablePermissions = setOf<BasePermission>(
            PermissionCamera(),
            PermissionStorage()
        )
        return PermissionManagerImpl(permissions = availablePermissions)
    }
}
