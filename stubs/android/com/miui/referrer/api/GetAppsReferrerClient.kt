// Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer.api), which the
// registry used here does not serve. AppsFlyer's SDK links against it; the app itself never calls
// it. Written from AppsFlyer's calls: there is no GetApps store on this host, so a connection
// reports the service as unavailable and no referrer is ever given.
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String?
)

class GetAppsReferrerClient private constructor(private val context: Context) {

    private var ready = false

    fun startConnection(listener: GetAppsReferrerStateListener) {
        ready = false
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)
    }

    fun endConnection() {
        ready = false
    }

    fun isReady(): Boolean = ready

    fun getInstallReferrer(): GetAppsReferrerDetails =
        throw IllegalStateException("GetApps is not connected on ${context.packageName}")

    class Builder(private val context: Context) {
        fun build() = GetAppsReferrerClient(context)
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context) = Builder(context)
    }
}
