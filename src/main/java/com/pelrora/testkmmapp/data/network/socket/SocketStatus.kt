package com.pelrora.testkmmapp.data.network.socket

/**
 * Lifecycle states of the live results socket: not opened, open, or closed.
 */
sealed interface SocketStatus {
    object OPEN: SocketStatus
    object NOT_OPEN: SocketStatus
    object CLOSED: SocketStatus
}
