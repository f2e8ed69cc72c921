/*
 * Groups the string resource ids for the interactive bets screen: its title, plus separate
 * messages for an empty list and an empty filtered list.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets

import androidx.annotation.StringRes

import com.norlenor.android.norlenor.R

object InteractiveBetsScreenString {
    @StringRes
    const val TitleScreen: Int = R.string.nav_drawer_orders

    @StringRes
    const val EmptyScreen: Int = R.string.fragment_orders_empty

    @StringRes
    const val EmptyFilterScreen : Int = R.string.fragment_orders_filter_empty
}
