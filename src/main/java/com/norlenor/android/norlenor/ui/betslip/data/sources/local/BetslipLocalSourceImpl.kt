/*
 * Adapts the shared BasketController singleton to the BetslipLocalSource interface, converting
 * between its basket maps and spinner positions and BetslipDbEntity snapshots. Reads build fresh
 * snapshots from BasketController fields each time, and writes mutate those fields directly. Some
 * writes also store the changed map as JSON in Prefs and call invokeListeners, which feeds the
 * stream returned by subscribeOnBetslipUpdating. Others, such as the express/system amount,
 * currency and system-type setters, saveBetslipSystem and softUpdateLocalBetslip, only change
 * in-memory state and notify no one.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local

import com.norlenor.android.norlenor.dataClasses.cart.BASKET_CHANGE
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.dataClasses.cart.basketMessage
import com.norlenor.android.norlenor.dataClasses.cart.toModel
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.betslip.data.compat.positiveOrNull
import com.norlenor.android.norlenor.ui.betslip.data.compat.toBasketRepresentationBetType
import com.norlenor.android.norlenor.ui.betslip.data.compat.toBetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.compat.toBetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.compat.toBetslipDbEntityWithSets
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetTypeDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.BetslipSystemItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toBasketItem
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toListOfBetslipItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toListOfBetslipSystemItemDbEntity
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toListOfBasketSystem
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.toShortBasketItem
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.ResultOf
import com.norlenor.android.norlenor.ui.betslip.domain.base.entity.toResultOfError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Has no state of its own apart from a Gson instance; everything it reads or writes lives in
 * BasketController, LoginController or Prefs.
 */
