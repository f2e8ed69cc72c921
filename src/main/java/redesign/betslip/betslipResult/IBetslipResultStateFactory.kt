package redesign.betslip.betslipResult

/**
 * Builds a state for each bet kind (single, express, system, multiple) from the same result data.
 */
interface IBetslipResultStateFactory {

    fun createSingleState(betslipResultData: BetslipResultData): IBetslipResultState

    fun createExpressState(betslipResultData: BetslipResultData): IBetslipResultState

    fun createSystemState(betslipResultData: BetslipResultData): IBetslipResultState

    fun createMultipleState(betslipResultData: BetslipResultData): IBetslipResultState

}
