/*
 * Pass-through PaymentSystemRepository that ignores the system ID: every system is reported as
 * supported, and each payment URL comes back unchanged, with null giving null.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.PaymentSystemRepository
import javax.inject.Inject

//Use it for mock
class PaymentSystemRepositoryImpl @Inject constructor() : PaymentSystemRepository{
    override fun handleURL(systemID: String, paymentURL: String?): String? {
        return paymentURL
    }

    override fun isSystemSupported(systemID: String): Boolean {
        return true
    }

}
