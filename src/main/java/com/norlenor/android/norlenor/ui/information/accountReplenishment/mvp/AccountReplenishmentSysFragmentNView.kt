/*
 * Callbacks for the payments pre-request result: the payments block on success, or a possibly null
 * message on failure.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.norlenor.android.norlenor.dataClasses.registration.PaymentsBlock

interface AccountReplenishmentSysFragmentNView {
    fun onAccountReplenishmentPreRequestSuccess(paymentsData: PaymentsBlock)
    fun onAccountReplenishmentPreRequestFail(message: String?)
}
