package com.norlenor.android.norlenor.base.utils.appsFlyer.repository

/**
 * One provider's advertising id; null when it can not be read on this device.
 */
interface AdvertisingID {
    fun getAdID(): String?
}