class BetslipLocalSourceImpl @Inject constructor(
) : BetslipLocalSource {

    /**
     * Used only by betslipInJsonFormatWithoutItems; Prefs writes go through Prefs.gson in
     * toPrefSave instead.
     */
    private val gson = Gson()

    override fun subscribeOnBetslipUpdating(): Observable<BetslipDbEntity> {
        // The startWith argument is built when this method is called, not when the stream is
        // subscribed. Both that seed and each listener emission are turned into the "with sets"
        // form before distinctUntilChanged, so equality is judged on that form and a notification
        // with unchanged content is dropped. Only then is each value converted to BetslipDbEntity.
        return BasketController
            .getOldBasketChangeListenerCompat()
            .map { it.toBetslipDbEntityWithSets() }
            .startWith(getBetslip().toBetslipDbEntityWithSets())
            .distinctUntilChanged()
            .map { it.toBetslipDbEntity() }
    }

    override fun getBetslipInJsonFormat(): String {
        return BasketController.getBasketGson()
    }

    override fun getSingleOrMultiSingleToSetBetFormat(): Map<String, String> {
        return BasketController.getBasketBetGson(BasketController.singleSumMap)
    }

    /**
     * Express bets take the first entry of basketSystems; a null or empty list falls back to kf
     * 1.0 and system id 2. Spinner position 2 marks the bet as a bonus bet.
     */
    override fun getExpressToSetBetFormat(): Map<String, String> {
        return BasketController.getExpressBasketBetGson(
            sum = BasketController.expressSum,
            kf = BasketController.basketSystems?.getOrNull(0)?.kf ?: 1.0,
            systemId = BasketController.basketSystems?.getOrNull(0)?.id ?: 2L,
            isBonusBet = BasketController.expressBetTypeSpinnerPosition == 2
        )
    }

    /**
     * The index is systemTypeSpinnerPosition + 1 because entry 0 is the one the express bet uses.
     * For example, position 0 reads entry 1 and position 2 reads entry 3. An index past the end
     * falls back to the same defaults as the express case.
     */
    override fun getSystemToSetBetFormat(): Map<String, String> {
        return BasketController.getExpressBasketBetGson(
            sum = BasketController.systemSum,
            kf = BasketController.basketSystems?.getOrNull(BasketController.systemTypeSpinnerPosition + 1)?.kf ?: 1.0,
            systemId = BasketController.basketSystems?.getOrNull(BasketController.systemTypeSpinnerPosition + 1)?.id ?: 2L,
            isBonusBet = BasketController.systemBetTypeSpinnerPosition == 2
        )
    }

    /**
     * Builds the same kind of JSON map as the full basket, but drops every item whose event id is
     * in eventIds. Keys take the form "<id_ev>_<id_pos>". A null fullBasket produces "{}".
     */
    override fun betslipInJsonFormatWithoutItems(eventIds: List<Long>): String {
        val newBetslipItems = BasketController.fullBasket?.filter { it.value.id_ev !in eventIds }.orEmpty()
        val basketForGson = hashMapOf<String, Any?>()
        newBetslipItems.values.forEach {
            val key = "${it.id_ev}_${it.id_pos}"
            basketForGson[key] = it.toModel()
        }
        return gson.toJson(basketForGson)
    }

    /**
     * Produces a snapshot of the current basket state. Null system or item collections become
     * empty lists, and a VIP flag missing from vipCheck counts as false. Single VIP also carries
     * isSingleVipId, since only one event is stored for it.
     */
    override fun getBetslip(): BetslipDbEntity {
        return BetslipDbEntity(
            betslipSystemItemsDbEntity = (BasketController.basketSystems ?: emptyList()).toListOfBetslipSystemItemDbEntity(),
            betslipItemsDbEntity = (BasketController.fullBasket?.values?.toList() ?: emptyList()).toListOfBetslipItemDbEntity(
                basketSingleSums = BasketController.singleSumMap,
                basketSingleBetTypePosition = BasketController.singleBetTypePosition,
            ),
            betslipExpressSum = BasketController.expressSum.positiveOrNull(),
            betslipExpressBetType = BasketController.expressBetTypeSpinnerPosition.toBetTypeDbEntity(),
            betslipSystemSum = BasketController.systemSum.positiveOrNull(),
            betslipSystemBetType = BasketController.systemBetTypeSpinnerPosition.toBetTypeDbEntity(),
            betslipSystemTypePosition = BasketController.systemTypeSpinnerPosition,
            isSingleVip = SingleVip(
                isVip = BasketController.vipCheck[BASKET_TYPE.SINGLE_TYPE] ?: false,
                eventId = BasketController.isSingleVipId,
            ),
            isExpressVip = BasketController.vipCheck[BASKET_TYPE.EXPRESS_TYPE] ?: false,
            isSystemVip = BasketController.vipCheck[BASKET_TYPE.SYSTEM_TYPE] ?: false,
        )
    }

    /**
     * Builds the whole snapshot through getBetslip just to read the live flags and event ids from
     * it.
     */
    override fun getLiveEventsIds(): List<Long> = getBetslip()
        .betslipItemsDbEntity
        .filter { it.eventIsLive }
        .map(BetslipItemDbEntity::eventId)

    override fun getBetslipOutcomesCount(): Int = (BasketController.fullBasket?.values ?: emptyList()).size

    override fun isBetslipEmpty(): Boolean = (BasketController.fullBasket?.values ?: emptyList()).isEmpty()

    /**
     * Clamps the system spinner so that position + 1 stays a valid index, as
     * getSystemToSetBetFormat requires. With 5 items, the highest allowed position is 3, so 4
     * becomes 3 and 3 stays 3, and index 4 is then read. With fewer than 2 items the position
     * resets to 0.
     */
    override fun saveBetslipSystem(betslipSystemItems: List<BetslipSystemItemDbEntity>) {
        if (betslipSystemItems.size >= 2) {
            if (BasketController.systemTypeSpinnerPosition >= betslipSystemItems.size - 2) {
                BasketController.systemTypeSpinnerPosition = (betslipSystemItems.size - 2)
            }
        } else {
            BasketController.systemTypeSpinnerPosition = 0
        }
        BasketController.basketSystems = betslipSystemItems.toListOfBasketSystem()
    }

    /**
     * Matches each existing basket item to the first update with the same event id. Basket items
     * with no match are left alone, and updates with no matching basket item are ignored. The
     * lambda parameter betslip shadows the method parameter, which is why the update list is read
     * into a local first. Listeners are notified at the end.
     */
    override fun hardUpdateLocalBetslip(betslip: BetslipDbEntity) {
        val updatedBetslipItems = betslip.betslipItemsDbEntity
        BasketController.fullBasket?.let { betslip ->
            betslip.values.forEach { betslipItem ->
                val newBetslipItemWithEventId = updatedBetslipItems.firstOrNull { it.eventId == betslipItem.id_ev }
                newBetslipItemWithEventId?.let { updatedBetslipItem ->
                    if (updatedBetslipItem.outcomeKf != betslipItem.kf) {
                        if (updatedBetslipItem.outcomeKf < betslipItem.kf ?: updatedBetslipItem.outcomeKf) {
                            betslipItem.isWasChanged = BASKET_CHANGE.CHANGED_LESS
                        } else if (
                            updatedBetslipItem.outcomeKf > betslipItem.kf ?: updatedBetslipItem.outcomeKf
                        ) {
                            betslipItem.isWasChanged = BASKET_CHANGE.CHANGED_MORE
                        } else {
                            betslipItem.isWasChanged = BASKET_CHANGE.NOT_CHANGED
                        }
                    } else {
                        betslipItem.isWasChanged = BASKET_CHANGE.NOT_CHANGED
                    }
                    // A hard update sets lastRate to the new kf, so after this step lastRate and
                    // kf are equal.
                    betslipItem.lastRate = updatedBetslipItem.outcomeKf
                    betslipItem.kf = updatedBetslipItem.outcomeKf
                    betslipItem.name_ev = updatedBetslipItem.eventName
                    betslipItem.symb = updatedBetslipItem.outcomeName
                    betslipItem.max = updatedBetslipItem.outcomeMaxAmount
                    betslipItem.messages = basketMessage(updatedBetslipItem.msgF, updatedBetslipItem.msgN)
                    betslipItem.md_kf = updatedBetslipItem.outcomeMdKf
                    betslipItem.md_st = updatedBetslipItem.outcomeMdSt
                    betslipItem.rb = updatedBetslipItem.rb
                }
            }
        }
        BasketController.invokeListeners()
    }

    /**
     * Uses the same matching as hardUpdateLocalBetslip but also copies the time, score, minimum
     * and date fields. When kf is unchanged, isWasChanged keeps its previous value instead of
     * being reset. No listeners are called.
     */
    override fun softUpdateLocalBetslip(betslip: BetslipDbEntity) {
        val updatedBetslipItems = betslip.betslipItemsDbEntity
        BasketController.fullBasket?.let { betslip ->
            betslip.values.forEach { betslipItem ->
                val newBetslipItemWithEventId = updatedBetslipItems.firstOrNull { it.eventId == betslipItem.id_ev }
                newBetslipItemWithEventId?.let { updatedBetslipItem ->
                    if (updatedBetslipItem.outcomeKf != betslipItem.kf) {
                        if (updatedBetslipItem.outcomeKf < betslipItem.kf ?: updatedBetslipItem.outcomeKf) {
                            betslipItem.isWasChanged = BASKET_CHANGE.CHANGED_LESS
                        } else if (
                            updatedBetslipItem.outcomeKf > betslipItem.kf ?: updatedBetslipItem.outcomeKf
                        ) {
                            betslipItem.isWasChanged = BASKET_CHANGE.CHANGED_MORE
                        }
                    }
                    // lastRate keeps the previous kf before kf is overwritten. Example: old 2.0
                    // and new 1.7 leaves lastRate 2.0, kf 1.7 and CHANGED_LESS.
                    betslipItem.lastRate = betslipItem.kf
                    betslipItem.kf = updatedBetslipItem.outcomeKf
                    betslipItem.name_ev = updatedBetslipItem.eventName
                    betslipItem.symb = updatedBetslipItem.outcomeName
                    betslipItem.max = updatedBetslipItem.outcomeMaxAmount
                    betslipItem.messages = basketMessage(updatedBetslipItem.msgF, updatedBetslipItem.msgN)
                    betslipItem.md_kf = updatedBetslipItem.outcomeMdKf
                    betslipItem.md_st = updatedBetslipItem.outcomeMdSt
                    betslipItem.time_type_fl = updatedBetslipItem.outcomeTimeTypeFl
                    betslipItem.time_name = updatedBetslipItem.outcomeTimeName
                    betslipItem.min = updatedBetslipItem.outcomeMin
                    betslipItem.md_min = updatedBetslipItem.outcomeMdMin
                    betslipItem.t_md_min = updatedBetslipItem.outcomeTMdMin
                    betslipItem.stop_min = updatedBetslipItem.outcomeStopMin
                    betslipItem.time_type = updatedBetslipItem.outcomeTimeType
                    betslipItem.sc_ev = updatedBetslipItem.outcomeScore
                    betslipItem.date_ev_str = updatedBetslipItem.outcomeDateEvStr
                    betslipItem.rb = updatedBetslipItem.rb
                }
            }
        }
    }

    /**
     * Each entity overwrites, by event id, the short entry in basketMap and the full entry in
     * fullBasket. fullBasket is skipped when it is null. saveBasket runs once after all entities
     * are written.
     */
    override fun updateLocalBetslip(betslipItemsDbEntity: List<BetslipItemDbEntity>) {
        betslipItemsDbEntity.forEach {
            BasketController.basketMap[it.eventId] = it.toShortBasketItem()
            BasketController.fullBasket?.put(it.eventId, it.toBasketItem())
        }
        BasketController.saveBasket()
    }

    /**
     * Observable.create is cold, so every subscription repeats the writes, the Prefs saves and the
     * listener call. It emits true and then completes, and any exception is sent to onError.
     */
    override fun updateBetAmountFromFavoriteFastBetAmount(
        eventId: Long,
        newBetAmount: Double,
        betTypeEntity: BetTypeDbEntity,
    ): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                BasketController.singleBetTypePosition[eventId.toString()] = betTypeEntity.toBasketRepresentationBetType()
                BasketController.singleSumMap[eventId] = BasketSingleBet(
                    sum = newBetAmount,
                    isBonus = betTypeEntity == BetTypeDbEntity.BONUS,
                )
                Prefs.edit().putString("SINGLE_SUM_MAP", BasketController.singleSumMap.toPrefSave()).apply()
                Prefs.edit().putString("SINGLE_BET_TYPE_POSITION", BasketController.singleBetTypePosition.toPrefSave())
                    .apply()
                BasketController.invokeListeners()
                emitter.onNext(true)
                emitter.onComplete()
            } catch (exc: Exception) {
                emitter.onError(exc)
            }
        }
    }

    override fun updateBetAmount(eventId: Long, newBetAmount: Double?, betTypeEntity: BetTypeDbEntity) {
        // A null amount removes the event's sum and records the event in singleSumMapEmpty, which
        // is stored under its own key. SINGLE_SUM_MAP is saved in both branches. The bet type
        // position is not touched and listeners are not called.
        if (newBetAmount == null) {
            BasketController.singleSumMap.remove(eventId)
            BasketController.singleSumMapEmpty[eventId] = Unit
            Prefs.edit().putString("SINGLE_SUM_MAP_EMPTY", BasketController.singleSumMapEmpty.toPrefSave()).apply()
        } else {
            BasketController.singleSumMap[eventId] = BasketSingleBet(
                sum = newBetAmount,
                isBonus = betTypeEntity == BetTypeDbEntity.BONUS
            )
        }
        Prefs.edit().putString("SINGLE_SUM_MAP", BasketController.singleSumMap.toPrefSave()).apply()
    }

    override fun setExpressBetAmount(amount: Double?) {
        // A null amount is stored as -2.0 rather than null.
        BasketController.expressSum = amount ?: -2.0
    }

    override fun setSystemBetAmount(amount: Double?) {
        BasketController.systemSum = amount ?: -2.0
    }

    /**
     * Unlike the other Observable writers, failures are emitted as a ResultOf error item instead
     * of through onError, and the stream completes in both cases. The bonus flag is updated only
     * for an event that already has a sum, while the bet type position is always written.
     */
    override fun selectBetslipItemCurrency(eventId: Long, betTypeEntity: BetTypeDbEntity): Observable<ResultOf<Unit>> {
        return Observable.create { emitter ->
            try {
                val betTypePosition = betTypeEntity.toBasketRepresentationBetType()
                BasketController.singleSumMap[eventId]?.let {
                    BasketController.singleSumMap[eventId] = it.copy(isBonus = betTypeEntity == BetTypeDbEntity.BONUS)
                    Prefs.edit().putString("SINGLE_SUM_MAP", BasketController.singleSumMap.toPrefSave()).apply()
                }

                BasketController.singleBetTypePosition[eventId.toString()] = betTypePosition
                Prefs.edit().putString("SINGLE_BET_TYPE_POSITION", BasketController.singleBetTypePosition.toPrefSave())
                    .apply()
                BasketController.invokeListeners()
                emitter.onNext(ResultOf.Success(Unit))
            } catch (exception: Exception) {
                emitter.onNext(exception.toResultOfError())
            }
            emitter.onComplete()
        }
    }

    /**
     * Only one event id is kept for single VIP, so calling this for another event replaces the
     * stored id. The whole vipCheck map is saved to Prefs on every call.
     */
    override fun setIsSingleVip(eventId: Long, isVip: Boolean) {
        BasketController.isSingleVipId = eventId
        BasketController.vipCheck[BASKET_TYPE.SINGLE_TYPE] = isVip
        Prefs.edit().putString("VIP_CHECK", BasketController.vipCheck.toPrefSave()).apply()
    }

    override fun setIsExpressVip(isVip: Boolean) {
        BasketController.vipCheck[BASKET_TYPE.EXPRESS_TYPE] = isVip
        Prefs.edit().putString("VIP_CHECK", BasketController.vipCheck.toPrefSave()).apply()
    }

    override fun setIsSystemVip(isVip: Boolean) {
        BasketController.vipCheck[BASKET_TYPE.SYSTEM_TYPE] = isVip
        Prefs.edit().putString("VIP_CHECK", BasketController.vipCheck.toPrefSave()).apply()
    }

    /**
     * This and the following setters change only BasketController fields, without saving to Prefs
     * or notifying listeners.
     */
    override fun setExpressBetCurrency(betType: BetTypeDbEntity) {
        BasketController.expressBetTypeSpinnerPosition = betType.toBasketRepresentationBetType()
    }

    override fun setSystemBetCurrency(betType: BetTypeDbEntity) {
        BasketController.systemBetTypeSpinnerPosition = betType.toBasketRepresentationBetType()
    }

    override fun setSystemType(position: Int) {
        BasketController.systemTypeSpinnerPosition = position
    }

    /**
     * Feeds the subscribeOnBetslipUpdating stream, which re-emits only if the basket content
     * differs from the previous emission.
     */
    override fun requestUpdate() {
        BasketController.invokeListeners()
    }

    override fun removeBetslipItem(eventId: Long) {
        BasketController.removeFromMap(eventId)
    }

    /**
     * Calls removeFromMap once for each id, in list order.
     */
    override fun removeBetslipItems(eventIds: List<Long>) {
        eventIds.forEach { eventId ->
            removeBetslipItem(eventId)
        }
    }

    /**
     * Same cold-Observable pattern as updateBetAmountFromFavoriteFastBetAmount: each subscription
     * clears the basket with isNeedUpdate = true, then emits true and completes, or sends any
     * exception to onError.
     */
    override fun clearBetslip(): Observable<Boolean> {
        return Observable.create {
            try {
                BasketController.clearMap(isNeedUpdate = true)
                it.onNext(true)
                it.onComplete()
            } catch (exc: Exception) {
                it.onError(exc)
            }
        }
    }

    override fun isExpressVipSelected(): Boolean {
        return BasketController.vipCheck[BASKET_TYPE.EXPRESS_TYPE] ?: false
    }

    override fun isSystemVipSelected(): Boolean {
        return BasketController.vipCheck[BASKET_TYPE.SYSTEM_TYPE] ?: false
    }

    override fun saveLastBetSum(sum: Double) {
        LoginController.setLastBet(sum)
    }

    /**
     * Counts as in progress while inProgressAddBets holds any entry.
     */
    override fun isBetslipInAddingProgress(): Boolean {
        return BasketController.inProgressAddBets.isNotEmpty()
    }

    // Serializes the value with Prefs' Gson, keeping its full generic type
    private inline fun <reified T> T.toPrefSave(): String =
        Prefs.gson.toJson(this, object : TypeToken<T>() {}.type)

}
