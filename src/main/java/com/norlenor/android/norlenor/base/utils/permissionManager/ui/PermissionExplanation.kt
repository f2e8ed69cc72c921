package com.norlenor.android.norlenor.base.utils.permissionManager.ui

import androidx.fragment.app.FragmentManager
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermissionType

/**
 * Explains to the user why a permission is needed.
 */
interface PermissionExplanation {
    fun show(fragmentManager: FragmentManager, permissionType: IPermissionType)
}
