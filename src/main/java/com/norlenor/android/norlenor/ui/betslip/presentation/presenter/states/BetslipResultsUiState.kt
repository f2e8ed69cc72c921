/*
 * Immutable bundle for the betslip result screen: result state, result event items and result
 * type.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter.states

import redesign.betslip.adapters.BetslipResultType
import redesign.betslip.betslipResult.IBetslipResultState
import redesign.betslip.entity.BetslipResultEventItem

data class BetslipResultsUiState(
    val betslipResultSate: IBetslipResultState,
    val resultEvents: List<BetslipResultEventItem>,
    val betslipResultType: BetslipResultType
)
