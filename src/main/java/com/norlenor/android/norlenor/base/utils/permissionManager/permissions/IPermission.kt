/*
 * Declares the contract that each permission type follows, so callers can check, request and
 * explain a permission without knowing which one it is.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

import com.norlenor.android.norlenor.base.utils.permissionManager.ui.PermissionExplanation

/**
 * One runtime permission: its status, its request launchers and its explanation dialog.
 */
interface IPermission {
    val permissionType: PermissionType
    val permissionExplanation: PermissionExplanation

    fun shouldShowPermissionRationale(): Boolean
    fun isPermissionIsGranted(): Boolean
    /**
     * The callback gets one Boolean that tells whether the request succeeded.
     */
    fun createPermissionLauncher(key: String, callback: (isSuccess: Boolean) -> Unit)
    fun launchPermission(key: String)
    fun checkPermissionStatus(successCallback: PermissionSuccessCallback, failCallback: PermissionFailCallback)
    fun addPermissionListener(permissionListener: PermissionListener)
    fun showPermissionExplanation()
}
