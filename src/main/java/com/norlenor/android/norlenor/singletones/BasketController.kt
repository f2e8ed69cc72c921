/*
 * Holds the bet basket in memory, keyed by event id, and mirrors it into prefs as JSON. Alongside
 * it sits per-basket view state: single stakes, express and system sums, spinner positions and VIP
 * flags. setBaskeFulltMap and removeFromMap change basketMap and fullBasket together, prune view
 * state to events still in the basket, persist through saveBasket and notify listeners.
 * invokeListeners also pushes a snapshot to oldBasketChangeListenerCompat when the betslip flag is
 * on. Bets still being added are tracked apart in inProgressAddBets, and loadBasket rebuilds both
 * basket maps from prefs.
 */
package com.norlenor.android.norlenor.singletones

import android.os.Bundle
import android.text.TextWatcher

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.toBooleanStr
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.dataClasses.cart.getLvt
import com.norlenor.android.norlenor.dataClasses.cart.toModel
import com.norlenor.android.norlenor.network.response.BasketSystem
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.betslip.data.compat.BasketTransferItemsEntityCompat
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.subjects.PublishSubject

import java.util.HashMap
import java.util.Stack

import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

object BasketController {
    const val SINGLE_SUM_MAP: String = "SINGLE_SUM_MAP"
    const val SINGLE_SUM_MAP_EMPTY: String = "SINGLE_SUM_MAP_EMPTY"
    const val TEXT_WATCHERS: String = "TEXT_WATCHERS"
    const val SINGLE_BET_TYPE_POSITION: String = "SINGLE_BET_TYPE_POSITION"
    const val VIP_CHECK: String = "VIP_CHECK"
    private const val EXPRESS_SUM: String = "EXPRESS_SUM"
    private const val SYSTEM_SUM: String = "SYSTEM_SUM"
    private const val SYSTEM_TYPE_SPINNER_POSITION: String = "SYSTEM_TYPE_SPINNER_POSITION"
    private const val SYSTEM_BET_TYPE_SPINNER_POSITION: String = "SYSTEM_BET_TYPE_SPINNER_POSITION"
    private const val EXPRESS_BET_TYPE_SPINNER_POSITION: String = "EXPRESS_BET_TYPE_SPINNER_POSITION"
    private const val IS_SINGLE_VIP_ID_EVENT: String = "IS_SINGLE_VIP_ID_EVENT"
    /**
     * A sum of -1.0 means no stake set yet; -2.0 marks that a remembered-bet fill ran with no last
     * bet, and since the fill only replaces -1.0 it is not retried.
     */
    const val DEFAULT_SUM_VALUE: Double = -1.0
    const val DEFAULT_EMPTY_SUM_VALUE: Double = -2.0
    const val FULL_BASKET_TAG: String = "full_basket_tag"
    /**
     * An isSingleVipId of -1 means no event is marked as the single VIP event.
     */
    private const val DEFAULT_EVENT_ID: Long = -1L

    @get:JvmName("getMIsLiveValue")
    @set:JvmName("setMIsLiveValue")
    var mIsLive: Int? = null

    /**
     * Short view of fullBasket under the same event ids; setBaskeFulltMap, removeFromMap, clearMap
     * and loadBasket keep the two in step.
     */
    val basketMap: HashMap<Long, ShortBasketItem> = hashMapOf()
    @get:JvmName("getFullBasketValue")
    @set:JvmName("setFullBasketValue")
    var fullBasket: HashMap<Long, BasketItem>? = hashMapOf()

    /**
     * Created on the first setListener call; until then invokeListeners notifies nobody.
     */
    private var listeners: Stack<BasketListener>? = null

    /**
     * Pending additions keyed by event id, holding at most one entry per idEvUpdate.
     */
    val inProgressAddBets: HashMap<Long, ShortBasketItem> = hashMapOf()

    /**
     * The lazy maps below are the in-memory side of view state that is saved to prefs under the
     * matching public keys.
     */
    val vipCheck: HashMap<BASKET_TYPE, Boolean> by lazy { hashMapOf<BASKET_TYPE, Boolean>() }
    val singleSumMap: HashMap<Long, BasketSingleBet> by lazy { hashMapOf<Long, BasketSingleBet>() }
    val singleSumMapEmpty: HashMap<Long, Unit> by lazy { hashMapOf<Long, Unit>() }
    val textWatchers: HashMap<Long, TextWatcher> by lazy { hashMapOf<Long, TextWatcher>() }
    /**
     * Keyed by the event id as a string, not as a Long.
     */
    val singleBetTypePosition: HashMap<String, Int> by lazy { hashMapOf<String, Int>() }

