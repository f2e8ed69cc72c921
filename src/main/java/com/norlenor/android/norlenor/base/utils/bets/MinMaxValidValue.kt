package com.norlenor.android.norlenor.base.utils.bets

import com.norlenor.android.norlenor.const_.BetConst
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.response.BasketSystem
import com.norlenor.android.norlenor.singletones.LoginController

/**
 * The allowed stake: validMin..validMax for a regular bet. A VIP bet is one above the regular
 * maximum, so for it validMax is the lower bound.
 */
data class MinMaxValidValue(
    val validMin: Double,
    val validMax: Double
)

private fun minBet(isLive: Boolean): Double =
    (if (isLive) LoginController.user?.min_bet_live else LoginController.user?.min_bet_line) ?: BetConst.MIN_BET

/**
 * Stake limits for a single bet: the user's live or line minimum and the event's maximum.
 */
fun BasketItem.getMinMaxValidValue(isVipBet: Boolean): MinMaxValidValue =
    MinMaxValidValue(
        validMin = minBet(is_live == 1),
        validMax = max ?: Double.MAX_VALUE
    )

@JvmName("getMinMaxValidValueOf")
fun getMinMaxValidValue(item: BasketItem?, isVipBet: Boolean): MinMaxValidValue =
    item?.getMinMaxValidValue(isVipBet) ?: MinMaxValidValue(minBet(false), Double.MAX_VALUE)

/**
 * Stake limits for a system bet: the user's line minimum and the system's maximum.
 */
fun getMinMaxValidValue(system: BasketSystem?, isVipBet: Boolean): MinMaxValidValue =
    MinMaxValidValue(
        validMin = minBet(false),
        validMax = system?.max ?: Double.MAX_VALUE
    )
