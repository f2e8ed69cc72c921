package com.norlenor.android.norlenor.ui.socket

/**
 * Receives what EchoWebSocketListener hears on its socket: each text frame, the close and the
 * failure.
 */
interface IListenerSubscriber {
    val subscribetCallback: ((String) -> Unit)?

    val onClosedCallback: (() -> Unit)?

    val onFailureCallback: (() -> Unit)?
}
