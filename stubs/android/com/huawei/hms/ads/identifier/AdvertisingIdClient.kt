// Stand-in for Huawei's HMS Ads identifier SDK (com.huawei.hms:ads-identifier), which the registry
// used here does not serve. Written from the app's caller (HuaweiAdvertisingID). There is no HMS
// Core on this host, so, as the SDK does on a device without it, asking for the identifier fails
// with an IOException, which the caller turns into "no identifier".
package com.huawei.hms.ads.identifier

import android.content.Context
import android.content.pm.PackageManager
import java.io.IOException

object AdvertisingIdClient {

    private const val HMS_CORE_PACKAGE = "com.huawei.hwid"

    /**
     * The OAID as HMS Core reports it; throws IOException when HMS Core is not installed or cannot
     * be reached.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getAdvertisingIdInfo(context: Context): Info {
        try {
            context.packageManager.getPackageInfo(HMS_CORE_PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            throw IOException("HMS Core ($HMS_CORE_PACKAGE) is not installed", e)
        }
        throw IOException("HMS Core's identifier service cannot be bound on this host")
    }

    /**
     * The advertising identifier and whether the user limited ad tracking.
     */
    class Info(val id: String, val isLimitAdTrackingEnabled: Boolean)
}
