/*
 * Combines the balance and VIP message contracts and the default socket contract with
 * LifecycleObserver, adding onCreate and onDestroy for an implementation to bind to lifecycle
 * events.
 */
package com.norlenor.android.norlenor.managers.appSocketManager

import androidx.lifecycle.LifecycleObserver
import com.norlenor.android.norlenor.managers.appSocketManager.clientChannels.IBalanceMessageClient
import com.norlenor.android.norlenor.managers.appSocketManager.clientChannels.IVipMessagesClient
import com.norlenor.android.norlenor.ui.socket.IDefaultSocketManager

interface IAppSocketManager : IBalanceMessageClient, IVipMessagesClient, IDefaultSocketManager, LifecycleObserver {
    fun onCreate()
    fun onDestroy()
}
