package com.norlenor.android.norlenor.ui.betslip.data.throwables.common

/**
 * The server answered with an error; the message is the text to show.
 */
class ServerErrorThrowable(message: String?) : Throwable(message)
