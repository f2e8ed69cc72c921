package com.norlenor.android.norlenor.ui.basket.mvp

import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.network.response.BasketSystem

/**
 * A placed bet as the bought-bet screen shows it: the bets and their stakes, the system, and for a
 * super express the draw's name, coupon, price, date and number of outcomes. It travels to that
 * screen as JSON, so it holds data only.
 */
class BasketBought(
    val type: BASKET_TYPE,
    val basketItems: List<BasketItem>?,
    val singleSum: ArrayList<BasketSingleBet>?,
    val basketSystem: BasketSystem?,
    val isNeedClear: Boolean,
    val isVip: Boolean,
    val requests: Any?,
    val totName: String? = null,
    val totCoupon: String? = null,
    val totPrice: String? = null,
    val totCount: String? = null,
    val date: String? = null,
    val maxSingleBetItems: List<BasketItem>? = null
) {
    /**
     * Single bets: the stakes that the server accepted and the events they were placed on.
     */
    constructor(
        type: BASKET_TYPE,
        singleBetItems: ArrayList<BasketSingleBet>?,
        isClearBasket: Boolean,
        winValue: List<BasketItem>?,
        isVip: Boolean,
        requests: Any?,
        maxSingleBetItems: List<BasketItem>?
    ) : this(
        type = type,
        basketItems = winValue,
        singleSum = singleBetItems,
        basketSystem = null,
        isNeedClear = isClearBasket,
        isVip = isVip,
        requests = requests,
        maxSingleBetItems = maxSingleBetItems
    )

    /**
     * Express and system bets: one stake on the chosen system of the given events.
     */
    constructor(
        basketType: BASKET_TYPE,
        system: BasketSystem?,
        basketSingleBets: ArrayList<BasketSingleBet>?,
        clearBasketOnSuccessBet: Boolean,
        basketsOut: List<BasketItem>?,
        isVip: Boolean,
        requests: Any?
    ) : this(
        type = basketType,
        basketItems = basketsOut,
        singleSum = basketSingleBets,
        basketSystem = system,
        isNeedClear = clearBasketOnSuccessBet,
        isVip = isVip,
        requests = requests
    )

    /**
     * Super express: kf is the coupon's price, dtTt the draw's date and coupon the bet's number;
     * sumMoney and fl_ord are not shown.
     */
    constructor(
        typeBasket: BASKET_TYPE,
        sumMoney: Double?,
        bets: ArrayList<BasketSingleBet>?,
        fl_completed: Boolean,
        betsList: List<BasketItem>?,
        totName: String?,
        dtTt: String?,
        coupon: String?,
        kf: String?,
        totCount: String?,
        fl_ord: Boolean,
        requests: Any?
    ) : this(
        type = typeBasket,
        basketItems = betsList,
        singleSum = bets,
        basketSystem = null,
        isNeedClear = fl_completed,
        isVip = false,
        requests = requests,
        totName = totName,
        totCoupon = coupon,
        totPrice = kf,
        totCount = totCount,
        date = dtTt
    )
}
