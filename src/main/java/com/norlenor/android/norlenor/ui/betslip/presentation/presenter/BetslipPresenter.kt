/*
 * Declares what the bet slip screen expects from its presenter. It extends the generic IPresenter
 * binding to BetslipView and BetslipModel, and takes its VIP callbacks from VipBetslipPresenter.
 * The methods cover the lifecycle hooks, the user actions the view forwards (amount edits,
 * currency and system-type choices, tab switches, item removal, clearing, saving settings, placing
 * the bet) and the moves between the available and unavailable bet slip screens.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.presenter

import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.model.BetslipModel
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.mappers.UnreachableMapException
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipView
import redesign.betslip.betslipSettings.BetslipSettingsData

interface BetslipPresenter : IPresenter<BetslipView, BetslipModel>, VipBetslipPresenter {
    fun isNeedToHideTheBetslip(isNeedToHide: Boolean)
    fun onBetInputAmountChange(newValue: Double?)
    fun onBetslipDismissed()
    fun onBetslipExpressCurrencySelect(betTypeEntity: BetTypeEntity)
    fun onBetslipExpressCurrencySelectedClick()
    fun onBetslipItemCurrencySelect(eventId: Long, betTypeEntity: BetTypeEntity)
    fun onBetslipItemRemove(eventId: Long)
    fun onBetslipMiniClick()
    fun onBetslipSettingsClick()
    fun onBetslipShow()
    fun onBetslipSystemCurrencySelect(betTypeEntity: BetTypeEntity)
    fun onBetslipSystemCurrencySelectedClick()
    fun onBetslipSystemTypeSelectClick()
    /**
     * The tab tag is written with its full package because the imported BetslipView here is the
     * presenter's view interface, a different type with the same simple name.
     */
    fun onBetslipTabSelected(tab: redesign.betslip.betslip.BetslipView.BetslipTabTag)
    fun onClearBetslipButtonClick()
    fun onFastBetAmountClick(newValue: Double, betTypeEntity: BetTypeEntity)
    fun onFastBetItemAmountClick(eventId: Long, newValue: Double, betTypeEntity: BetTypeEntity)
    @Throws(UnreachableMapException::class)
    fun onForceShowBetslipAction()
    /**
     * Kotlin keeps these default values on the interface, so implementations inherit them and
     * cannot declare their own; a caller that passes neither argument gets isFromClearDialog false
     * and no callback.
     */
    fun onImmediateClearBetslip(isFromClearDialog: Boolean = false, afterClearingCallback: (() -> Unit)? = null)
    fun onItemBetInputAmountChange(eventId: Long, newValue: Double?)
    fun onItemVipCheckedClick(eventId: Long, isChecked: Boolean)
    @Throws(UnreachableMapException::class)
    fun onNavigateToBetslipAvailableScreen()
    fun onNavigateToBetslipUnavailableScreen()
    fun onSaveSettingsClick(betslipSettingsData: BetslipSettingsData)
    fun onStart()
    fun onStop()
    fun onViewInitFinished()
    fun onVipCheckedClick(isChecked: Boolean)
    fun setBet()
    fun subscribeToNeedToHideTheBetslip()

}
