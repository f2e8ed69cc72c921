/*
 * Reads the device advertising ID through Google Play services' AdvertisingIdClient, returning
 * null whenever the lookup throws an Exception.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer.repository

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class GoogleAdvertisingID(
    private val context: Context
) : AdvertisingID {

    override fun getAdID(): String? {
        return try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            adInfo.id
        } catch (e: Exception) {
            null
        }
    }

}
