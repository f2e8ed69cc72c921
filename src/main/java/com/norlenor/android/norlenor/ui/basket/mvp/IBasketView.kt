package com.norlenor.android.norlenor.ui.basket.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem

interface IBasketView : IView<IBasketPresenter> {
    /**
     * The basket as the server now has it; isHandlerUpdate is true for the periodic refresh.
     */
    fun itemUpdates(newListItems: List<BasketItem>?, isHandlerUpdate: Boolean)

    fun addVipBetToCartSuccess() = Unit

    fun addVipBetToCartFailed() = Unit

    /**
     * Forgets the VIP data taken over from a current bet.
     */
    fun resetVipDataToDefault() = Unit
}
