/*
 * Checks whether a package is installed by asking the injected provider's PackageManager for its
 * info.
 */
package com.norlenor.android.norlenor.base.utils.packageManager

import android.content.pm.PackageManager
import javax.inject.Inject

class AppPackageManagerImpl @Inject constructor(
    private val packageManagerProvider: PackageManagerProvider
) : AppPackageManager {

    override fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // Flags 0 asks only for basic info, and the result is ignored; NameNotFoundException
            // means not installed and maps to false.
            packageManagerProvider.getPackageManager().getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
