package com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip

/**
 * The server refused to add a VIP bet; addVipBetStatus is its status and statusMessage its text.
 */
class AddVipBetErrorStatusThrowable(
    val addVipBetStatus: Int,
    val statusMessage: String?
) : Throwable("Add VIP bet refused. status - $addVipBetStatus, message - $statusMessage")
