package com.norlenor.android.norlenor.base.mvp

/**
 * The code shown to the user in the network problem toast for each kind of connection failure.
 */
enum class NetworkCodesOfStates(val code: Int) {
    UNKNOWN_HOST(1),
    CONNECT_ERROR(2),
    EMPTY_CONTEXT(3),
    BLOCKED_CONNECTION_FROM_SYSTEM(4)
}
