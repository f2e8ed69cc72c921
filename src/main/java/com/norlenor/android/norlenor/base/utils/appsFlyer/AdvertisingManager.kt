package com.norlenor.android.norlenor.base.utils.appsFlyer

import android.content.Context
import io.reactivex.Single

/**
 * Reads the device's advertising ids, keyed by their provider.
 */
interface AdvertisingManager {
    fun getAdvertisingIDs(context: Context): Map<String, String?>

    fun getAdvertisingIDsSingle(context: Context): Single<Map<String, String?>>
}
