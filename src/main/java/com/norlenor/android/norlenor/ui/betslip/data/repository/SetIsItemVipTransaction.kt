/*
 * When invoked, sets the VIP flag of the single bet for the given event id in the local source to
 * the captured value.
 */
package com.norlenor.android.norlenor.ui.betslip.data.repository

import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource

internal class SetIsItemVipTransaction(
    private val eventId: Long,
    private val isVip: Boolean
) : (BetslipLocalSource) -> Unit {

    override fun invoke(localSource: BetslipLocalSource) {
        localSource.setIsSingleVip(eventId, isVip)
    }
}
