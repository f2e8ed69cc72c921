package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

/** The permission is granted. */
interface PermissionSuccessCallback {
    fun onSuccess(permissionType: PermissionType)
}

/** Every requested permission is granted. */
interface MultiPermissionSuccessCallback {
    fun onSuccess()
}

/** The permission is not granted; isNeedShowRationale tells whether to explain before asking. */
interface PermissionFailCallback {
    fun onFail(type: PermissionType, isNeedShowRationale: Boolean)
}
