package com.norlenor.android.norlenor.ui.promocodes.base

import android.widget.ProgressBar
import androidx.navigation.NavController

/**
 * The promo code screen; its progress is shown on the activate button.
 */
interface IPromoCodesView {
    var presenter: IPromoCodesPresenter

    val loadingView: ProgressBar?

    val navigationParent: NavController

    fun showLoading()

    fun hideLoading()

    fun onPromoCodeActivationSuccess(successMessage: String?, activatedPromoCode: String?)

    /**
     * blockingTime is the number of seconds the input stays blocked, when the server set one.
     */
    fun onPromoCodeActivationFail(errorMessage: String?, blockingTime: Int?)
}
