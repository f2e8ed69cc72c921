package com.norlenor.android.norlenor.ui.betslip.data.throwables.getbetslip

/**
 * The server sent no data for a betslip request.
 */
class GetBetslipEmptyServerResponseThrowable : Throwable("The server sent no data for a betslip request.")
