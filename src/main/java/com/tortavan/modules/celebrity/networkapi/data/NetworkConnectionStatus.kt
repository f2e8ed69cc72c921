/*
 * Connection state: either the Connected object or one of two disconnected reasons.
 */
package com.tortavan.modules.celebrity.networkapi.data

sealed interface NetworkConnectionStatus {
    /**
     * True only for the Connected object.
     */
    fun isConnectedStatus() = this == Connected

    object Connected : NetworkConnectionStatus

    sealed interface Disconnected : NetworkConnectionStatus {
        object NetworkBlockedStatus : Disconnected
        object AnyNetworkErrorStatus : Disconnected
    }
}
