/*
 * When invoked, sets the system bet's VIP flag in the local source to the value captured at
 * construction.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource

internal class SetIsSystemVipTransaction(
    private val isVip: Boolean
) : (BetslipLocalSource) -> Unit {

    override fun invoke(localSource: BetslipLocalSource) {
        localSource.setIsSystemVip(isVip)
    }
}
