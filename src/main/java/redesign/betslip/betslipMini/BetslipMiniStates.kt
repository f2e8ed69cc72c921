package redesign.betslip.betslipMini

/**
 * One look of the mini bet slip, applied to the view in a single call.
 */
interface IBetslipMiniState {
    fun process(view: IBetslipMiniInnerView)
}

interface IBetslipMiniStateFactory {
    fun createDefaultState(betslipMiniData: BetslipMiniData): IBetslipMiniState
    fun createHiddenState(): IBetslipMiniState
}

/**
 * outgroupTitle is the main line (the outcome, or "3 events" for several), outcomeTitle the event
 * shown under it for a single bet, coefValue the formatted total coefficient.
 */
data class BetslipMiniData(
    val outgroupTitle: String?,
    val outcomeTitle: String? = null,
    val coefValue: String?
)

/**
 * An empty bet slip: the mini view is not shown at all.
 */
class BetslipHiddenState : IBetslipMiniState {

    override fun process(view: IBetslipMiniInnerView) {
        view.animateLoading(isAnimate = false)
        view.hideLoadingImage()
        view.hideRoot()
    }
}

class BetslipMiniStateFactoryImpl : IBetslipMiniStateFactory {

    override fun createDefaultState(betslipMiniData: BetslipMiniData): IBetslipMiniState =
        BetslipDefaultState(betslipMiniData)

    override fun createHiddenState(): IBetslipMiniState = BetslipHiddenState()
}
