/*
 * Converts betslip outcomes between the cart's BasketItem, the stored BetslipItemDbEntity, the
 * screen-level BetslipItemEntity and a compact ShortBasketItem. Cart lists become stored rows
 * through toListOfBetslipItemDbEntity, which merges in per-event stake sums and bet-type positions
 * held in two separate maps. Stored rows become screen entities only together with slip-wide
 * context: item count, balance, settings, constraints and the current VIP choice. Stored rows can
 * also be turned back into BasketItem or ShortBasketItem.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity

import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.base.utils.toBoolean
import com.norlenor.android.norlenor.base.utils.toInt
import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.dataClasses.cart.basketMessage
import com.norlenor.android.norlenor.singletones.ShortBasketItem
import com.norlenor.android.norlenor.ui.betslip.data.compat.toBetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetslipItemEntity
import com.norlenor.android.norlenor.ui.betslip.domain.entity.OutcomeStateEntity

/**
 * Every field that ends in throw Exception() is required, so one incomplete item aborts the
 * conversion. Optional fields are copied as they are, and md_kf and md_st default to 0.
 */
private fun BasketItem.toBetslipItemDbEntity(
    basketSingleSums: HashMap<Long, BasketSingleBet>,
    basketSingleBetTypePosition: HashMap<String, Int>
): BetslipItemDbEntity {
    with(this) {
        return BetslipItemDbEntity(
            eventId = this.id_ev ?: throw Exception(),
            eventIdUpdate = this.id_ev_update ?: throw Exception(),
            eventName = this.name_ev ?: throw Exception(),
            eventIsLive = this.is_live.toBoolean(),
            sportId = this.id_sp ?: throw Exception(),
            outcomeIdPos = this.id_pos ?: throw Exception(),
            outcomeName = this.symb ?: throw Exception(),
            outcomeMaxAmount = this.max ?: throw Exception(),
            outcomeKf = this.kf ?: throw Exception(),
            outcomeKfState = when (this.isWasChanged) {
                null -> OutcomeKfStateDbEntity.DEFAULT
                BASKET_CHANGE.CHANGED_MORE -> OutcomeKfStateDbEntity.INCREASE
                BASKET_CHANGE.CHANGED_LESS -> OutcomeKfStateDbEntity.DECREASE
                BASKET_CHANGE.NOT_CHANGED -> OutcomeKfStateDbEntity.DEFAULT
            },
            outcomeLvt = lvt,
            outcomeLv = lv,
            outcomeMdKf = this.md_kf ?: 0,
            outcomeMdSt = this.md_st ?: 0,
            outcomeStEvent = this.st_ev ?: throw Exception(),
            outcomeIsSingle = this.single ?: throw Exception(),
            outcomeRateInputValue = basketSingleSums[id_ev]?.sum,
            outcomeRateType = basketSingleBetTypePosition[id_ev.toString()].toBetTypeDbEntity(),
            msgF = this.messages?.msgF,
            msgN = this.messages?.msgN,
            currentBetslipHash = this.s ?: throw Exception(),
            currentBetslipTime = this.t,
            outcomeScore = this.sc_ev,
            outcomeTimeName = this.time_name,
            outcomeMin = this.min,
            outcomeMdMin = this.md_min,
            outcomeTMdMin = this.t_md_min,
            outcomeStopMin = this.stop_min,
            outcomeTimeType = this.time_type,
            outcomeTimeTypeFl = this.time_type_fl,
            outcomeDateEvStr = this.date_ev_str,
            rb = rb
        )
    }
}

/**
 * A single item that fails its mapping throws out of map, so the whole list conversion fails
 * instead of skipping that item.
 */
fun List<BasketItem>.toListOfBetslipItemDbEntity(
    basketSingleSums: HashMap<Long, BasketSingleBet>,
    basketSingleBetTypePosition: HashMap<String, Int>
): List<BetslipItemDbEntity> {
    return this.map { basketItem ->
        basketItem.toBetslipItemDbEntity(
            basketSingleSums,
            basketSingleBetTypePosition
        )
    }
}

/**
 * Takes slip-wide context that a single row can't hold. Minimum bet is chosen per item by live or
 * line through the constraints, while the settings get the larger of the live and line minimums.
 */
