package com.norlenor.android.norlenor.ui.promocodes.events

interface PromoCodesEventTracker {
    /**
     * A promo code was activated.
     */
    fun onActivationSuccess(promoCode: String?)
}
