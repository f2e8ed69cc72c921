/*
 * Builds the IBetslipResultState for each bet kind (single, express, system or multiple) from the
 * same BetslipResultData.
 */
package redesign.betslip.betslipResult

interface IBetslipResultStateFactory {

    fun createSingleState(data: BetslipResultData): IBetslipResultState

    fun createExpressState(data: BetslipResultData): IBetslipResultState

    fun createSystemState(data: BetslipResultData): IBetslipResultState

    fun createMultipleState(data: BetslipResultData): IBetslipResultState

}
