package redesign.betslip.adapters

/**
 * The bet slip's current tab, read by the adapter at bind time to pick the row layout.
 */
interface IBetslipTabState {
    fun getTabState(): TabStateType
}
