/*
 * Lists the three payment screen tabs, each with its index.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments

enum class AccountPaymentTabs(val position: Int) {
    REPLENISHMENT_TAB(0),
    WITHDRAW_TAB(1),
    HISTORY_TAB(2)
}
