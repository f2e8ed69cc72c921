package com.norlenor.android.norlenor.ui.newLive.managers

import com.norlenor.android.norlenor.di.app.NewLive
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetSocketManager
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import javax.inject.Inject

/**
 * The new live screen's events socket (newLiveBet). Its messages have the shape of the old live
 * socket's, so parsing and routing are LiveBetSocketManager's, over the new live connection.
 */
class NewLiveBetSocketManager @Inject constructor(
    @NewLive socketManager: ISocketManager
) : ILiveBetSocketManager by LiveBetSocketManager(socketManager)
