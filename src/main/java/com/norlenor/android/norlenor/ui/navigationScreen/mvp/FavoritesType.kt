/*
 * Lists the two kinds of favorites, keyed in favorites-update results.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

enum class FavoritesType {
    LINE_EVENTS,
    LIVE_EVENTS
}
