package com.tortavan.modules.celebrity.networkimpl.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.tortavan.modules.celebrity.diapi.ApplicationContext
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker
import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionStatus

import javax.inject.Inject

class NetworkConnectionCheckerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : NetworkConnectionChecker {

    override fun checkNetworkConnection(): NetworkConnectionStatus {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Wi-Fi is checked first, then mobile. Only when neither is connected does the active
        // network decide the result, including which disconnected status is returned.
        return checkNetworkConnectionByType(manager.getWifiType())
            ?: checkNetworkConnectionByType(manager.mobileType)
            ?: checkNetworkDefaultConnection(manager)
    }

    private fun ConnectivityManager.getWifiType(): NetworkInfo? =
        getNetworkInfo(ConnectivityManager.TYPE_WIFI)

    private val ConnectivityManager.mobileType: NetworkInfo?
        get() = getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

    private val ConnectivityManager.defaultType: NetworkInfo?
        get() = activeNetworkInfo

    /**
     * Returns null when the info is absent or not connected, so the elvis chain moves on to the
     * next check.
     */
    private fun checkNetworkConnectionByType(networkInfo: NetworkInfo?): NetworkConnectionStatus? =
        if (networkInfo?.isConnected == true) {
            NetworkConnectionStatus.Connected
        } else {
            null
        }

    private fun checkNetworkDefaultConnection(manager: ConnectivityManager): NetworkConnectionStatus {
        val status = checkNetworkConnectionByType(manager.defaultType)
        // A connected active network wins. Otherwise BLOCKED maps to NetworkBlockedStatus, and any
        // other state, or no active network, maps to AnyNetworkErrorStatus.
        val disconnected = when (manager.defaultType?.detailedState) {
            NetworkInfo.DetailedState.BLOCKED -> NetworkConnectionStatus.Disconnected.NetworkBlockedStatus
            else -> NetworkConnectionStatus.Disconnected.AnyNetworkErrorStatus
        }
        return status ?: disconnected
    }
}
