/*
 * When invoked, sets the express bet's VIP flag in the local source to the value captured at
 * construction.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource

internal class SetIsExpressVipTransaction(
    private val isVip: Boolean
) : (BetslipLocalSource) -> Unit {

    override fun invoke(localSource: BetslipLocalSource) {
        localSource.setIsExpressVip(isVip)
    }
}
