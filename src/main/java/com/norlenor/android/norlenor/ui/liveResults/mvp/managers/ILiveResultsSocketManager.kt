/*
 * Declares how a live-results socket is driven: connect and disconnect it, ask whether it is open,
 * and subscribe with a callback that receives a map of sport responses keyed by Long, or null.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp.managers

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.ui.socket.IListenerSubscriber
import com.norlenor.android.norlenor.ui.socket.ISocketManager
import com.norlenor.android.norlenor.ui.socket.TypeOfResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

interface ILiveResultsSocketManager {
    fun subscribeToSocket(presenterCallback: (Map<Long, SportResponse>?)->Unit)

    fun isOpen(): Boolean

    fun socketConnect()

    fun socketDisconnect()
}
