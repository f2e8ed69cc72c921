/*
 * Contract for building the bet slip UI state from the previous entity, which may be null, and the
 * new one; the mapping may throw UnreachableMapException.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.BetslipUiState

interface BetslipUiStateMapper {
    @Throws(UnreachableMapException::class)
    fun map(
        oldBetslipEntity: BetslipEntity?,
        newBetslipEntity: BetslipEntity
    ): BetslipUiState
}
