package com.norlenor.android.norlenor.ui.betslip.data.throwables.getbetslip

/**
 * The server sent no data for a live time request.
 */
class GetLiveTimeEmptyServerResponseThrowable : Throwable("The server sent no data for a live time request.")