    @set:JvmName("setTemporaryVipBasketValue")
    var temporaryVipBasket: HashMap<Long, BasketItem> = hashMapOf()

    @get:JvmName("getBasketSystemsValue")
    var basketSystems: List<BasketSystem>? = null
    @get:JvmName("getMaxVipSumValue")
    @set:JvmName("setMaxVipSumValue")
    var maxVipSum: String? = null
    @get:JvmName("getVipBetTypeValue")
    @set:JvmName("setVipBetTypeValue")
    var vipBetType: String? = null
    @set:JvmName("setVipBetSystemTypeValue")
    var vipBetSystemType: String? = null
    @set:JvmName("setBetAfterAuthItemValue")
    var betAfterAuthItem: ResultBet? = null
    @set:JvmName("setBetClickAnalyticsAfterAuthItemValue")
    var betClickAnalyticsAfterAuthItem: BetClickAnalyticsData? = null
    var lastCheckoutEvent: Int? = null

    @get:JvmName("getOldBasketChangeListenerCompatValue")
    val oldBasketChangeListenerCompat: PublishSubject<BasketTransferItemsEntityCompat> = PublishSubject.create()

    /**
     * These delegated properties keep no in-memory copy: every read deserializes from prefs and
     * every write stores JSON.
     */
    var expressSum: Double by saveFiledInPrefsDelegate(EXPRESS_SUM, DEFAULT_SUM_VALUE)
    var systemSum: Double by saveFiledInPrefsDelegate(SYSTEM_SUM, DEFAULT_SUM_VALUE)
    var systemTypeSpinnerPosition: Int by saveFiledInPrefsDelegate(SYSTEM_TYPE_SPINNER_POSITION, 0)
    var systemBetTypeSpinnerPosition: Int by saveFiledInPrefsDelegate(SYSTEM_BET_TYPE_SPINNER_POSITION, 0)
    var expressBetTypeSpinnerPosition: Int by saveFiledInPrefsDelegate(EXPRESS_BET_TYPE_SPINNER_POSITION, 0)
    var isSingleVipId: Long by saveFiledInPrefsDelegate(IS_SINGLE_VIP_ID_EVENT, DEFAULT_EVENT_ID)

    var lastDestinationArguments: Bundle? = null
    @set:JvmName("setNeedToEnableVipValue")
    var needToEnableVip: Boolean = false
    @set:JvmName("setForceUpdateValue")
    var forceUpdate: Boolean = false
    @set:JvmName("setNeedToSetupSystemTypeValue")
    var needToSetupSystemType: Boolean = false

    /**
     * Drops one event's entries from the view state maps and rewrites each whole map to prefs;
     * vipCheck is left as is.
     */
    private fun removeBasketViewStateValuesFromMaps(id: Long) {
        singleSumMap
                .apply {
                    remove(id)
                }.specialSaveInPrefs(SINGLE_SUM_MAP)

        if(FEATURE_FLAGS.FLAG_BETSLIP.isEnabled){
            singleSumMapEmpty
                .apply {
                    remove(id)
                }.specialSaveInPrefs(SINGLE_SUM_MAP_EMPTY)
        }

        // Watchers are saved as id to true, because only the set of ids goes to prefs.
        textWatchers
            .apply {
                remove(id)
            }.mapValues {
                true
            }
            .let { HashMap(it) }
            .specialSaveInPrefs(TEXT_WATCHERS)

        singleBetTypePosition
            .apply {
                remove(id.toString())
            }.specialSaveInPrefs(SINGLE_BET_TYPE_POSITION)
    }

