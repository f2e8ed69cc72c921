package redesign.betslip.betslipResult

import androidx.annotation.DrawableRes
import redesign.betslip.entity.SystemEntity

/**
 * Texts of the placed-bet result header. multipleMessage is the title over several bets,
 * bonusBetsumIcoint the icon drawn after the stake when it was paid from a bonus.
 */
data class BetslipResultData(
    val betResultText: String? = null,
    val discription: String? = null,
    val totalSumTitle: String? = null,
    val totalSumAmount: String? = null,
    val totalWinTitle: String? = null,
    val totalWinAmount: String? = null,
    val totalKf: String? = null,
    val systemEntity: SystemEntity? = null,
    val multipleMessage: String? = null,
    @DrawableRes val bonusBetsumIcoint: Int? = null
)

/**
 * One bet: result, stake and possible win; no title, coefficient or system line.
 */
class BetslipResultSingleState(private val data: BetslipResultData) : IBetslipResultState {

    override fun process(view: IBetslipResultInnerView) {
        view.showHeader(data)
        view.hideTitle()
        view.hideCoef()
        view.hideCoefTitle()
        view.hideSystem()
    }
}

/**
 * An express: the single bet's header plus its title and total coefficient.
 */
class BetslipResultExpressState(private val data: BetslipResultData) : IBetslipResultState {

    override fun process(view: IBetslipResultInnerView) {
        view.showHeader(data)
        view.showTitleOf(data)
        view.setCoef(data.totalKf)
        view.showCoef()
        view.showCoefTitle()
        view.hideSystem()
    }
}

/**
 * A system: the express header plus the system line (its name and variants).
 */
class BetslipResultSystemState(private val data: BetslipResultData) : IBetslipResultState {

    override fun process(view: IBetslipResultInnerView) {
        view.showHeader(data)
        view.showTitleOf(data)
        view.setCoef(data.totalKf)
        view.showCoef()
        view.showCoefTitle()
        view.setSystemText(data.systemEntity)
        if (data.systemEntity != null) view.showSystem() else view.hideSystem()
    }
}

/**
 * Several single bets at once: a title and the result line; stakes and wins are in each row, so
 * the totals block is hidden.
 */
class BetslipResultMultipleState(private val data: BetslipResultData) : IBetslipResultState {

    override fun process(view: IBetslipResultInnerView) {
        view.setTitle(data.multipleMessage)
        view.showTitle()
        view.setResultText(data.betResultText)
        view.showResultText()
        view.setResultDescriptionText(data.discription)
        if (data.discription.isNullOrBlank()) view.hideResultDescription() else view.showResultDescription()
        view.hideResultLayout()
        view.hideBetSum()
        view.hideWin()
        view.hideSumIcon()
        view.hideCoef()
        view.hideCoefTitle()
        view.hideSystem()
    }
}

class BetslipResultStateFactoryImpl : IBetslipResultStateFactory {

    override fun createSingleState(data: BetslipResultData): IBetslipResultState = BetslipResultSingleState(data)

    override fun createExpressState(data: BetslipResultData): IBetslipResultState = BetslipResultExpressState(data)

    override fun createSystemState(data: BetslipResultData): IBetslipResultState = BetslipResultSystemState(data)

    override fun createMultipleState(data: BetslipResultData): IBetslipResultState = BetslipResultMultipleState(data)
}

/**
 * Result line, its description, stake and possible win, with the bonus icon after the stake.
 */
private fun IBetslipResultInnerView.showHeader(data: BetslipResultData) {
    setResultText(data.betResultText)
    showResultText()
    setResultDescriptionText(data.discription)
    if (data.discription.isNullOrBlank()) hideResultDescription() else showResultDescription()
    showResultLayout()
    setBetSumTitle(data.totalSumTitle)
    setBetSumAmount(data.totalSumAmount)
    showBetSum()
    setBetWinTitle(data.totalWinTitle)
    setBetWinAmount(data.totalWinAmount)
    showWin()
    data.bonusBetsumIcoint?.let { showBetSumIcon(it) } ?: hideSumIcon()
}

private fun IBetslipResultInnerView.showTitleOf(data: BetslipResultData) {
    setTitle(data.multipleMessage)
    if (data.multipleMessage.isNullOrBlank()) hideTitle() else showTitle()
}
