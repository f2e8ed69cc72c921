package com.norlenor.android.norlenor.ui.socket

/**
 * One WebSocket connection built from a SocketRequests entry.
 */
interface ISocketManager {
    fun connect()

    fun sendMessage(message: String): Boolean

    fun cancel()

    fun queueSize(): Long

    fun socketSubscribe(subscriber: IListenerSubscriber)

    fun isOpen(): Boolean

    fun close()
}
