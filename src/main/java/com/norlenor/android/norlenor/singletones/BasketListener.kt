package com.norlenor.android.norlenor.singletones

/**
 * Told by BasketController whenever the basket content changes.
 */
interface BasketListener {
    fun basketIsUpdated()
}