    /**
     * Clears every view state map with its prefs key and resets the prefs-backed sums and
     * positions, each assignment being a separate prefs write.
     */
    private fun setupBasketViewStateValuesToDefault() {
        vipCheck.clear()
        Prefs.remove(VIP_CHECK)

        singleSumMap.clear()
        Prefs.remove(SINGLE_SUM_MAP)

        if(FEATURE_FLAGS.FLAG_BETSLIP.isEnabled){
            singleSumMapEmpty.clear()
            Prefs.remove(SINGLE_SUM_MAP_EMPTY)
        }

        textWatchers.clear()
        Prefs.remove(TEXT_WATCHERS)

        singleBetTypePosition.clear()
        Prefs.remove(SINGLE_BET_TYPE_POSITION)

        isSingleVipId = DEFAULT_EVENT_ID
        expressSum = DEFAULT_SUM_VALUE
        systemSum = DEFAULT_SUM_VALUE
        systemTypeSpinnerPosition = 0
        systemBetTypeSpinnerPosition = 0
        expressBetTypeSpinnerPosition = 0
    }

    fun invokeListeners() {
        // Stack iterates like a list, so listeners run oldest first.
        listeners?.forEach { it.basketIsUpdated() }
        invokeCompatListener()
    }

    /**
     * Returns without emitting when the betslip flag is off.
     */
    private fun invokeCompatListener() {
        if(!FEATURE_FLAGS.FLAG_BETSLIP.isEnabled){
            return
        }

        // A null basketSystems or fullBasket becomes empty, and a missing vipCheck entry becomes
        // false.
        val transferData = BasketTransferItemsEntityCompat(
            basketSystem = basketSystems ?: listOf(),
            basketItems = fullBasket ?: hashMapOf(),
            basketSingleSums = singleSumMap,
            basketSingleBetTypePosition = singleBetTypePosition,
            basketExpressSum = expressSum,
            basketExpressBetTypePosition = expressBetTypeSpinnerPosition,
            basketSystemTypePosition = systemTypeSpinnerPosition,
            basketSystemSum = systemSum,
            basketSystemBetTypePosition = systemBetTypeSpinnerPosition,
            isSingleVip = SingleVip(
                isVip = vipCheck[BASKET_TYPE.SINGLE_TYPE] ?: false,
                eventId = isSingleVipId
            ),
            isExpressVip = vipCheck[BASKET_TYPE.EXPRESS_TYPE] ?: false,
            isSystemVip = vipCheck[BASKET_TYPE.SYSTEM_TYPE] ?: false
        )
        oldBasketChangeListenerCompat.onNext(transferData)
    }

    /**
     * The same listener added twice is notified twice; removeListener takes out one occurrence per
     * call.
     */
    fun setListener(listener: BasketListener) {
        if (listeners == null) listeners = Stack<BasketListener>()
        listeners?.add(listener)
    }

    fun removeListener(listenerToRemove: BasketListener) {
        listeners?.remove(listenerToRemove)
    }

    /**
     * Drops any pending entry sharing the new item's idEvUpdate, then stores the item under
     * idEvent. If idEvent is null, the clash is still removed but nothing is stored.
     */
    fun addInProgressAddBets(item: ShortBasketItem) {
        inProgressAddBets.filter {
            it.value.idEvUpdate != item.idEvUpdate
        }.let {
            inProgressAddBets.apply {
                clear()
                putAll(it)
            }
        }

        item.idEvent?.let { inProgressAddBets[it] = item }
    }

    /**
     * Returns position and lvName of the pending bet, or null when the event has none.
     */
    fun getInProgressAddBets(eventId: Long?): Pair<Int?, String?>? {
        return inProgressAddBets[eventId]?.let { suportItem ->
            Pair(first = suportItem.pos, second = suportItem.lvName)
        }
    }

    fun getInProgressAddBetsShortItem(eventId: Long?): ShortBasketItem? {
        return inProgressAddBets[eventId]
    }

    /**
     * Three passes: remove the entry for eventId, drop entries sharing its idEvUpdate, then drop
     * entries whose idEvUpdate equals eventId itself. With 10 and 11 both under update 5, removing
     * 10 also drops 11.
     */
    fun removeInProgressAddBets(eventId: Long?): Pair<Int?, String?>? {
        val item = inProgressAddBets.remove(eventId)

        inProgressAddBets.filter {
            it.value.idEvUpdate != item?.idEvUpdate
        }.let {
            inProgressAddBets.apply {
                clear()
                putAll(it)
            }
        }

        inProgressAddBets.filter {
            it.value.idEvUpdate != eventId
        }.let {
            inProgressAddBets.apply {
                clear()
                putAll(it)
            }
        }

        // The pair describes only the entry removed by key; entries dropped by the filters are not
        // reported.
        return item?.let { suportItem ->
            Pair(first = suportItem.pos, second = suportItem.lvName)
        }
    }

