package com.norlenor.android.norlenor.ui.basket

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

/**
 * How the entered amount of a bet is read: as the stake (pari), as the wanted winnings (win), or
 * as a stake from the bonus account (bonus). name is the type's title.
 */
sealed class BasketBetType(@StringRes val name: Int) {
    object BasketBetTypePari : BasketBetType(R.string.basket_pari_type)

    object BasketBetTypeWin : BasketBetType(R.string.basket_win_type)

    object BasketBetTypeBonus : BasketBetType(R.string.basket_bonus_type)
}

/**
 * The types in spinner order; bonus is last so that it can be dropped when bonuses are off.
 */
val basketBetTypes: List<BasketBetType> = listOf(
    BasketBetType.BasketBetTypePari,
    BasketBetType.BasketBetTypeWin,
    BasketBetType.BasketBetTypeBonus
)
