package com.norlenor.android.norlenor.base.mvp

/**
 * Connection state found by IModel.isOnline. Sealed, so callers can branch on it with `is`.
 */
sealed class NetworkConnectionStates {
    object OK_STATE : NetworkConnectionStates()
    object ANY_NETWORK_ERROR_STATE : NetworkConnectionStates()
    object NETWORK_BLOCKED_STATE : NetworkConnectionStates()
    object EMPTY_CONTEXT_STATE : NetworkConnectionStates()
}
