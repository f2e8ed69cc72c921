package com.norlenor.android.norlenor.ui.betslip.data.throwables.addvip

/**
 * The add-VIP answer names a bet type other than single (1), express (2) or system (3).
 */
class IncorrectVipIdTypeBetThrowable : Throwable("The add-VIP answer names a bet type other than single (1), express (2) or system (3).")
