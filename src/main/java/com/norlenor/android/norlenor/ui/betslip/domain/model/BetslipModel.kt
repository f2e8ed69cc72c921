/*
 * Declares the betslip operations of an MVP model, extending IModel and VipBetslipModel, with
 * results delivered as RxJava Observables. Most mutating calls emit ResultOf<Unit>. clearBetslip
 * and updateBetAmountFromFavoriteFastBetAmount instead emit a Boolean, and saveBetslipSettings
 * emits SaveSettingsState. Betslip contents are read through subscribeOnBetslip, and setBet
 * receives such a BetslipEntity together with a BetslipType to place the bet. Betting on the
 * system, the express and each item has its own set of calls, and item-level calls are keyed by
 * eventId.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.model

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipFullnessEvents
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipResultTypes
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import com.norlenor.android.norlenor.ui.betslip.domain.entity.RemovingEvent
import com.norlenor.android.norlenor.ui.betslip.domain.entity.SaveSettingsState

import io.reactivex.Observable

interface BetslipModel: IModel, VipBetslipModel {
    fun updateUserInfo()

    /**
     * Emits BetslipEntity snapshots; setBet takes one of these as its currentBetslipEntity.
     */
    fun subscribeOnBetslip(): Observable<BetslipEntity>

    fun selectBetslipSystemCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>>

    fun selectBetslipExpressCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>>

    /**
     * Unlike the system and express variants, this item-level call takes an eventId to pick the
     * betslip item.
     */
    fun selectBetslipItemCurrency(eventId: Long, betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>>

    /**
     * Selects a system type by Int position rather than by entity.
     */
    fun setSystemType(position: Int): Observable<ResultOf<Unit>>

    fun setExpressFastBet(amount: Double, betType: BetTypeEntity): Observable<ResultOf<Unit>>

    fun setSystemFastBet(amount: Double, betType: BetTypeEntity): Observable<ResultOf<Unit>>

    fun subscribeOnBetslipFullnessEvents(): Observable<ResultOf<BetslipFullnessEvents>>

    fun subscribeOnOutcomesRemoving(): Observable<ResultOf<RemovingEvent>>

    fun removeBetslipItemsWithIdsList(idsForRemoving: List<Long>): Observable<ResultOf<Unit>>

    /**
     * newBetAmount is nullable, so an empty amount can be passed, whereas
     * updateBetAmountFromFavoriteFastBetAmount requires a non-null Double.
     */
    fun updateExpressBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>>

    fun updateSystemBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>>

    fun updateBetAmount(eventId: Long, newBetAmount: Double?, betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>>

    fun clearBetslip(): Observable<Boolean>

    fun saveBetslipSettings(settingsEntity: BetslipSettingsEntity): Observable<SaveSettingsState>

    fun updateBetAmountFromFavoriteFastBetAmount(eventId: Long, newBetAmount: Double, betTypeEntity: BetTypeEntity): Observable<Boolean>

    /**
     * The out projection lets implementations return an Observable of any ResultOf subtype, and
     * isVip travels with this call apart from the setIs…Vip methods.
     */
    fun setBet(
        currentBetslipEntity: BetslipEntity,
        betslipType: BetslipType,
        isVip: Boolean
    ): Observable<out ResultOf<BetslipResultTypes>>

    /**
     * VIP flags are set separately for express, for system and for each item by eventId.
     */
    fun setIsExpressVip(isVip: Boolean): Observable<ResultOf<Unit>>
    fun setIsSystemVip(isVip: Boolean): Observable<ResultOf<Unit>>
    fun setIsItemVip(eventId: Long, isVip: Boolean): Observable<ResultOf<Unit>>
}
