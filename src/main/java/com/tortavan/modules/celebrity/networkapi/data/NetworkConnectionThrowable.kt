package com.tortavan.modules.celebrity.networkapi.data

/**
 * Raised when a request is not sent because the device has no connection.
 */
class NetworkConnectionThrowable(
    val status: NetworkConnectionStatus.Disconnected
) : Throwable()
