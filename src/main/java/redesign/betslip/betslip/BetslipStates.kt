package redesign.betslip.betslip

/**
 * Everything usable: the action button shows its text on the default background, delete and
 * settings are enabled, the sheet can be closed.
 */
class BetslipDefaultState(
    private val betslipData: BetslipData
) : IBetslipState {

    override fun process(view: IBetslipInnerView) {
        view.showReadyButtons()
        view.setActionButtonDefaultBackground()
        view.setActionButtonTextDefaultColor()
        view.setActionButtonText(betslipData.actionButtonText)
        view.enableActionButton()
    }
}

/**
 * Like the default state, but the action button is drawn as a warning (coefficients changed, the
 * balance is short...); pressing it still works.
 */
class BetslipErrorState(
    private val betslipData: BetslipData
) : IBetslipState {

    override fun process(view: IBetslipInnerView) {
        view.showReadyButtons()
        view.setActionButtonWarningBackground()
        view.setActionButtonTextWarningColor()
        view.setActionButtonText(betslipData.actionButtonText)
        view.enableActionButton()
    }
}

/**
 * The bet cannot be placed yet: the action button shows its text greyed out and takes no presses;
 * the rest of the slip stays usable.
 */
class BetslipInactiveState(
    private val betslipData: BetslipData
) : IBetslipState {

    override fun process(view: IBetslipInnerView) {
        view.showReadyButtons()
        view.setActionButtonInactiveBackground()
        view.setActionButtonTextDefaultColor()
        view.setActionButtonText(betslipData.actionButtonText)
        view.disableActionButton()
    }
}

/**
 * A request is running: the action button shows the animated loader instead of its text, all
 * buttons are disabled, the list is blocked and the sheet cannot be closed.
 */
class BetslipLoadingState : IBetslipState {

    override fun process(view: IBetslipInnerView) {
        view.hideActionButtonText()
        view.showLoadingImage()
        view.animateLoading(isAnimate = true)
        view.setActionButtonDefaultBackground()
        view.disableActionButton()
        view.disableDeleteButton()
        view.disableSettingsButton()
        view.setDeleteIconInactiveTint()
        view.setSettingsIconInactiveTint()
        view.showBlockingView()
        view.isCancelable(false)
    }
}

/**
 * The part shared by the states that are not loading: loader off, text shown, delete and settings
 * enabled, nothing blocked.
 */
private fun IBetslipInnerView.showReadyButtons() {
    animateLoading(isAnimate = false)
    hideLoadingImage()
    showActionButtonText()
    enableDeleteButton()
    enableSettingsButton()
    setDeleteIconDefaultTint()
    setSettingsIconDefaultTint()
    hideBlockingView()
    isCancelable(true)
}
