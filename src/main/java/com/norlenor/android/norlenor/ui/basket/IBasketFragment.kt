/*
 * Defines the shared base for basket tab fragments, combining BaseFragment with the IBasketView
 * contract. The loading-dialog and VIP overrides pass straight to IBasketView's own default bodies
 * through super<IBasketView>. Subclasses must handle clearing, deleting, failed updates and the
 * clear-basket check. isVipCheckBoxTurnOn reads BasketController's shared VIP state and clears its
 * one-shot flags whenever it answers true.
 */
package com.norlenor.android.norlenor.ui.basket

import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.ui.basket.mvp.BASKET_TYPE
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketView

abstract class IBasketFragment : BaseFragment(),
    IBasketView {

    override fun showLoadingDialog(
        message: String?
    ) {
        super<IBasketView>.showLoadingDialog(message)
    }

    // The basket pager hands every change to all of its tabs.
    abstract fun itemsClear()

    abstract fun itemDelete(position: Int, item: BasketItem)

    abstract fun itemUpdatesFailed(message: String)

    abstract fun updateCheckClearBasket()

    override fun dismissLoadingDialog() {
        super<IBasketView>.dismissLoadingDialog()
    }

    override fun addVipBetToCartSuccess() {
        super<IBasketView>.addVipBetToCartSuccess()
    }

    override fun addVipBetToCartFailed() {
        super<IBasketView>.addVipBetToCartFailed()
    }

    override fun resetVipDataToDefault() {
        super<IBasketView>.resetVipDataToDefault()
    }

    /**
     * Answers whether the VIP checkbox for this bet type and basket type should start checked, and
     * clears needToEnableVip and forceUpdate whenever it returns true.
     */
    fun isVipCheckBoxTurnOn(
        vipBetType: String,
        type: BASKET_TYPE
    ): Boolean {
        // A pending VIP request wins only for the matching bet type, and only when the basket is
        // empty or forceUpdate is set. A null fullBasket fails the size check because null is not
        // 0.
        if (BasketController.needToEnableVip && BasketController.vipBetType == vipBetType && (BasketController.fullBasket?.size == 0 || BasketController.forceUpdate)) {
            BasketController.needToEnableVip = false
            BasketController.forceUpdate = false
            return true
        }

        // A basket type with no entry in vipCheck never turns VIP on.
        val items = BasketController.vipCheck[type]
            ?: return false

        if (items) {
            // VIP stays off while the basket holds a live event
            BasketController
                .fullBasket
                ?.values
                ?.firstOrNull {
                    it.is_live == 1
                }
                ?.let {
                    return false
                }

            // The flags are cleared here too, so a pending request is not applied again on the
            // next bind.
            BasketController.needToEnableVip = false
            BasketController.forceUpdate = false

            return true
        }

        return false
    }

}
