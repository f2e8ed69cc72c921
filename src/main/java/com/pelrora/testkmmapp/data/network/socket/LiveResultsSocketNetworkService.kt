/*
 * Opens a secure WebSocket built from the request information, decodes each text frame as a sports
 * response, and exposes the results as a cold Flow of data or error states. Each decoded response
 * goes through a counter check that requires consecutive counters. A failed check or a failed read
 * closes the session with an internal-error code and is emitted as an Error. The session and
 * socketStatus are shared between the flow's block and close(). close() ends the current session
 * and marks it CLOSED, so the final server-closed error is not emitted. Nothing connects until the
 * returned flow is collected.
 */
package com.pelrora.testkmmapp.data.network.socket

import com.pelrora.testkmmapp.data.network.interfaces.ILiveResultsSocketNetworkService
import com.pelrora.testkmmapp.data.network.responses.BaseResponse
import com.pelrora.testkmmapp.data.network.responses.SocketSessionResponseState
import com.pelrora.testkmmapp.data.network.responses.SportsResponse
import com.pelrora.testkmmapp.data.network.rest.information.RequestInformation
import com.pelrora.testkmmapp.data.network.socket.exception.SocketCounterValidationException
import com.pelrora.testkmmapp.logger.Napier
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class LiveResultsSocketNetworkService(
    private val socketClient: HttpClient
) : ILiveResultsSocketNetworkService {

    /**
     * Set to OPEN when a session block starts and to CLOSED only by close(). readSocketWithRepeat
     * checks it after reading ends to tell a server close from a client close.
     */
    var socketStatus: SocketStatus = SocketStatus.NOT_OPEN

    /**
     * Last accepted response counter. COUNTER_NONE means there is no baseline, so the next
     * non-null counter is accepted as is.
     */
    var socketCounter: Long = COUNTER_NONE
    var webSocketSession: DefaultClientWebSocketSession? = null

    companion object {
        private const val COUNTER_NONE = -1L

        // TODO убрать!!!
        private const val socketCounterTestIsActive = false

        // TODO убрать!!!
        var socketCounterTest = -1L
    }

    override suspend fun connectToLiveResults(
        requestInformation: RequestInformation
    ): Flow<SocketSessionResponseState> {
        return flow {
            Napier.e("LIVE_RESULTS : SOCKET flow 1")
            val urlString = URLBuilder(
                protocol = URLProtocol.WSS,
                host = requestInformation.host,
                pathSegments = listOf(requestInformation.path),
            ).apply {
                // Pairs with a null key or a null value are skipped rather than added as query
                // parameters.
                requestInformation.parameters.forEach { (key, value) ->
                    if (key != null && value != null) parameters.append(key, value)
                }
            }.buildString()
            socketClient.webSocket(
                urlString = urlString,
                block = block@{

                    // Every state passes the counter check first, so a Data can turn into an Error
                    // here. An Error closes this session. The resulting state is emitted either
                    // way.
                    val loadedDataFromSocket: suspend (SocketSessionResponseState) -> Unit = { socketSessionResponseState ->
                        socketSessionResponseState
                            .saveAndCheckCounter()
                            .apply {
                                if (this is SocketSessionResponseState.Error) {
                                    closeSocketIfError(this) { code, message ->
                                        this@block.close(CloseReason(code, message))
                                    }
                                }
                            }
                            .apply { this@flow.emit(this) }
                    }
                    // Stored so close() can end this session from outside the flow.
                    webSocketSession = this@block

                    val readSocketData = suspend {
                        incoming.consumeAsFlow().mapNotNull {
                            (it as? Frame.Text)?.readText() ?: run {
                                // A non-text frame emits an Error straight to the collector,
                                // without the counter check and without closing the socket. The
                                // frame is then dropped.
                                this@flow.emit(SocketSessionResponseState.Error(ClassCastException("Frame.Text cast in FrameType.TEXT has error")))
                                null
                            }
                        }
                            .mapNotNull {
                                // A decoding failure throws out of the collect. tryReadSocketData
                                // catches it, turns it into an Error and closes the socket.
                                Json.decodeFromString<BaseResponse<SportsResponse>>(it)
                                    .createSocketSessionResponseState()
                            }.collect { loadedDataFromSocket(it) }
                    }

                    readSocketWithRepeat(this@block,
                        loadedDataFromSocket
                    ) {
                        readSocketData()
                        // Reading emits through loadedDataFromSocket itself, so no state is
                        // returned. A state comes back from tryReadSocketData only when an
                        // exception occurs.
                        null
                    }
                }
            )
            Napier.e("LIVE_RESULTS : SOCKET flow 3")
        }
    }

    private suspend fun readSocketWithRepeat(
        webSocketSession: DefaultClientWebSocketSession,
        loadedDataFromSocket: suspend (SocketSessionResponseState) -> Unit,
        readSocketData: suspend () -> SocketSessionResponseState?
    ) {
        socketStatus = SocketStatus.OPEN
        Napier.e("LIVE_RESULTS : SOCKET flow 2")
        // Read once: the incoming channel can be consumed only once. A read that ends while the
        // status is still OPEN means the server closed the socket, and the error makes the
        // repository connect again.
        Napier.e("LIVE_RESULTS : SOCKET flow 2.1")
        // A non-null result here is always the Error built from a caught exception. It still goes
        // through loadedDataFromSocket so that it reaches the collector.
        tryReadSocketData(webSocketSession, readSocketData)?.let { loadedDataFromSocket(it) }
        if (socketStatus == SocketStatus.OPEN) loadedDataFromSocket(SocketSessionResponseState.Error(IllegalStateException("socket closed by server")))
    }

    private suspend fun tryReadSocketData(
        webSocketSession: DefaultClientWebSocketSession,
        readSocketData: suspend () -> SocketSessionResponseState?
    ): SocketSessionResponseState? {
        // Assigned before each return so the finally block can see which outcome occurred.
        var socketSessionResponseState: SocketSessionResponseState? = null
        try {
            socketSessionResponseState = readSocketData()
            return socketSessionResponseState
        } catch (e: Exception) {
            Napier.e("LIVE_RESULTS : SOCKET flow 4 catch ${e.message}")
            socketSessionResponseState = SocketSessionResponseState.Error(e)
            e.printStackTrace()
            return socketSessionResponseState
        } finally {
            // Any read that ended in an error closes the socket
            when (socketSessionResponseState) {
                is SocketSessionResponseState.Error -> closeSocketIfError(socketSessionResponseState) { code, message ->
                    webSocketSession.close(CloseReason(code, message))
                }
                is SocketSessionResponseState.Data -> Unit
                null -> Unit
            }
        }
    }

    /**
     * Always wraps the response in Data and never returns null, so the mapNotNull that calls it
     * drops nothing.
     */
    private fun BaseResponse<SportsResponse>.createSocketSessionResponseState(): SocketSessionResponseState {
        return SocketSessionResponseState.Data(this)
    }

    private fun SocketSessionResponseState.saveAndCheckCounter() : SocketSessionResponseState {
        Napier.e("LIVE_RESULTS : SOCKET flow saveAndCheckCounter")
        return when (this) {
            is SocketSessionResponseState.Data -> {
                // Example: with socketCounter 5, counter 6 is accepted and stored. Counter 8 gives
                // 8 - 5 = 3, so it is rejected and the baseline resets. The next counter after
                // that is accepted as a new baseline.
                val counter = response.counter
                when {
                    counter == null -> {
                        // The baseline is reset so the next response with a counter starts a fresh
                        // sequence.
                        socketCounter = COUNTER_NONE
                        SocketSessionResponseState
                            .Error(error = SocketCounterValidationException("counter == null"))
                    }

                    // Each response counter must follow the previous one by exactly 1
                    socketCounter != COUNTER_NONE && counter - socketCounter != 1L -> {
                        val error = SocketCounterValidationException("counter is invalid: socketCounter : $socketCounter, responseCounter : $counter")
                        socketCounter = COUNTER_NONE
                        SocketSessionResponseState.Error(
                            error = error
                        )
                    }
                    else -> {
                        socketCounter = counter
                        this
                    }
                }
            }

            is SocketSessionResponseState.Error -> this
        }
    }

    private suspend fun closeSocketIfError(
        socketSessionResponseState: SocketSessionResponseState.Error,
        webSocketSessionClose: suspend (CloseReason.Codes, String) -> Unit
    ) {
        // Both branches close with INTERNAL_ERROR. They differ only in that a missing message
        // falls back to an empty string.
        when(socketSessionResponseState.error) {
            is SocketCounterValidationException -> {
                webSocketSessionClose(
                    CloseReason.Codes.INTERNAL_ERROR,
                    socketSessionResponseState.error.message
                )
            }
            else -> {
                webSocketSessionClose(
                    CloseReason.Codes.INTERNAL_ERROR,
                    socketSessionResponseState.error.message ?: ""
                )
            }
        }
    }

    override suspend fun close() {
        // Set before closing so readSocketWithRepeat sees CLOSED when reading ends and does not
        // emit the server-closed error.
        socketStatus = SocketStatus.CLOSED
        // Does nothing when no session has been opened or it was already cleared.
        webSocketSession?.close(CloseReason(12, "close socket connection"))
        webSocketSession = null
    }

}
