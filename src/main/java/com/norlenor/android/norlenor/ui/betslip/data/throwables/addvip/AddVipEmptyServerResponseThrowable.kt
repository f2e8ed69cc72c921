package com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip

/**
 * The server sent no data for an add-VIP request.
 */
class AddVipEmptyServerResponseThrowable : Throwable("The server sent no data for an add-VIP request.")
