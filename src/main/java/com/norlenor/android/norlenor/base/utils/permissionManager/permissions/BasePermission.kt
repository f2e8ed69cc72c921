/*
 * Holds the shared behaviour for one runtime permission and builds on the permissionType and
 * permissionExplanation that each subclass supplies. The listener from addPermissionListener
 * supplies the activity for status queries and launcher registration. Until that listener is set,
 * status checks report not granted and no launchers are created. Launchers are stored under the
 * caller's key, and launchPermission looks them up by that key.
 */
package com.norlenor.android.norlenor.base.utils.permissionManager.permissions

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

abstract class BasePermission : IPermission {
    private val permissionLaunchersMap = mutableMapOf<String, ActivityResultLauncher<String>>()
    private var permissionListener: PermissionListener? = null

    override fun shouldShowPermissionRationale(): Boolean =
        permissionListener?.fragmentActivity?.shouldShowRequestPermissionRationale(
            permissionType.permission
        ) ?: false

    override fun isPermissionIsGranted(): Boolean =
        permissionListener?.fragmentActivity?.checkSelfPermission(
            permissionType.permission
        ) == PackageManager.PERMISSION_GRANTED

    override fun createPermissionLauncher(key: String, callback: (isSuccess: Boolean) -> Unit) {
        permissionListener?.run {
            // The registry key gets a type prefix, so several permissions can share one caller key
            // without clashing. The map stays keyed by the raw key, and registering a key again
            // replaces the stored launcher.
            val permissionKey = permissionType.createPermissionKey(key)
            permissionLaunchersMap.put(
                key,
                fragmentActivity.activityResultRegistry.register(
                    permissionKey,
                    lifecycleOwner,
                    ActivityResultContracts.RequestPermission()
                ) { callback.invoke(it) }
            )
        }
    }

    override fun launchPermission(key: String) {
        // A key with no registered launcher is ignored.
        permissionLaunchersMap[key]?.launch(permissionType.permission)
    }

    override fun checkPermissionStatus(
        successCallback: PermissionSuccessCallback,
        failCallback: PermissionFailCallback
    ) {
        if (isPermissionIsGranted()) {
            successCallback.onSuccess(permissionType)
        } else {
            failCallback.onFail(permissionType, shouldShowPermissionRationale())
        }
    }

    override fun addPermissionListener(permissionListener: PermissionListener) {
        this.permissionListener = permissionListener
    }

    override fun showPermissionExplanation() {
        permissionListener?.showExplanationDialog(
            permissionExplanation = permissionExplanation,
            permissionType = permissionType
        )
    }
}
