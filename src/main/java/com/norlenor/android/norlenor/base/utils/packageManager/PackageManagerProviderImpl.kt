/*
 * Hands out the PackageManager of the injected application context.
 */
package com.norlenor.android.norlenor.base.utils.packageManager

import android.content.Context
import android.content.pm.PackageManager
import com.tortavan.modules.celebrity.diapi.ApplicationContext
import javax.inject.Inject

class PackageManagerProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PackageManagerProvider {

    override fun getPackageManager(): PackageManager {
        // The manager is read from the context on every call rather than stored in a field.
        return context.packageManager
    }
}
