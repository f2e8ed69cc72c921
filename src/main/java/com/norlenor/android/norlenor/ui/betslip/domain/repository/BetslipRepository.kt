/*
 * Declares the data contract for the betslip: a stream of whole betslip snapshots, commands that
 * change amounts, currencies, VIP flags, system type and contents, bet placement, settings saving,
 * and two event streams for removed outcomes and fullness. Most commands report through
 * Observable<ResultOf<...>>, while updateBetAmountFromFavoriteFastBetAmount and clearBetslip
 * report a plain Boolean and saveBetslipSettings a SaveSettingsState. Because it extends
 * VipBetslipRepository, an implementation must also provide the VIP operations declared there.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.repository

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

import kotlin.Unit

interface BetslipRepository : VipBetslipRepository{

    /**
     * The source of current betslip state that the model exposes to its subscribers.
     */
    fun subscribeOnBetslipUpdating(): Observable<BetslipEntity>
    fun updateBetAmountFromFavoriteFastBetAmount(
        eventId: Long,
        newBetAmount: Double,
        betTypeEntity: BetTypeEntity
    ): Observable<Boolean>

    /**
     * The amount is nullable, so implementations must define what clearing an item's amount does.
     */
    fun updateBetAmount(
        eventId: Long,
        newBetAmount: Double?,
        betTypeEntity: BetTypeEntity,
    ): Observable<ResultOf<Unit>>

    fun updateExpressBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>>

    fun updateSystemBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>>

    fun selectBetslipItemCurrency(
        eventId: Long,
        betTypeEntity: BetTypeEntity
    ): Observable<ResultOf<Unit>>

    fun selectBetslipExpressCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>>

    fun selectBetslipSystemCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>>

    fun removeBetslipItemsWithIdsList(idsForRemoving: List<Long>): Observable<ResultOf<Unit>>

    fun clearBetslip(): Observable<Boolean>

    /**
     * The out projection lets implementations return an Observable of any ResultOf subtype.
     */
    fun setBet(
        currentBetslipEntity: BetslipEntity,
        betslipType: BetslipType,
        isVip: Boolean
    ): Observable<out ResultOf<BetslipResultTypes>>

    fun saveBetslipSettings(settingsEntity: BetslipSettingsEntity): Observable<SaveSettingsState>

    fun setExpressFastBet(amount: Double, betType: BetTypeEntity): Observable<ResultOf<Unit>>

    fun setSystemFastBet(amount: Double, betType: BetTypeEntity): Observable<ResultOf<Unit>>

    /**
     * The position is an Int index with no declared range; implementations must reject or clamp
     * bad values themselves.
     */
    fun setSystemType(position: Int): Observable<ResultOf<Unit>>

    fun setIsItemVip(eventId: Long, isVip: Boolean): Observable<ResultOf<Unit>>

    fun setIsExpressVip(isVip: Boolean): Observable<ResultOf<Unit>>

    fun setIsSystemVip(isVip: Boolean): Observable<ResultOf<Unit>>

    /**
     * Removal and fullness events come as separate streams from the snapshot stream, each wrapped
     * in ResultOf so failures can be delivered as values.
     */
    fun subscribeOnOutcomesRemoving(): Observable<ResultOf<RemovingEvent>>

    fun subscribeOnBetslipFullnessEvents(): Observable<ResultOf<BetslipFullnessEvents>>

}
