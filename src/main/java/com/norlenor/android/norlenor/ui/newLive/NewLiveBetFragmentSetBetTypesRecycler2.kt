/*
 * Reports whether a bet type is the one currently selected for its sport. It looks up
 * currentSelectedBetTypeDTO by sportId and compares the result with equals, so a missing (null)
 * selection never matches.
 */
package com.norlenor.android.norlenor.ui.newLive

import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

internal object NewLiveBetFragmentSetBetTypesRecycler2 :
    @Suppress("ReturnCount")
    Function1<BetTypeDTO, Boolean>{

    override fun invoke(betTypeDTO : BetTypeDTO) =
        NewLiveBetFragment.currentSelectedBetTypeDTO[betTypeDTO.sportId] == betTypeDTO

}
