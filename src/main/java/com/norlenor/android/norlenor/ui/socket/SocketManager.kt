/*
 * Owns one OkHttp WebSocket built from a SocketRequests entry. connect filters and orders the
 * query pairs, builds the URL and headers, closes any earlier socket and opens a new one with a
 * fresh listener. The subscriber given to socketSubscribe is stored, so each listener that connect
 * later creates receives it too. isOpen reads the current listener's state. sendMessage, cancel,
 * queueSize and close act on the latest socket and give false, 0 or nothing when there is none.
 */
package com.norlenor.android.norlenor.ui.socket

import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.dataClasses.appLog.NetworkLog
import com.norlenor.android.norlenor.network.DomainSwitchInterceptor
import com.norlenor.android.norlenor.network.response.getVersion
import com.norlenor.android.norlenor.network.serviceGenerator.ServiceGenerator
import com.norlenor.android.norlenor.singletones.LoginController
import okhttp3.Request
import okhttp3.WebSocket

class SocketManager(private var requestBuilder : SocketRequests) : ISocketManager {
    private var socket : WebSocket? = null

    /**
     * Replaced on every connect. Until then, this first instance only holds the subscriber.
     */
    private var listener : EchoWebSocketListener = EchoWebSocketListener()

    /**
     * Stamped onto each new listener and then incremented, so the first connection logs as [0],
     * the next as [1], and so on.
     */
    private var listenerNumber = 0

    private var listenerSubscriber : IListenerSubscriber? = null

    /**
     * The host depends on the test flag and is passed through
     * DomainSwitchInterceptor.generateNewUrl. It is worked out on every call, so a flag change
     * takes effect the next time it is called.
     */
    private fun getBASE_SOCKET_URL() : String{
        val url = if (LoginController.showTestEvent == true){
            "wss://test-ws.sportsbook.example"
        } else {
            "wss://ws.sportsbook.example"
        }
        return DomainSwitchInterceptor.generateNewUrl(url)
    }

    companion object {
        const val NORMAL_CLOSURE_STATUS = 1000
    }

    override fun connect(){
        val requestVariables = ArrayList<Pair<String, String>>()
        requestBuilder!!.requestVariables?.let{
            for(i in it){
                // Only the exact pair ("lng", "0") is dropped. SocketRequests produces this pair
                // when no locale is set, so in that case the request carries no language.
                if(!(i.first == "lng" && i.second == "0")){
                    requestVariables.add(i)
                }
            }
        }
        // data is used only when it is a Pair. The cast to Pair<String, String> is unchecked.
        if(requestBuilder.data is Pair<*, *>){
            val pair = (requestBuilder.data as Pair<String, String>)
            // A data key of "id_sp" also appends ("sp", "1") before the data pair is inserted.
            if(pair.first == "id_sp")
                requestVariables.add(Pair("sp", "1"))
            // The data pair goes in at index 2 only if at least two pairs exist, counting the
            // "sp" just added; e.g. liveres without locale and without "id_sp" has two pairs, so
            // the data goes in last.
            if(requestVariables.size >= 2)
                // For example, liveBet with a locale has add, id, is_ka, csn and lng, which
                // becomes add, id, data, is_ka, csn, lng.
                requestVariables.add(2, Pair(pair.first, pair.second))
        }

        // The result of buildRequest is appended directly to the base URL, both for the log and
        // for the request.
        val url = requestBuilder.buildRequest(requestVariables)
        AppLogger.log(
            AppLogObject(
                LoggerType.NETWORK_REQUEST_TYPE, LogTag.SOCKET_TAG,
                "Websocket: connect : ${getBASE_SOCKET_URL()}$url",
                networkLog = NetworkLog(
                    text = "Connect",
                    response = url,
                    url_log = "${getBASE_SOCKET_URL()}$url"
                )
            )
        )
        try {
            // A new listener per connect keeps the closing events of the old socket from
            // overwriting the new connection's state. The old listener keeps the same subscriber,
            // though, so its close callbacks still reach it.
            listener = EchoWebSocketListener()
            listener.subscribe(listenerSubscriber)
            // The post-increment gives this listener the current number and then advances the
            // counter.
            listener.listenerNumber = listenerNumber++
            //Вытаскиваем данные о версии приложения
            val versionName = LoginController.VERSION_NAME?.let { getVersion(it) }

            //Собираем данные для рекуста
            val request = Request.Builder()
                .url("${getBASE_SOCKET_URL()}$url")
                .addHeader("User-Agent",  "ANAN$versionName")
                .addHeader("Bc-ClntV", versionName ?: "no version")
                .addHeader("Bc-Clnt", "ANAN")
                .addHeader("Bc-ClntS", "3")
                .build()

            // The old socket is closed only after the request has been built. If building throws,
            // the previous socket stays open and referenced.
            close()

            // newWebSocket returns at once and connects in the background, so isOpen stays false
            // until the listener's onOpen runs.
            socket = ServiceGenerator.getSocketHttpClient().newWebSocket(request, listener)
        } catch (e : Exception) {
            AppLogger.log(
                AppLogObject(
                    LoggerType.NETWORK_REQUEST_TYPE, LogTag.SOCKET_TAG,
                    "Websocket: connect ERROR : ${getBASE_SOCKET_URL()}$url",
                    networkLog = NetworkLog(
                        text = "Connect",
                        response = e.message,
                        url_log = "${getBASE_SOCKET_URL()}$url"
                    )
                )
            )
        }
    }

    /**
     * OkHttp's send returns false when the socket is closing or closed, or when its outgoing queue
     * is full. A missing socket also gives false.
     */
    override fun sendMessage(message: String): Boolean = socket?.send(message) ?: false

    override fun cancel(){
        // Unlike close, cancel drops the connection at once, without the close handshake.
        socket?.cancel()
    }

    override fun queueSize(): Long{
        return socket?.queueSize() ?: 0
    }

    override fun socketSubscribe(subscriber: IListenerSubscriber){
        this.listenerSubscriber = subscriber
        // Also updates the current listener, so a connection that is already open starts
        // forwarding to the new subscriber.
        this.listener.subscribe(subscriber)
    }

    /**
     * Reflects the listener's state rather than querying the socket. It becomes true only after
     * onOpen and turns false as soon as closing starts.
     */
    override fun isOpen(): Boolean = (listener.state == EchoWebSocketListener.SocketState.OPEN)

    override fun close(){
        // The socket reference is not cleared, so later sendMessage calls reach the closed socket
        // and return false.
        socket?.close(NORMAL_CLOSURE_STATUS, "close screen")
    }
}
