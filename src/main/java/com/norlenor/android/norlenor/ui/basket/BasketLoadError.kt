package com.norlenor.android.norlenor.ui.basket

import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.response.BasketSystem

/**
 * The server refused a basket request with an error; textError is the text to show, status the
 * server's status code, and bsks/sstms the basket the server sent along.
 */
class BasketLoadError(
    val textError: String?,
    val bsks: List<BasketItem>? = null,
    val sstms: List<BasketSystem>? = null,
    val status: String? = null
) : Exception(textError) {
    val messageError: String?
        get() = textError
}
