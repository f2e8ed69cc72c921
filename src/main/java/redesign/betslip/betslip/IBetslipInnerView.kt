/*
 * Lists low-level switches for the betslip's inner UI, mostly as show/hide, enable/disable or
 * default/warning/inactive pairs, so a caller can put each element into an explicit visual
 * condition instead of toggling it.
 */
package redesign.betslip.betslip

interface IBetslipInnerView {

    fun showLoadingImage()
    fun hideLoadingImage()
    fun animateLoading(isAnimate: Boolean)
    fun setActionButtonDefaultBackground()
    fun setActionButtonWarningBackground()
    fun setActionButtonInactiveBackground()
    fun setDeleteIconDefaultTint()
    fun setDeleteIconInactiveTint()
    fun setSettingsIconDefaultTint()
    fun setSettingsIconInactiveTint()
    fun disableSettingsButton()
    fun enableSettingsButton()
    fun disableDeleteButton()
    fun enableDeleteButton()
    fun disableActionButton()
    fun enableActionButton()
    fun showInputSubtitle()
    fun hideInputSubtitle()
    fun showInputSubtitleValue()
    fun hideInputSubtitleValue()
    /**
     * Takes a nullable text; hideActionButtonText and showActionButtonText separately control
     * whether the label is visible.
     */
    fun setActionButtonText(text: String?)
    fun hideActionButtonText()
    fun showActionButtonText()
    fun showSystemVariants()
    fun hideSystemVariants()
    fun hideSystemType()
    fun showSystemType()
    fun hideCoefTotal()
    fun showCoefTotal()
    fun showCoefTotalTitle()
    fun hideCoefTotalTitle()
    fun hideInput()
    fun showInput()
    fun hideFavouriteBets()
    fun showFavouriteBets()
    fun showBlockingView()
    fun hideBlockingView()
    fun setActionButtonTextDefaultColor()
    fun setActionButtonTextWarningColor()
    /**
     * Takes the cancelable flag as an argument instead of as a pair of methods.
     */
    fun isCancelable(isCancelable: Boolean)
}
