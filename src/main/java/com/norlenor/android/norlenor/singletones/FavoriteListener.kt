package com.norlenor.android.norlenor.singletones

/**
 * Told by FavoritesController whenever the favourites change; isNeedRefresh asks for the list to be
 * loaded again rather than only redrawn.
 */
interface FavoriteListener {
    fun favoriteIsUpdated(isNeedRefresh: Boolean = false)
}