fun BetslipItemDbEntity.toBetslipItemEntity(
    itemsSize: Int,
    availableBetCurrency: List<BetTypeDbEntity>,
    betslipSettings: BetslipSettingsDbEntity,
    userBalance: BalanceDbEntity,
    isSingleVip: SingleVip,
    betConstraintsDbEntity: BetConstraintsDbEntity,
    maxPossibleWinAmount: Double,
    isForceDisplayVip: Boolean
): BetslipItemEntity {
    with(this) {
        // Only the stored value 3 enables the VIP-only bet flag; null or any other value disables
        // it.
        val rb = if (rb != null) {
            rb == 3
        } else {
            false
        }
        return BetslipItemEntity(
            eventId = eventId,
            eventSportId = sportId,
            eventName = eventName,
            eventIsLive = eventIsLive,
            outcomeName = outcomeName,
            outcomeKf = outcomeKf,
            outcomeKfState = outcomeKfState.toOutcomeKfStateEntity(),
            outcomeState = if (this@toBetslipItemEntity.outcomeMdSt == 1) {
                OutcomeStateEntity.LOCKED
            } else {
                OutcomeStateEntity.AVAILABLE
            },
            msgF = msgF,
            msgN = msgN,
            betType = outcomeRateType.toEntity(),
            availableBetCurrency = availableBetCurrency.toEntity(),
            betAmount = outcomeRateInputValue,
            betAmountSymbol = LoginController.getCurrencyIco(),
            betMaxAmount = outcomeMaxAmount,
            betMinAmount = betConstraintsDbEntity.getMinBetAmount(eventIsLive),
            userBalance = userBalance.toBalanceEntity(),
            betslipSettings = betslipSettings.toBetslipSettingsEntity(betConstraintsDbEntity.maxFromLiveAndLineMinimumBet),
            isVipShown = if (itemsSize == 1) {
                if (eventIsLive) {
                    isForceDisplayVip
                } else {
                    true
                }
            } else {
                false
            },
            isVipChecked = if (isSingleVip.isVip && isSingleVip.eventId == eventId) {
                true
            } else {
                false
            },
            isOnlyVipSetBetEnable = rb,
            outcomeScore = outcomeScore ?: "",
            outcomeTimeName = outcomeTimeName,
            outcomeMin = outcomeMin,
            outcomeMdMin = outcomeMdMin,
            outcomeTMdMin = outcomeTMdMin,
            outcomeStopMin = outcomeStopMin,
            outcomeTimeType = outcomeTimeType,
            outcomeTimeTypeFl = outcomeTimeTypeFl,
            outcomeDateEvStr = outcomeDateEvStr,
            maxPossibleWinAmount = maxPossibleWinAmount,
            minAddVipAmount = betConstraintsDbEntity.minAddVipAmount
        )
    }
}

fun BetslipItemDbEntity.toShortBasketItem(): ShortBasketItem {
    return ShortBasketItem(
        position = outcomeIdPos,
        videoId = outcomeLvt ?: outcomeLv,
        updateId = eventIdUpdate,
        eventId = eventId
    )
}

/**
 * isWasChanged is reset to NOT_CHANGED, so a stored increase or decrease is lost. The stake sum
 * and bet type live in separate maps and are not carried back. The messages wrapper is always
 * built, even when both texts are null.
 */
fun BetslipItemDbEntity.toBasketItem(): BasketItem {
    return BasketItem(
        id_pos = this.outcomeIdPos,
        name_ev = this@toBasketItem.eventName,
        symb = this@toBasketItem.outcomeName,
        kf = this@toBasketItem.outcomeKf,
        lvt = this@toBasketItem.outcomeLvt,
        lv = this@toBasketItem.outcomeLv,
        max = this@toBasketItem.outcomeMaxAmount,
        id_ev = this@toBasketItem.eventId,
        id_ev_update = this@toBasketItem.eventIdUpdate,
        is_live = this@toBasketItem.eventIsLive.toInt(),
        s = this@toBasketItem.currentBetslipHash,
        messages = basketMessage(
            msgF = this@toBasketItem.msgF,
            msgN = this@toBasketItem.msgN
        ),
        t = this@toBasketItem.currentBetslipTime,
        st_ev = this@toBasketItem.outcomeStEvent,
        md_kf = this@toBasketItem.outcomeMdKf,
        md_st = this@toBasketItem.outcomeMdSt,
        id_sp = this@toBasketItem.sportId,
        single = this@toBasketItem.outcomeIsSingle,
        isWasChanged = BASKET_CHANGE.NOT_CHANGED,
        sc_ev = this@toBasketItem.outcomeScore,
        time_name = this@toBasketItem.outcomeTimeName,
        min = this@toBasketItem.outcomeMin,
        md_min = this@toBasketItem.outcomeMdMin,
        t_md_min = this@toBasketItem.outcomeTMdMin,
        stop_min = this@toBasketItem.outcomeStopMin,
        time_type = this@toBasketItem.outcomeTimeType,
        time_type_fl = this@toBasketItem.outcomeTimeTypeFl,
        date_ev_str = this@toBasketItem.outcomeDateEvStr,
        rb = this@toBasketItem.rb
    )
}
