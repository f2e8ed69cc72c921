package com.norlenor.android.norlenor.ui.betslip.data.throwables.setbet

/**
 * The server sent no data for a bet request.
 */
class SetBetEmptyServerResponseThrowable : Throwable("The server sent no data for a bet request.")
