/*
 * Describes a permission kind: its manifest permission string, its registry-key builder and its
 * dialog string resources.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

import androidx.annotation.StringRes

interface IPermissionType {
    val permission: String
    fun createPermissionKey(key: String): String
    @get:StringRes val permissionDialogTitleID: Int
    @get:StringRes val permissionDialogDescriptionID: Int
}
