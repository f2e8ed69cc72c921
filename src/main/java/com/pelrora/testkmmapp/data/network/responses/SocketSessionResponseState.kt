package com.pelrora.testkmmapp.data.network.responses

/**
 * What one socket message gave: the decoded answer, or the error that ended the read.
 */
sealed class SocketSessionResponseState {
    class Data(val response: BaseResponse<SportsResponse>) : SocketSessionResponseState()
    class Error(val error: Throwable) : SocketSessionResponseState()
}
