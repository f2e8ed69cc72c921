/*
 * Implements the betslip model by passing each betslip call unchanged to the injected
 * BetslipRepository, and the user-info refresh to UserRepository. It keeps no state and adds no
 * caching, mapping or scheduling, so every Observable it returns is exactly the one the repository
 * returns. Subscription timing, threading and error handling are therefore decided in the
 * repositories. Both repositories arrive through the @Inject constructor, so the dependency graph
 * must be able to supply them.
 */
package com.norlenor.android.norlenor.ui.betslip.domain.model

import android.content.Context

import com.norlenor.android.norlenor.base.mvp.IsOnlineInfoDataClass
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipFullnessEvents
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipResultTypes
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipSettingsEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipType
import com.norlenor.android.norlenor.ui.betslip.domain.entity.RemovingEvent
import com.norlenor.android.norlenor.ui.betslip.domain.entity.SaveSettingsState
import com.norlenor.android.norlenor.ui.betslip.domain.repository.BetslipRepository
import com.norlenor.android.norlenor.ui.betslip.domain.repository.UserRepository

import io.reactivex.Observable

import javax.inject.Inject

class BetslipModelImpl @Inject constructor(
    private val betsilpRepository: BetslipRepository,
    private val userRepository: UserRepository
) :
    BetslipModel {

    /**
     * Hands back the repository's stream of whole BetslipEntity snapshots; when it emits and
     * whether it replays are decided by the repository.
     */
    override fun subscribeOnBetslip(): Observable<BetslipEntity> =
        betsilpRepository.subscribeOnBetslipUpdating()

    /**
     * The return type is inferred from the repository call, which is Observable<Boolean> rather
     * than ResultOf, so changing the repository signature changes this override's type too, and it
     * must still match BetslipModel.
     */
    override fun updateBetAmountFromFavoriteFastBetAmount(
        eventId: Long,
        newBetAmount: Double,
        betTypeEntity: BetTypeEntity
    ) = betsilpRepository.updateBetAmountFromFavoriteFastBetAmount(
        eventId,
        newBetAmount,
        betTypeEntity
    )

    /**
     * A null newBetAmount is passed on as is; the repository decides what a missing amount means
     * for the item.
     */
    override fun updateBetAmount(
        eventId: Long,
        newBetAmount: Double?,
        betTypeEntity: BetTypeEntity
    ): Observable<ResultOf<Unit>> =
        betsilpRepository.updateBetAmount(eventId, newBetAmount, betTypeEntity)

    /**
     * Same pass-through as updateBetAmount, but for the single express amount, so no event id or
     * bet type is needed.
     */
    override fun updateExpressBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>> =
        betsilpRepository.updateExpressBetAmount(newBetAmount)

    override fun updateSystemBetAmount(newBetAmount: Double?): Observable<ResultOf<Unit>> =
        betsilpRepository.updateSystemBetAmount(newBetAmount)

    /**
     * Currency selection is keyed by event id plus bet type for single items, while express and
     * system below take only the bet type.
     */
    override fun selectBetslipItemCurrency(
        eventId: Long,
        betTypeEntity: BetTypeEntity
    ): Observable<ResultOf<Unit>> =
        betsilpRepository.selectBetslipItemCurrency(eventId, betTypeEntity)

    override fun selectBetslipExpressCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>> =
        betsilpRepository.selectBetslipExpressCurrency(betTypeEntity)

    override fun selectBetslipSystemCurrency(betTypeEntity: BetTypeEntity): Observable<ResultOf<Unit>> =
        betsilpRepository.selectBetslipSystemCurrency(betTypeEntity)

    /**
     * The ids list goes through without filtering, so empty or repeated ids are handled only by
     * the repository.
     */
    override fun removeBetslipItemsWithIdsList(idsForRemoving: List<Long>): Observable<ResultOf<Unit>> =
        betsilpRepository.removeBetslipItemsWithIdsList(idsForRemoving)

    override fun clearBetslip(): Observable<Boolean> =
        betsilpRepository.clearBetslip()

    /**
     * The out projection mirrors the repository's return type, so an implementation may emit a
     * subtype of ResultOf<BetslipResultTypes>.
     */
    override fun setBet(
        currentBetslipEntity: BetslipEntity,
        betslipType: BetslipType,
        isVip: Boolean
    ): Observable<out ResultOf<BetslipResultTypes>> =
        betsilpRepository.setBet(currentBetslipEntity, betslipType, isVip)

    override fun saveBetslipSettings(settingsEntity: BetslipSettingsEntity): Observable<SaveSettingsState> =
        betsilpRepository.saveBetslipSettings(settingsEntity)

    override fun setExpressFastBet(
        amount: Double,
        betType: BetTypeEntity
    ): Observable<ResultOf<Unit>> = betsilpRepository.setExpressFastBet(amount, betType)

    override fun setSystemFastBet(amount: Double, betType: BetTypeEntity): Observable<ResultOf<Unit>> =
        betsilpRepository.setSystemFastBet(amount, betType)


    /**
     * This call is not declared in BetslipRepository itself; it comes from VipBetslipRepository,
     * which BetslipRepository extends.
     */
    override fun addVipBetToBetslip(
        vipBetId: Long,
        needClearBetslip: Boolean
    ): Observable<ResultOf<BetslipType>> = betsilpRepository.addVipBetToBetslip(vipBetId, needClearBetslip)

    /**
     * The position is not range-checked here; an out-of-range index reaches the repository
     * unchanged.
     */
    override fun setSystemType(position: Int): Observable<ResultOf<Unit>> = betsilpRepository.setSystemType(position)

    override fun setIsItemVip(eventId: Long, isVip: Boolean): Observable<ResultOf<Unit>> = betsilpRepository.setIsItemVip(eventId, isVip)

    override fun setIsExpressVip(isVip: Boolean): Observable<ResultOf<Unit>> = betsilpRepository.setIsExpressVip(isVip)

    override fun setIsSystemVip(isVip: Boolean): Observable<ResultOf<Unit>> = betsilpRepository.setIsSystemVip(isVip)

    override fun subscribeOnOutcomesRemoving(): Observable<ResultOf<RemovingEvent>> = betsilpRepository.subscribeOnOutcomesRemoving()

    override fun subscribeOnBetslipFullnessEvents(): Observable<ResultOf<BetslipFullnessEvents>> = betsilpRepository.subscribeOnBetslipFullnessEvents()

    /**
     * This is the only call routed to userRepository; its return type is inferred from that call.
     */
    override fun updateUserInfo()= userRepository.updateUserInfo()

}
