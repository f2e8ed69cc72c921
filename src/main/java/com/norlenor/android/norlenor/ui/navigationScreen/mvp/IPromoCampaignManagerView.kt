package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import androidx.navigation.NavController

/**
 * Shows the outcome of a promo code sent from a promo campaign link.
 */
interface IPromoCampaignManagerView {
    fun showSuccessDialog(promoName: String?, siteName: String?, siteUrl: String?, promoUrl: String?)

    fun showErrorDialog(errorMsg: String?)

    fun networkSendPromoProblem()

    fun getNavigationParent(): NavController?
}
