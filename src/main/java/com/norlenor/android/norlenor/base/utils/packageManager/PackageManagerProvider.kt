/*
 * Supplies the platform PackageManager so callers can receive it through injection.
 */
package com.norlenor.android.norlenor.base.utils.packageManager

import android.content.pm.PackageManager

interface PackageManagerProvider {
    fun getPackageManager(): PackageManager
}
