/*
 * Applies the default look to the compact betslip view, showing the root, logo and coefficient and
 * hiding the warning and loading parts.
 */
package redesign.betslip.betslipMini

class BetslipDefaultState(
    private val betslipMiniData: BetslipMiniData
) : IBetslipMiniState {

    override fun process(view: IBetslipMiniInnerView) {
        view.showRoot()
        view.showLogo()
        view.showCoef()

        // A missing or blank outcome title puts the group title in the single title line;
        // otherwise the group title becomes the coefficient name and the outcome title the
        // subtitle.
        if (betslipMiniData.outcomeTitle.isNullOrBlank()) {
            view.hideCoefName()
            view.hideSubtitle()

            view.showTitle()
            view.setTitleText(betslipMiniData.outgroupTitle)
        } else {
            view.showCoefName()
            view.showSubtitle()

            view.hideTitle()
            view.setCoefNameText(betslipMiniData.outgroupTitle)
            view.setSubtitleText(betslipMiniData.outcomeTitle)
        }

        view.setCoefMiniText(betslipMiniData.coefValue)

        view.hideWarningIcon()
        view.hideWarningTitle()

        view.hideLoadingImage()
        view.animateLoading(isAnimate = false)
    }

}
