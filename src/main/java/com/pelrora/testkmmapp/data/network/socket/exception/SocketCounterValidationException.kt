package com.pelrora.testkmmapp.data.network.socket.exception

/**
 * The socket's messages came out of sequence (their counter did not follow the last one).
 */
class SocketCounterValidationException(override val message: String) : Exception(message)
