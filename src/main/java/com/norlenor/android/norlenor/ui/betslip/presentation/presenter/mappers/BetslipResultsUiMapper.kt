/*
 * Contract for turning a domain BetslipResultTypes value into the state the bet result screen
 * displays.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers

import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipResultTypes
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states.BetslipResultsUiState

interface BetslipResultsUiMapper {
    fun mapToResultUiState(betslipResultEntity: BetslipResultTypes): BetslipResultsUiState
}
