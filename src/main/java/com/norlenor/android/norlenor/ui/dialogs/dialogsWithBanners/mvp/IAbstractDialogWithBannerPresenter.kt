/*
 * Presenter contract for the banner dialogs, adding the pre-request and promo-code-by-email
 * actions to the shared IPresenter.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IAbstractDialogWithBannerPresenter : IPresenter<IAbstractDialogWithBannerView, IAbstractDialogWithBannerModel> {
    fun registrationBannerDialogPreRequest()
    fun requestPromoCodeWithBonusToEmail(email: String)
}
