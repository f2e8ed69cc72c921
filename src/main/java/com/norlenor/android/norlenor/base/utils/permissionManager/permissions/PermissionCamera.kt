package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

import com.norlenor.android.norlenor.base.utils.permissionManager.ui.ExplanationDialog
import com.norlenor.android.norlenor.base.utils.permissionManager.ui.PermissionExplanation

class PermissionCamera : BasePermission() {
    override val permissionType: PermissionType = PermissionType.Camera

    /** A new dialog each time, because a shown dialog fragment can not be shown again. */
    override val permissionExplanation: PermissionExplanation
        get() = ExplanationDialog(permissionType)
}
