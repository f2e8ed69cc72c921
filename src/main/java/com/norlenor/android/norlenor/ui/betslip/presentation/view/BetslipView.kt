/*
 * Full betslip screen contract bound to BetslipPresenter. It merges the limit, add-combination,
 * update and mini-betslip visibility interfaces, and adds access to the full betslip view, hide
 * toggling, settings, alert and clear dialogs, and the VIP dialog's show, loading and error
 * states.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter
import redesign.betslip.betslipFull.IBetslipFullOuterView

interface BetslipView : IView<BetslipPresenter>,
    LimitDialogShower, AddCombinationDialogShower, BetslipUpdateListenerView,
    MiniBetslipVisibilityListener {
    val betslip: IBetslipFullOuterView
    fun isNeedToHideTheBetslip(isNeedToHide: Boolean)
    fun showSettingsErrorDialog()
    fun showAlertDialog()
    fun showClearBetslipDialog()
    fun showBigBetslip()
    fun showAddVipDialog(vipBetId : Long)
    fun showAddVipDialogError(message : String)
    fun showAddVipCommonDialogError()
    fun showAddVipLoadingDialog()
    fun hideAddVipLoadingDialog()

    fun subscribeToNeedToHideTheBetslip()

}
