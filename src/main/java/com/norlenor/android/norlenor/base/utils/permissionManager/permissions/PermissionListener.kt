package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.norlenor.android.norlenor.base.utils.permissionManager.ui.PermissionExplanation

/**
 * The screen that asks for permissions: its activity and lifecycle for the launchers, and where
 * the explanation dialog is shown.
 */
interface PermissionListener {
    val fragmentActivity: FragmentActivity
    val lifecycleOwner: LifecycleOwner

    fun showExplanationDialog(permissionExplanation: PermissionExplanation, permissionType: IPermissionType)
}
