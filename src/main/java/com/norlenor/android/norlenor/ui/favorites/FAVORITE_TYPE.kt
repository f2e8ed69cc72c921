package com.norlenor.android.norlenor.ui.favorites

/**
 * The favourites tab: line or live events. Its name is also the deep link's parameter.
 */
enum class FAVORITE_TYPE {
    LINE,
    LIVE
}
