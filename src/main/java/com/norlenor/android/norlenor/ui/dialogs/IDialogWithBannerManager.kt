package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.view.ViewGroup
import androidx.navigation.NavController

/**
 * Shows the banner dialog that fits the user (first replenishment after a login, promo code for a
 * guest) over containerView, once each.
 */
interface IDialogWithBannerManager {
    fun showBannerDialog(context: Context, containerView: ViewGroup, navController: NavController)
    fun hideBannerDialog()
}
