package com.norlenor.android.norlenor.managers.appSocketManager.clientChannels

/**
 * The balance channel of the users socket (message type 8).
 */
interface IBalanceMessageClient {
    /**
     * By default a balance message updates the stored user's available money.
     */
    fun doWhenBalanceMessageReceive(callback: (String) -> Unit = BalanceUpdateHandler)
    fun clearBalanceMessageReceiveAction()
    fun subscribeToReceiveBalance()
    fun isSubscribeToReceiveBalance(): Boolean
}
