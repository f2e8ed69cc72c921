package com.norlenor.android.norlenor.ui.basket

/**
 * A tab of the basket screen; index is its tab position.
 */
interface BasketScreenEnumItem {
    val index: Int
}

/**
 * The basket's tabs in tab order.
 */
enum class BasketScreens(override val index: Int) : BasketScreenEnumItem {
    SINGLE(0),
    EXPRESS(1),
    SYSTEM(2)
}
