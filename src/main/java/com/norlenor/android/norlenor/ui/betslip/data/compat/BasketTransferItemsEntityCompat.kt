package com.norlenor.android.norlenor.ui.betslip.data.compat

import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.network.response.BasketSystem
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.dbentity.SingleVip

/**
 * [BasketTransferItemsEntityCompat] создает совместимость для перемещения вложения между состоянием корзины
 * и состоянием строки купона ставок
 *
 * @property basketSystem системные ставки корзины [BasketSystem]
 * @property basketItems текущее состояние корзины [BasketItem]
 * @property basketSingleSums суммы одиночных ставок текущего состояния
 * @property basketSingleBetTypePosition позиция типа текущей ставки
 * @property isSingleVip текущее VIP-состояние одиночных ставок
 */
data class BasketTransferItemsEntityCompat(
    val basketSystem: List<BasketSystem>,
    val basketItems: HashMap<Long, BasketItem>,
    val basketSingleSums: HashMap<Long, BasketSingleBet>,
    val basketSingleBetTypePosition: HashMap<String, Int>,
    val basketExpressSum: Double?,
    val basketExpressBetTypePosition: Int,
    val basketSystemTypePosition : Int,
    val basketSystemSum: Double?,
    val basketSystemBetTypePosition : Int,
    val isSingleVip: SingleVip,
    val isExpressVip: Boolean,
    val isSystemVip: Boolean
)
