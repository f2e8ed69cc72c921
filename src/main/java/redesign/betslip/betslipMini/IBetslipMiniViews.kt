package redesign.betslip.betslipMini

/**
 * What the presenter and the full bet slip drive on the mini bet slip.
 */
interface IBetslipMiniOuterView {
    fun setStateMini(state: IBetslipMiniState)
    fun onBetslipMiniClick(onClick: () -> Unit)
    /**
     * Flash the coefficient as risen or fallen; it returns to the default look by itself.
     */
    fun setCoefMiniIncreased()
    fun setCoefMiniDecreased()
}

/**
 * The mini bet slip's single toggles and texts, used by its states.
 */
interface IBetslipMiniInnerView {
    fun animateLoading(isAnimate: Boolean)
    fun setWarningText(text: String?)
    fun setCoefNameText(text: String?)
    fun setSubtitleText(text: String?)
    fun setCoefMiniText(amountText: String?)
    fun setTitleText(text: String?)
    fun showTitle()
    fun hideTitle()
    fun showCoefName()
    fun hideCoefName()
    fun showSubtitle()
    fun hideSubtitle()
    fun showLogo()
    fun hideLogo()
    fun showCoef()
    fun hideCoef()
    fun showLoadingImage()
    fun hideLoadingImage()
    fun showWarningIcon()
    fun hideWarningIcon()
    fun showWarningTitle()
    fun hideWarningTitle()
    fun setAcceptedIcon()
    fun setErrorIcon()
    fun setCoefIncreasedColor()
    fun setCoefIncreasedImage()
    fun setCoefDecreasedColor()
    fun setCoefDecreasedImage()
    fun setCoefDefaultColor()
    fun setCoefDefaultImage()
    fun showRoot()
    fun hideRoot()
}
