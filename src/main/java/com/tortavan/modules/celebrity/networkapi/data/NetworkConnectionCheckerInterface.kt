/*
 * Returns the device's current connection status each time it is called.
 */
package com.tortavan.modules.celebrity.networkapi.data

interface NetworkConnectionChecker {
    fun checkNetworkConnection(): NetworkConnectionStatus
}
