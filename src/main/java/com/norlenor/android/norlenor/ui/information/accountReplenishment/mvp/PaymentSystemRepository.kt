package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

/**
 * Which payment systems the app handles itself, and the payment page address to open for one.
 */
interface PaymentSystemRepository {
    fun handleURL(systemID: String, paymentURL: String?): String?

    fun isSystemSupported(systemID: String): Boolean
}
