/*
 * View contract for banner dialogs: the pre-request callbacks must be implemented, while the four
 * promo-code hooks have empty default bodies, so an implementer overrides only the ones it shows.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse

interface IAbstractDialogWithBannerView : IView<IAbstractDialogWithBannerPresenter> {
    fun onPreRequestFail()

    fun onPreRequestSuccess(reply: RegistrationStep1PreRequestResponse?)

    fun showRequestPromoCodeProgress() {}

    fun hideRequestPromoCodeProgress() {}

    fun requestPromoCodeComplete() {}

    fun requestPromoCodeFailed(errorMessage: String?) {}
}
