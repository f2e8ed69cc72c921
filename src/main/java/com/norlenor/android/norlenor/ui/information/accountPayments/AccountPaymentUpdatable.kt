package com.norlenor.android.norlenor.ui.information.accountPayments

import android.os.Bundle

/**
 * A screen that can switch to the tab named in a bundle while it is shown (e.g. from a link).
 */
interface AccountPaymentUpdatable {
    fun updateTabs(bundle: Bundle?)
}
