/*
 * Reads the device advertising ID through Huawei's HMS AdvertisingIdClient, returning null
 * whenever the lookup throws an Exception.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer.repository

import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient

class HuaweiAdvertisingID(
    private val context: Context
) : AdvertisingID {

    override fun getAdID(): String? {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        } catch (e: Exception) {
            null
        }
    }
}
