/*
 * Builds a new concrete betslip state object for each requested state and passes the betslip data
 * through; only the loading state is built without data.
 */
package redesign.betslip.betslip

class BetslipStateFactoryImpl : IBetslipStateFactory {
    override fun createDefaultState(betslipData: BetslipData): IBetslipState {
        return BetslipDefaultState(betslipData = betslipData)
    }

    override fun createLoadingState(): IBetslipState {
        return BetslipLoadingState()
    }

    /**
     * Warning requests produce a BetslipErrorState.
     */
    override fun createWarningState(betslipData: BetslipData): IBetslipState {
        return BetslipErrorState(betslipData = betslipData)
    }

    override fun createInactiveState(betslipData: BetslipData): IBetslipState {
        return BetslipInactiveState(betslipData = betslipData)
    }
}
