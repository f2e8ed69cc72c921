package com.norlenor.android.norlenor.managers.appSocketManager.clientChannels

import com.norlenor.android.norlenor.managers.appSocketManager.networkEntities.VipSocketResponse

/**
 * The VIP bet answer channel of the users socket (message type 1).
 */
interface IVipMessagesClient {
    fun doWhenVipMessageReceive(callback: (VipSocketResponse) -> Unit)
    fun clearVipMessageReceiveAction()
}
