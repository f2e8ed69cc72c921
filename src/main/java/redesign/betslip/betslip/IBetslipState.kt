package redesign.betslip.betslip

/**
 * One look of the bet slip's action area, applied to the view in a single call.
 */
interface IBetslipState {
    fun process(view: IBetslipInnerView)
}

/**
 * actionButtonText is the action button's label, e.g. "Place bet" or "Top up the account".
 */
data class BetslipData(
    val actionButtonText: String
)
