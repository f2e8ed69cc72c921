/*
 * Receives OkHttp WebSocket events for one connection, keeps a coarse open, closed or failed
 * state, and logs each lifecycle event. It passes text messages, closure and failure to an
 * optional subscriber's callbacks. SocketManager creates one instance per connect, gives it the
 * subscriber and a sequence number that appears in every log line, and reads state for isOpen.
 * Binary messages are only logged as hex and are not passed on.
 */
package com.norlenor.android.norlenor.ui.socket

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

open class EchoWebSocketListener : WebSocketListener() {

    /**
     * Stays null until subscribe is called. All calls go through safe calls, so events that arrive
     * before that are only logged.
     */
    private var subscriber : IListenerSubscriber? = null

    private val WEBSOCKET_TAG = "SPORTSBOOK_WS_LISTENER"

    /**
     * Starts as CLOSE. It becomes OPEN in onOpen, CLOSE in onClosing and onClosed, and FAILED in
     * onFailure.
     */
    var state = SocketState.CLOSE

    var listenerNumber = 0


    enum class SocketState{
        OPEN,
        CLOSE,
        FAILED
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        AppLogger.log(AppLogObject(LoggerType.NETWORK_REQUEST_TYPE, LogTag.SOCKET_TAG, "Websocket[${listenerNumber}]: onOpen : ${response.isSuccessful}"))
        state = SocketState.OPEN
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Exceptions thrown by the subscriber's handler are caught and reported here, so they do
        // not propagate out of the OkHttp callback.
        try{
            subscriber?.subscribetCallback?.invoke(text)
        } catch (e : Exception){
            ErrorLogger.recordExceptionToServer(e)
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        AppLogger.log(AppLogObject(LoggerType.NETWORK_REQUEST_TYPE, LogTag.SOCKET_TAG, "Websocket[${listenerNumber}]: Receiving bytes: ${bytes.hex()}"))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // The state drops to CLOSE as soon as the peer starts closing, before onClosed, so isOpen
        // turns false early.
        state = SocketState.CLOSE
        AppLogger.log(AppLogObject(LoggerType.NETWORK_REQUEST_TYPE, LogTag.SOCKET_TAG,
            "Websocket[${listenerNumber}]: Closing code : $code, reason : $reason"))
    }

    fun subscribe(subscriber: IListenerSubscriber?){
        this.subscriber = subscriber
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        state = SocketState.CLOSE
        AppLogger.log(AppLogObject(LoggerType.NETWORK_REQUEST_TYPE, LogTag.SOCKET_TAG,
            "Websocket[${listenerNumber}]: Closed code : $code, reason : $reason"))
        subscriber?.onClosedCallback?.invoke()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        state = SocketState.FAILED
        // Asks for a normal close on the failed socket before the failure is logged and the
        // subscriber is told.
        webSocket.close(SocketManager.NORMAL_CLOSURE_STATUS, "onFailure")
        t.printStackTrace()
        AppLogger.log(
            AppLogObject(
                LoggerType.NETWORK_REQUEST_TYPE,
                LogTag.SOCKET_TAG,
                "Websocket[${listenerNumber}]: onFailure $t : ${t.localizedMessage} : ${response?.body} : ${response?.message}"
            )
        )
        // The subscriber is called last, after state is set to FAILED, so a callback that reads
        // the state sees the failure.
        subscriber?.onFailureCallback?.invoke()
    }

}
