package com.norlenor.android.norlenor.ui.basket.mvp

/**
 * The kind of a basket bet.
 */
enum class BASKET_TYPE {
    SINGLE_TYPE,
    EXPRESS_TYPE,
    SYSTEM_TYPE,
    SUPER_EXPRESS_TYPE
}
