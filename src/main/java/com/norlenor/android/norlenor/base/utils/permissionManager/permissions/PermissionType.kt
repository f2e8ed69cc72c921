/*
 * Defines the two supported permission kinds as singletons, each supplying its manifest
 * permission, its dialog texts and its registry-key format.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

import android.Manifest
import com.norlenor.android.norlenor.base.utils.permissionManager.R

sealed class PermissionType : IPermissionType {
    /**
     * Because these are objects, an equality check compares against the single instance, and the
     * manager's lookups by type rely on this.
     */
    object Storage : PermissionType() {
        override val permission: String
            get() = Manifest.permission.WRITE_EXTERNAL_STORAGE

        override val permissionDialogTitleID: Int
            get() = R.string.permission_storage_dialog_title

        override val permissionDialogDescriptionID: Int
            get() = R.string.permission_storage_description

        /**
         * For the key "profile" this gives "storage_permission_profile_key", which differs from
         * Camera's "camera_permission_profile_key" for the same key.
         */
        override fun createPermissionKey(key: String): String =
            "storage_permission_${key}_key"
    }

    object Camera : PermissionType() {
        override val permission: String
            get() = Manifest.permission.CAMERA

        override val permissionDialogTitleID: Int
            get() = R.string.permission_camera_dialog_title

        override val permissionDialogDescriptionID: Int
            get() = R.string.permission_camera_description

        override fun createPermissionKey(key: String): String =
            "camera_permission_${key}_key"

    }
}
