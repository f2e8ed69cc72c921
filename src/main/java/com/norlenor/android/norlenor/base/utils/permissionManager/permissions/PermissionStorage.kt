package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

import com.norlenor.android.norlenor.base.utils.permissionManager.ui.ExplanationDialog
import com.norlenor.android.norlenor.base.utils.permissionManager.ui.PermissionExplanation

open class PermissionStorage : BasePermission() {
    override val permissionType: PermissionType = PermissionType.Storage

    /** A new dialog each time, because a shown dialog fragment can not be shown again. */
    override val permissionExplanation: PermissionExplanation
        get() = ExplanationDialog(permissionType)
}
