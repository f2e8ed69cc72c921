/*
 * Predicate that accepts a BetTypeDTO only when it equals the bet type currently returned by
 * LiveBetEventsFragment.getCurrentSelectedBetTypeDTO.
 */
package com.norlenor.android.norlenor.ui.liveBet.events

import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

internal object LiveBetEventsBetTypeFilter: (BetTypeDTO) -> Boolean
{
    override fun invoke(betTypeDTO: BetTypeDTO): Boolean
        = LiveBetEventsFragment.getCurrentSelectedBetTypeDTO() == betTypeDTO
}
