/*
 * Chooses and builds at most one banner dialog at a time, based on login state and the flags kept
 * in BannerDialogState. An authorized user with zero operations gets the first-replenishment
 * dialog once, and a user who is not authorized gets the promo-code dialog once. Each flag is set
 * from the show listener, so it records that the dialog actually appeared.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.dialogs.BannerDialogState
import com.norlenor.android.norlenor.ui.dialogs.IDialogWithBannerManager
import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.firstReplenishmentDialog.FirstReplenishmentWithBannerDialog
import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.promocodeDialog.GetPromoCodeWithBannerDialog
import javax.inject.Inject

class DialogWithBannerManager @Inject constructor(
) : IDialogWithBannerManager {

    /**
     * Non-null while a dialog exists; it blocks new dialogs until hideBannerDialog clears it.
     */
    private var bannerDialog: IDialog? = null

    override fun showBannerDialog(context: Context, viewGroup: ViewGroup, navController: NavController) {

        if (bannerDialog != null) {
            return
        }

        when {
            LoginController.isAuthorized -> {
                if (!BannerDialogState.isShowedFirstReplenishmentDialog()) {
                    // With c_operations 0 the dialog is built; with 3, or with a null user,
                    // bannerDialog stays null, so the next call checks again.
                    if (LoginController.user?.c_operations == 0) {
                        // build() starts the pre-request, and the dialog shows itself from its
                        // callback, so the manager never calls show().
                        bannerDialog = FirstReplenishmentWithBannerDialog(
                            context,
                            viewGroup,
                            navController
                        )
                            .setDialogShowListener {
                                BannerDialogState.setShowedFirstReplenishmentDialog(true)
                            }
                            .setDialogDismissListener {
                                // Kept as the dialog's dismiss listener; when it is invoked, it
                                // opens the replenishment screen.
                                navController.navigate(R.id.ACCOUNT_USER_REPLENISHMENT_SCREEN)
                            }
                            .build()
                    }
                }
            }
            else -> {
                if (!BannerDialogState.isShowedPromoCodeDialog()) {
                    bannerDialog = GetPromoCodeWithBannerDialog(
                        context,
                        viewGroup,
                        navController
                    )
                        .setDialogShowListener {
                            BannerDialogState.setShowedPromoCodeDialog(true)
                        }
                        .setDialogDismissListener { }
                        .build()
                }

            }
        }

    }

    override fun hideBannerDialog() {
        // Dismissing detaches the presenter; clearing the field lets showBannerDialog build a
        // dialog again.
        bannerDialog?.dismiss()
        bannerDialog = null
    }

    // The dialog belongs to the observed view, so it goes away with it.
    override fun onDestroy(owner: LifecycleOwner) {
        hideBannerDialog()
    }
}