    fun getInProgressAddBetsSize(): Int {
        return inProgressAddBets.size
    }

    fun clearInProgressAddBets() {
        inProgressAddBets.clear()
    }

    /**
     * Only notifies listeners and pushes the compat snapshot.
     */
    fun setBasketMap(id: Long, pos: Int?) {
        invokeListeners()
    }

    /**
     * Keeps only stakes whose event is in fullBasket; when fullBasket is null, containsKey yields
     * null, not true, so every stake is dropped.
     */
    private fun updateSingleSumMap() {
        singleSumMap.filter {
            if(fullBasket?.containsKey(it.key) == true){
                return@filter true
            }
            return@filter false
        }
            .apply {
                // The empty-stake twin is pruned by the same rule under the betslip flag.
                if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                    updateSingleSumMapEmpty()
                }

                singleSumMap.clear()
                singleSumMap.putAll(this)
            }
    }

    private fun updateSingleSumMapEmpty() {
        singleSumMapEmpty.filter {
            if(fullBasket?.containsKey(it.key) == true){
                return@filter true
            }
            return@filter false
        }
            .apply {
                singleSumMapEmpty.clear()
                singleSumMapEmpty.putAll(this)
            }
    }

    /**
     * Needs both id_ev_update and id_ev; otherwise the basket is only saved and listeners
     * notified. One outcome per id_ev_update: with event 7 under update 3, adding event 8 under
     * update 3 evicts 7 from both maps.
     */
    fun setBaskeFulltMap(event: BasketItem, isNeedUpdate: Boolean = true) {
        if (event.id_ev_update != null && event.id_ev != null) {
            basketMap.filter {
                it.value.idEvUpdate != event.id_ev_update
            }.let {
                basketMap.apply {
                    clear()
                    putAll(it)
                }
            }
            basketMap[event.id_ev!!] = ShortBasketItem(
                event.id_pos,
                getLvt(event),
                event.id_ev_update,
                event.id_ev
            )

            // When fullBasket is null, the filter and the put below both do nothing.
            fullBasket
                ?.filter {
                    it.value.id_ev_update != event.id_ev_update
                }?.also {
                    fullBasket?.clear()
                    fullBasket?.putAll(it)
                }
            fullBasket?.put(event.id_ev!!, event)

            // Runs after the replacement, so the stake of an evicted event is dropped too.
            updateSingleSumMap()

            if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled) {
                // The remember_bet setting string is turned into a Boolean before deciding whether
                // to prefill stakes.
                setLastBetSumInSinglesExpressAndSystem(
                    eventId = event.id_ev!!,
                    isLastBetRemember = LoginController.setttings?.remember_bet
                        .toBooleanStr(),
                    lastBet = LoginController.lastBet
                )
            }
        }

        // Saves even when the event lacked ids and nothing changed.
        saveBasket()

        if (isNeedUpdate) {
            invokeListeners()
        }
    }

    /**
     * Fills only when remembering is on. Express and system sums are replaced only while they are
     * -1.0, becoming -2.0 when lastBet is null.
     */
    private fun setLastBetSumInSinglesExpressAndSystem(eventId: Long, isLastBetRemember: Boolean, lastBet: Double?) {
        if (!isLastBetRemember) {
            return
        }

        if (expressSum == DEFAULT_SUM_VALUE) {
            expressSum = lastBet ?: DEFAULT_EMPTY_SUM_VALUE
        }

        if (systemSum == DEFAULT_SUM_VALUE) {
            systemSum = lastBet ?: DEFAULT_EMPTY_SUM_VALUE
        }

        // A single stake is prefilled only when the event has no stake, no entry in
        // singleSumMapEmpty, and lastBet exists.
        if (!singleSumMap.containsKey(eventId) && !singleSumMapEmpty.containsKey(eventId) && lastBet != null) {
            singleSumMap[eventId] = BasketSingleBet(lastBet, false, 0.0)
        }
    }

    fun getBasketMap(id: Long): Pair<Int?, String?>? {
        return basketMap[id]?.let { soupportItem ->
            Pair(first = soupportItem.pos, second = soupportItem.lvName)
        }
    }

    /**
     * Under the betslip flag, listeners are notified only if the id was in basketMap; with the
     * flag off they always are.
     */
    fun removeFromMap(id: Long) {
        val isNeedUpdate = if(FEATURE_FLAGS.FLAG_BETSLIP.isEnabled){
            basketMap.containsKey(id)}
        else{
            true
        }
        basketMap.remove(id)
        // Also drops entries grouped under this id as their idEvUpdate, in both maps.
        basketMap.filter {
            it.value.idEvUpdate != id
        }.let {
            basketMap.apply {
                clear()
                putAll(it)
            }
        }

        fullBasket?.remove(id)
        fullBasket
            ?.filter {
                it.value.id_ev_update != id
            }?.also {
                fullBasket?.clear()
                fullBasket?.putAll(it)
            }

        updateSingleSumMap()
        removeBasketViewStateValuesFromMaps(id)

        // Resets view state once the last event is gone; with a null fullBasket no reset happens.
        if (fullBasket?.isEmpty() == true) {
            setupBasketViewStateValuesToDefault()
        }
        if (isNeedUpdate) {
            invokeListeners()
        }
        saveBasket()
    }

    /**
     * Listeners run before the view state reset, so they and the compat snapshot see an empty
     * basket with the previous sums and positions.
     */
    fun clearMap(isNeedUpdate: Boolean = true){
        basketMap.clear()
        fullBasket?.clear()
        if (isNeedUpdate) {
            invokeListeners()
        }
        Prefs.remove(FULL_BASKET_TAG)
        setupBasketViewStateValuesToDefault()
        inProgressAddBets.clear()
        // Writes the now empty fullBasket back under the key removed above.
        saveBasket()
    }

    fun getBasketMapCount(): Int {
        return fullBasket?.size ?: 0
    }

    /**
     * Keys are "idEv_idPos" with the toModel form as value, so event 12 at position 3 becomes
     * "12_3".
     */
    fun getBasketGson(): String {
        val jsonMap = hashMapOf<String, Any?>()
        fullBasket?.values?.forEach {
            jsonMap["${it.id_ev}_${it.id_pos}"] = it.toModel()
        }
        return Gson().toJson(jsonMap)
    }

    /**
     * Stakes for events not in fullBasket are skipped. A stake of 50.0 on event 12, position 3
     * gives "bets[12_3]" = "50.0"; a bonus stake also adds bonus[12_3] with the sum and fb[12_3] =
     * "2".
     */
    fun getBasketBetGson(betList: HashMap<Long, BasketSingleBet>): Map<String, String> {
        val map = hashMapOf<String, String>()
        betList.forEach { event ->
            fullBasket?.get(event.key)?.apply {
                event.value.let {
                    map["bets[${this.id_ev}_${this.id_pos}]"] = it.sum.toString()

                    if (it.isBonus) {
                        map["bonus[${this.id_ev}_${this.id_pos}]"] = it.sum.toString()
                        map["fb[${this.id_ev}_${this.id_pos}]"] = "2"
                    }
                }
            }
        }
        return map
    }

    /**
     * systemId defaults to the first basket system's id, or 2 when there are none, evaluated at
     * each call.
     */
    fun getExpressBasketBetGson(sum: Double, kf: Double, systemId: Long = basketSystems?.firstOrNull()?.id ?: 2, isBonusBet: Boolean): Map<String, String> {
        val map = hashMapOf<String, String>()
        map["systems[$systemId]"] = sum.toString()
        map["systems_kf[$systemId]"] = kf.toString()

        if (isBonusBet) {
            map["bonus[$systemId]"] = sum.toString()
            map["fb[$systemId]"] = "2"
        }

        return map
    }

    /**
     * Fills and returns the same map it is given, overwriting any existing hash, betsum or token
     * keys.
     */
    fun getSuperExpressBetGson(sum: Double, hash: String, bets: HashMap<String, String>): HashMap<String, String> {
        bets["hash"] = hash
        bets["betsum"] = sum.toString()
        bets["token"] = LoginController.token.toString()
        return bets
    }

    /**
     * Unlike clearMap it also drops basketSystems, does not call saveBasket, and notifies only the
     * compat subject, not listeners.
     */
    fun clearController() {
        basketMap.clear()
        fullBasket?.clear()
        inProgressAddBets.clear()
        basketSystems = null
        Prefs.remove(FULL_BASKET_TAG)
        setupBasketViewStateValuesToDefault()
        invokeCompatListener()
    }

    /**
     * The returned BasketCallback is itself the function value, carrying the event, list flag,
     * adapter and analytics for the bet flow.
     */
    fun getBasketCallback(
        eventId: Long?,
        adapter: DelegationAdapter<Any>,
        isLive: Int,
        betClickAnalyticsData: BetClickAnalyticsData,
        betClickAnalyticsProvider: IBetClickAnalyticsProvider? = null
    ): (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit {
        return BasketCallback(
            eventId,
            betClickAnalyticsData,
            isLive,
            betClickAnalyticsProvider,
            adapter
        )
    }

    fun saveBasket() {
        // The whole basket is serialized with an explicit map type so loadBasket can read it back
        // with the same type.
        Prefs.edit()
            .putString(FULL_BASKET_TAG, Prefs.gson.toJson(fullBasket, object : TypeToken<HashMap<Long, BasketItem>>() {}.type))
            .apply()
    }

    /**
     * Does nothing when prefs hold no basket.
     */
    fun loadBasket() {
        val type = object : TypeToken<HashMap<Long, BasketItem>>() {}.type
        Prefs.load<Map<Long, BasketItem>>(FULL_BASKET_TAG, type)
            ?.run {
                try {
                    // If an item lacks id_ev_update or id_ev, the !! below throws. fullBasket is
                    // already filled but basketMap is partly built, the error is logged, and
                    // listeners are not notified.
                    fullBasket?.clear()
                    basketMap.clear()
                    fullBasket?.putAll(this)
                    this.forEach { entry ->
                        basketMap[entry.key] = ShortBasketItem(entry.value.id_pos, getLvt(entry.value), entry.value.id_ev_update!!, entry.value.id_ev!!)
                    }
                    listeners?.forEach { listener ->
                        listener?.basketIsUpdated()
                    }
                } catch (e: Exception) {
                    ErrorLogger.recordExceptionToServer(e)
                }
            }
    }

    // Writes a basket view state map to prefs as JSON.
    private fun HashMap<*, *>.specialSaveInPrefs(key: String) {
        // The type token is a star-projected map, so each reader must supply its own concrete
        // type.
        Prefs.edit()
            .putString(key, Prefs.gson.toJson(this, object : TypeToken<HashMap<*, *>>() {}.type))
            .apply()
    }

    // Property backed by a JSON value in prefs, falling back to defaultValue when nothing is stored.
    private inline fun <reified T : Any> saveFiledInPrefsDelegate(key: String, defaultValue: T): ReadWriteProperty<Any?, T> =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T {
                // Returns defaultValue when prefs hold nothing for the key.
                return Prefs.load(key, T::class.java) ?: defaultValue
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                Prefs.edit()
                    .putString(key, Prefs.gson.toJson(value, object : TypeToken<T>() {}.type))
                    .apply()
            }
        }

    /*
     * Function forms of properties that callers use as methods.
     */
    fun getBasketSystems(): List<BasketSystem>? = basketSystems
    fun getFullBasket(): HashMap<Long, BasketItem>? = fullBasket
    fun getMIsLive(): Int? = mIsLive
    fun getMaxVipSum(): String? = maxVipSum
    fun getVipBetType(): String? = vipBetType
    fun setBetAfterAuthItem(value: ResultBet?) { betAfterAuthItem = value }
    fun setBetClickAnalyticsAfterAuthItem(value: BetClickAnalyticsData?) { betClickAnalyticsAfterAuthItem = value }
    fun setForceUpdate(value: Boolean) { forceUpdate = value }
    fun setFullBasket(value: HashMap<Long, BasketItem>?) { fullBasket = value }
    fun setMIsLive(value: Int?) { mIsLive = value }
    fun setMaxVipSum(value: String?) { maxVipSum = value }
    fun setNeedToEnableVip(value: Boolean) { needToEnableVip = value }
    fun setNeedToSetupSystemType(value: Boolean) { needToSetupSystemType = value }
    fun setTemporaryVipBasket(value: HashMap<Long, BasketItem>) { temporaryVipBasket = value }
    fun setVipBetSystemType(value: String?) { vipBetSystemType = value }
    fun setVipBetType(value: String?) { vipBetType = value }
    val basketGson: String
        /**
         * Built anew on each read by serializing the current basket.
         */
        @JvmName("basketGsonValue")
        get() = getBasketGson()
    fun getOldBasketChangeListenerCompat(): PublishSubject<BasketTransferItemsEntityCompat> = oldBasketChangeListenerCompat
}
