/*
 * Declares what a screen does with runtime permissions: attach a listener, register single and
 * combined request launchers, check one permission, and request all permissions at once.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager

import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermissionType
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.MultiPermissionSuccessCallback
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionSuccessCallback

interface PermissionManager {
    fun setPermissionListener(permissionListener: PermissionListener)
    fun createPermissionLauncher(key: String, successCallback: PermissionSuccessCallback)
    fun createMultiplePermissionLauncher(successCallback: MultiPermissionSuccessCallback)
    /**
     * In the implementation, permissionTag picks the launcher that createPermissionLauncher
     * registered under that key.
     */
    fun checkPermissionStatus(permissionType: IPermissionType, permissionTag: String, successCallback: PermissionSuccessCallback)
    fun checkAllPermissionsStatus()
}
