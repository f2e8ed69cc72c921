/*
 * Presenter contract that links IPromoCodesView to IPromoCodesModel. Activation returns nothing.
 */
package com.norlenor.android.norlenor.ui.promocodes.base

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IPromoCodesPresenter : IPresenter<IPromoCodesView, IPromoCodesModel> {
    fun activatePromoCode(promoCode: String?)
}
