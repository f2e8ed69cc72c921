package com.norlenor.android.norlenor.ui.socket

/**
 * The socket operations that a long-lived socket client offers to its users.
 */
interface IDefaultSocketManager {
    fun isOpen(): Boolean

    fun socketConnect()

    fun socketClose()

    fun socketCancel()

    fun sendMessage(message: String?): Boolean
}
