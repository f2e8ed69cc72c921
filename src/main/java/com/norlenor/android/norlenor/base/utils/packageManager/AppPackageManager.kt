/*
 * Contract for checking whether a package name is installed on the device.
 */
package com.norlenor.android.norlenor.base.utils.packageManager

interface AppPackageManager {
    fun isPackageInstalled(packageName: String): Boolean
}
