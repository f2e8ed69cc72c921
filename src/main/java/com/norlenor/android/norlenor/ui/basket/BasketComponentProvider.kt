/*
 * Lets a holder expose the basket subcomponent to callers that need it.
 */
package com.norlenor.android.norlenor.ui.basket

interface BasketComponentProvider {
    fun provideBasketComponent(): BasketComponent
}
