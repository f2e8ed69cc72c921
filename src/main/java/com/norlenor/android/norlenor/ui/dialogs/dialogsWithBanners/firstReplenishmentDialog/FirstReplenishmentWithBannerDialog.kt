/*
 * Adapts the shared banner dialog for a first-replenishment offer. After the base initViews runs,
 * it sets translated description and button texts and hides the email field. The action button
 * closes the dialog and then runs the inherited dismiss listener.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.firstReplenishmentDialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.AbstractDialogWithBanner

class FirstReplenishmentWithBannerDialog(context: Context, viewGroup: ViewGroup, navController: NavController) :
    AbstractDialogWithBanner(context, viewGroup, navController) {

    override fun initViews() {
        super.initViews()
        tvDescription.text = context.getTranslatableText(
            R.string.replenishment_get_first_replenishment_bonus
        )
        etEmail.visibility = View.GONE
        btnApplyAction.text = context.getTranslatableText(
            R.string.registration_v2_step_2_bonus_replenish
        )
        btnApplyAction.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener runs with the
            // dialog already closed.
            dismiss()
            onDismissListener.invoke()
        }
    }
}
