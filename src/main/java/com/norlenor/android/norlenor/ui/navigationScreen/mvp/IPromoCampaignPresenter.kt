/*
 * Presenter contract for promo campaigns: send a promo code for the view to report, and drop
 * subscriptions that are still pending.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IPromoCampaignPresenter : IPresenter<IPromoCampaignManagerView, IPromoCampaignModel> {
    fun sendPromoCode(promoCode: String)
    fun clearSubscriptions()
}
