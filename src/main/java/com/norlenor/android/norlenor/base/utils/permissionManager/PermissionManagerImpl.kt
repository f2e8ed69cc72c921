/*
 * Coordinates a fixed set of permissions for one screen, passes each call on to the IPermission
 * objects and turns their results into success callbacks or explanation dialogs.
 * setPermissionListener must run first, because both launcher-creation methods do nothing while no
 * listener is set. checkPermissionStatus reports success, shows an explanation or launches the
 * launcher registered under the given tag. checkAllPermissionsStatus does nothing until
 * createMultiplePermissionLauncher has registered the combined launcher.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermission
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.IPermissionType
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.MultiPermissionSuccessCallback
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionFailCallback
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionSuccessCallback
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionType

class PermissionManagerImpl constructor(private val permissions: Set<IPermission>) :
    PermissionManager {
    private var permissionListener: PermissionListener? = null
    private var multiplePermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    override fun setPermissionListener(permissionListener: PermissionListener) {
        this.permissionListener = permissionListener
        permissions.forEach { it.addPermissionListener(permissionListener) }
    }

    override fun createPermissionLauncher(
        key: String,
        successCallback: PermissionSuccessCallback
    ) {
        // Registers one launcher per permission, all under the same key; a grant reports that
        // permission's type and a denial shows its explanation.
        permissions.forEach { permission ->
            permission.createPermissionLauncher(key) { isSuccess ->
                if (isSuccess) {
                    successCallback.onSuccess(permission.permissionType)
                } else {
                    permission.showPermissionExplanation()
                }
            }
        }
    }

    override fun createMultiplePermissionLauncher(successCallback: MultiPermissionSuccessCallback) {
        permissionListener?.run {
            // registerForActivityResult must be called before the activity reaches STARTED, so
            // this call belongs in early setup.
            multiplePermissionLauncher = fragmentActivity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { map ->
                // Explain the first denied permission; report success when nothing was denied
                map.filterValues { it == false }
                    .keys.map { filteredPermission ->
                        permissions.firstOrNull { it.permissionType.permission == filteredPermission }
                    }.firstOrNull()?.showPermissionExplanation() ?: run {
                    // For a result of {CAMERA=true, WRITE_EXTERNAL_STORAGE=false}, Storage's
                    // explanation is shown instead; an all-true result leaves nothing to explain,
                    // so this branch runs.
                    successCallback.onSuccess()
                }
            }
        }
    }

    override fun checkPermissionStatus(
        permissionType: IPermissionType,
        permissionTag: String,
        successCallback: PermissionSuccessCallback
    ) {
        val failCallback = object : PermissionFailCallback {
            override fun onFail(type: PermissionType, isNeedShowRationale: Boolean) {
                // When the system asks for a rationale, the user sees the explanation dialog;
                // otherwise the request goes out through the launcher registered under
                // permissionTag.
                if (isNeedShowRationale) {
                    permissions
                        .firstOrNull { it.permissionType == type }
                        ?.showPermissionExplanation()
                } else {
                    permissions
                        .firstOrNull { it.permissionType == type }
                        ?.launchPermission(permissionTag)
                }
            }
        }

        // A type that is not in the set is ignored, and neither callback runs.
        permissions.firstOrNull { it.permissionType == permissionType }?.run {
            checkPermissionStatus(successCallback, failCallback)
        }
    }

    override fun checkAllPermissionsStatus() {
        // The combined request covers every permission in the set.
        multiplePermissionLauncher?.launch(
            permissions.map {
                it.permissionType.permission
            }.toTypedArray()
        )
    }
}
