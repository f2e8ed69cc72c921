package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.NavController

/**
 * Shows the banner dialog that fits the user (first replenishment after a login, promo code for a
 * guest) over containerView, once each. As a lifecycle observer of a screen's view it hides the
 * dialog when that view is destroyed.
 */
interface IDialogWithBannerManager : DefaultLifecycleObserver {
    fun showBannerDialog(context: Context, containerView: ViewGroup, navController: NavController)
    fun hideBannerDialog()
}
