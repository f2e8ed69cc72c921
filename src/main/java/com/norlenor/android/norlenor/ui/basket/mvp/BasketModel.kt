/*
 * Wraps each basket request to BasketService in an RxJava Observable that does its network work
 * off the main thread and delivers results on the Android main thread. Each chain first hands the
 * payload to checkGlobalError. It then writes server state into shared holders: the companion
 * timestamp, BasketController.basketSystems and, in addInBasket, BasketController.fullBasket.
 * Server errors and messages become BasketLoadError or BasketMessageError, which carry the
 * returned items. The timestamp one call stores is sent by the next call, so every instance shares
 * it through the companion object.
 */
package com.norlenor.android.norlenor.ui.basket.mvp

import android.content.Context
import android.os.Bundle
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.IsOnlineInfoDataClass
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationChangeRate
import com.norlenor.android.norlenor.dataClasses.applicationChangeRateType
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.BasketsResponse
import com.norlenor.android.norlenor.network.services.BasketService
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.basket.BasketLoadError
import com.norlenor.android.norlenor.ui.basket.BasketMessageError
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSourceImpl
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.google.gson.JsonPrimitive
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BasketModel @Inject constructor(
    private val basketService: BasketService
) : IBasketModel {

    companion object{
        /**
         * Last basket timestamp from the server; null until a response supplies one, and sent back
         * with getBasket and setBet.
         */
        private var timestamp: Long? = null
    }

    override fun addInBasket(
        eventId: Long,
        pos: Int?,
        k: Double?,
        lv: String?,
        isLive: Int,
        place: String
    ): Observable<List<BasketItem>> {
        // With the betslip flag on and fast bet off, the betslip source's timestamp is used; in
        // every other case the local one, falling back to 0 when none has been received.
        val ts = if (FEATURE_FLAGS.FLAG_BETSLIP.isEnabled && !FastBetController.isFastBetEnabled()) {
            BetslipRemoteSourceImpl.timestamp.get()
        } else {
            timestamp ?: 0L
        }

        // Fast bet sends the stake from FastBetController and a vip value of 1 or 0; the normal
        // path sends the current cart JSON instead.
        return if (FastBetController.isFastBetEnabled()) {
            basketService.fastBet(
                ts = ts.toString(),
                id = eventId,
                pos = pos,
                sum = FastBetController.getFastBetSumm(),
                k = k,
                f = lv,
                is_live = isLive,
                vip = if (FastBetController.isVipEnabled()) 1 else 0
            )
        } else {
            basketService.addInBasket(
                id = eventId,
                pos = pos,
                k = k,
                ts = ts,
                lv = lv,
                isLive = isLive,
                cart = BasketController.basketGson
            )
        }
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                (serverResponse.data as BasketsResponse?)?.error
                // The payload goes to checkGlobalError before the next map changes any shared
                // state.
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }.map {
                    serverResponse ->
                if (FastBetController.isFastBetEnabled()) {
                    val bundle = Bundle()
                    // Status falls back to "error : " plus the server error, or just "error : "
                    // when both are null.
                    bundle.putString("status", (serverResponse.data as BasketsResponse?)?.status ?: "error : ${((serverResponse.data as BasketsResponse?)?.error ?: "")}")
                    // A null rateChangePosition selects the first ApplicationChangeRate entry.
                    bundle.putString("agree_type", ApplicationChangeRate.values()[LoginController.rateChangePosition ?: 0].basketType)
                    bundle.putString("event_id", eventId.toString())
                    bundle.putString("pos", pos.toString())
                    bundle.putString("k", k.toString())
                    bundle.putString("lv", lv.toString())
                    NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("basket_checkout_quick", bundle)
                } else {
                    // Outside fast bet, the betslip source receives the same server timestamp,
                    // keeping both holders in step.
                    BetslipRemoteSourceImpl.saveTimestamp((serverResponse.data as BasketsResponse?)?.ts)
                }

                // A response without ts keeps the previous timestamp.
                timestamp = (serverResponse.data as BasketsResponse?)?.ts ?: timestamp

                // Systems and the full basket are replaced only when the response includes them,
                // so partial responses leave the earlier state.
                if ((serverResponse.data as BasketsResponse?)?.sstms != null) {
                    BasketController.basketSystems = (serverResponse.data as BasketsResponse).sstms
                }
                if ((serverResponse.data as BasketsResponse?)?.bsks != null) {
                    // The map is rebuilt from scratch, keyed by id_ev; items with a null id_ev
                    // share key 0, so only the last of them remains.
                    BasketController.fullBasket = HashMap()
                    (serverResponse.data as BasketsResponse?)?.bsks?.forEach {
                        basketItem ->
                        run {
                            BasketController.fullBasket?.put(basketItem.id_ev ?: 0, basketItem)
                        }
                    }
                }
                var isSessionError = false
                (serverResponse.data as BasketsResponse?)?.let {
                    // error code "4" means the session has ended
                    if ((it.error as? JsonPrimitive)?.asString == "4") {
                        isSessionError = true
                    }
                    if (isSessionError) {
                        // The map runs on an IO thread, so navigation to the authorization screen
                        // is posted to the main thread before the error is thrown.
                        AndroidSchedulers.mainThread().scheduleDirect {
                            NavigationDrawerActivity.activity?.get()?.navigatorController?.navigate(R.id.AUTHORIZATION_SCREEN)
                        }
                        throw BasketLoadError(
                            textError = NavigationDrawerActivity.activity?.get()?.getTranslatableText(
                                R.string.session_end))
                    }
                    // An error takes priority over a message; with neither, the returned items are
                    // used, else the cached full basket, else an empty list.
                    if (it.error == null) {
                        if (it.message != null) {
                            throw BasketMessageError(it.message, it.bsks, it.sstms, it.status)
                        } else {
                            return@map it.bsks ?: BasketController.fullBasket?.values?.toList() ?: emptyList()
                        }
                    } else {
                        throw BasketLoadError(
                            textError = it.error.toString(), bsks = it.bsks, sstms = it.sstms, status = it.status)
                    }
                }
                // Reached only when the payload is null, so the result comes from the cached full
                // basket or is empty.
                return@map (serverResponse.data as BasketsResponse?)?.bsks ?: BasketController.fullBasket?.values?.toList() ?: emptyList()
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    @Deprecated("Необходимо использовать NetworkConnectionChecker")
    override fun <T> checkNetworkIsConnected(observable: Observable<T>): Observable<T>
            = super.checkNetworkIsConnected(observable)


    /**
     * The request carries the stored timestamp (null before any response) and the cart JSON; the
     * cached full basket is read as a fallback but never rebuilt here.
     */
    override fun getBasket(): Observable<List<BasketItem>> {
        return checkNetworkIsConnected(
            basketService.getBasket(timestamp?.toString(), BasketController.basketGson))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                (serverResponse.data as BasketsResponse?)?.error
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }
            .map {
                // Unlike the other calls, this overwrites the timestamp even with null.
                timestamp = it.data?.ts
                if (it.data?.sstms != null) {
                    BasketController.basketSystems = it.data?.sstms
                }

                when {
                    it.data?.error != null ->
                        throw BasketLoadError(textError = it.data?.error.toString(),
                            bsks = it.data?.bsks, sstms = it.data?.sstms)
                    it.data?.message != null ->
                        throw BasketMessageError(it.data?.message,
                            it.data?.bsks, it.data?.sstms)
                    else -> return@map it.data?.bsks ?: BasketController.fullBasket?.values?.toList() ?: emptyList()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * observeOn comes before the map here, so checkGlobalError runs on the main thread; the raw
     * response is returned without touching shared state.
     */
    override fun addVipBetToCart(vipBetID: Long): Observable<BaseResponse<BasketsResponse>> {
        return checkNetworkIsConnected(basketService.addVipBetToCart(vipBetID))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { serverResponse ->
                (serverResponse.data as BasketsResponse?)?.error
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }
    }

    override fun setBet(
        isVip: Boolean,
        bets: MutableMap<String, String>,
        inputType: Int
    ): Observable<BasketsResponse?> {
        val ts = timestamp?.toString()
        val model = BasketController.basketGson
        return checkNetworkIsConnected(
            basketService.setBet(
                ts,
                vip = if (isVip) 1 else 0,
                applicationChangeRateType,
                model,
                bets))
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                (serverResponse.data as BasketsResponse?)?.error
                checkGlobalError(serverResponse.data as ErrorDataResponse?)
                serverResponse
            }.map {
                    serverResponse ->
                timestamp = serverResponse.data?.ts ?: timestamp

                if (serverResponse.data?.sstms != null) {
                    BasketController.basketSystems = serverResponse.data?.sstms
                }

                // Returned items come from bsks_out when present, otherwise from bsks.
                val localFastBasket = serverResponse.data?.bsks_out ?: serverResponse.data?.bsks
                if (localFastBasket != null) {
                    // map is used only for its side effect: each cached item is changed in place
                    // by matching id_ev, and the resulting list is discarded.
                    BasketController.fullBasket?.values?.map {

                        val bask = localFastBasket.find { it1 ->
                            it1.id_ev == it.id_ev
                        }
                        // When the match has a coefficient, the old one moves to lastRate; e.g.
                        // cached kf 1.8 and server kf 2.1 give lastRate 1.8, kf 2.1.
                        bask?.kf?.let {
                            kff ->
                            run {
                                it.lastRate = it.kf
                                it.kf = kff
                            }
                        }

                        // These fields are copied from the match, so a cached item with no match
                        // gets them set to null.
                        it.messages = bask?.messages
                        it.md_kf = bask?.md_kf
                        it.md_st = bask?.md_st
                        it
                    }
                }

                val bundle = Bundle()
                bundle.putString("status", serverResponse.data?.status ?: "error : ${(serverResponse.data?.error ?: "")}")
                bundle.putString("agree_type", applicationChangeRateType)
                // Input types 0, 1 and 2 get their own labels; any other value is logged as
                // "complex".
                bundle.putString("input_type", when(inputType){
                    0 -> "bet"
                    1 -> "win"
                    2 -> "bonus"
                    else -> "complex"
                })
                bundle.putString("clear", if (LoginController.isNeedClearBasket == true) "1" else "0")
                // Events are "line" when no item has is_live 1 (including a null or empty list),
                // "live" when none has is_live 0, otherwise "hybrid"; e.g. is_live values 1 and 0
                // give "hybrid".
                bundle.putString("events_type", if (
                    localFastBasket?.firstOrNull{
                        it.is_live == 1
                    } == null
                ) {
                    "line"
                } else if (localFastBasket?.firstOrNull{
                        it.is_live == 0
                    } == null){
                    "live"
                } else "hybrid")

                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("basket_checkout", bundle)

                // The analytics event is logged before this check, so failed bets are logged too;
                // error again outranks message, and success may emit a null payload.
                when {
                    serverResponse.data?.error != null ->
                        throw BasketLoadError(textError = serverResponse.data?.error.toString(),
                            bsks = localFastBasket,
                            sstms = serverResponse.data?.sstms)
                    serverResponse.data?.message != null ->
                        throw BasketMessageError(serverResponse.data?.message,
                            localFastBasket,
                            serverResponse.data?.sstms)
                    else -> return@map serverResponse.data
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    }


    @Deprecated("Необходимо использовать NetworkConnectionChecker")
    override fun isOnline(context: Context): IsOnlineInfoDataClass = super.isOnline(context)


    /**
     * Adds nothing beyond the inherited cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
