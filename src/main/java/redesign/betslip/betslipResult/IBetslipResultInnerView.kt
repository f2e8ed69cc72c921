/*
 * Contract that an IBetslipResultState uses to lay out the bet result header. Setters put text
 * into fields, and paired show and hide calls set each field's visibility. A state therefore both
 * fills the header and chooses which parts appear.
 */
package redesign.betslip.betslipResult

import redesign.betslip.entity.SystemEntity

interface IBetslipResultInnerView {

    fun setTitle(text: String?)

    fun setResultText(text: String?)

    fun setBetSumTitle(text: String?)

    fun setBetSumAmount(amount: String?)

    fun setBetWinTitle(text: String?)

    fun setBetWinAmount(amount: String?)

    fun setSystemText(betslipSystemEntity: SystemEntity?)

    fun setCoef(coef: String?)

    fun setResultDescriptionText(text: String?)

    fun showTitle()

    fun hideTitle()

    fun showResultText()

    fun hideResultText()

    fun showBetSum()

    fun hideBetSum()

    fun showWin()

    fun hideWin()

    fun showCoef()

    fun hideCoef()

    fun showCoefTitle()

    fun hideCoefTitle()

    fun showSystem()

    fun hideSystem()

    fun showShadow()

    fun hideShadow()

    fun showResultLayout()

    fun hideResultLayout()

    fun showResultDescription()

    fun hideResultDescription()

    /**
     * icon is a drawable resource id shown beside the bet sum amount.
     */
    fun showBetSumIcon(icon: Int)

    fun hideSumIcon()

}
