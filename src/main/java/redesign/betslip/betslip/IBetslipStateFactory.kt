/*
 * Declares how betslip states are produced; every state except loading is built from BetslipData.
 */
package redesign.betslip.betslip

interface IBetslipStateFactory {
    fun createDefaultState(betslipData: BetslipData): IBetslipState
    fun createLoadingState(): IBetslipState
    fun createWarningState(betslipData: BetslipData): IBetslipState
    fun createInactiveState(betslipData: BetslipData): IBetslipState

}
