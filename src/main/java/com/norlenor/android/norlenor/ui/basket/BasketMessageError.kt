package com.norlenor.android.norlenor.ui.basket

import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.network.response.BasketSystem

/**
 * The server answered a basket request with a message instead of a result (e.g. changed odds);
 * messageError is the message, status the server's status code.
 */
class BasketMessageError(
    val messageError: String?,
    val bsks: List<BasketItem>? = null,
    val sstms: List<BasketSystem>? = null,
    val status: String? = null
) : Exception(messageError)
