/*
 * Shows a two-button custom-layout alert in which any of the four texts may be null to keep the
 * layout's own text. Each button first closes the dialog through defaultClickListener and then
 * runs its own optional callback. An optional dismiss listener is registered on the dialog itself.
 * It is therefore reached after either button and after an outside dismiss(), so callers can tell
 * which button was pressed from its callback while still having one place to learn that the dialog
 * has closed.
 */
package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog

class VipCustomBasketAlertDialog(
    context: Context,
    view: ViewGroup,
    title: String?,
    description: String?,
    acceptButtonText: String?,
    cancelButtonText: String?,
    onAcceptClickListener: (() -> Unit)?,
    onCancelClickListener: (() -> Unit)?,
    onDismissListener: (() -> Unit)?
) : IDialog {

    private val alertDialog = AlertDialog
        .Builder(context)
        .create()
    private val dialogView = LayoutInflater
        .from(context)
        .inflate(R.layout.dialog_basket_vip_custom, view, false)
    private val titleView = dialogView.findViewById<TextView>(R.id.tvTitle)
    private val descriptionView = dialogView.findViewById<TextView>(R.id.tvDescription)
    private val acceptButtonView = dialogView.findViewById<TextView>(R.id.tvOkButton)
    private val cancelButtonView = dialogView.findViewById<TextView>(R.id.tvCancelButton)

    init {
        if (title != null) {
            titleView.text = title
        }
        if (description != null) {
            descriptionView.text = description
        }
        if (acceptButtonText != null) {
            acceptButtonView.text = acceptButtonText
        }
        if (cancelButtonText != null) {
            cancelButtonView.text = cancelButtonText
        }
        // Both branches dismiss, so a button never leaves the dialog open; a non-null callback
        // only adds its action after the dismissal.
        if (onAcceptClickListener != null) {
            acceptButtonView.setOnClickListener {
                defaultClickListener()
                onAcceptClickListener.invoke()
            }
        } else {
            acceptButtonView.setOnClickListener {
                defaultClickListener()
            }
        }
        if (onCancelClickListener != null) {
            cancelButtonView.setOnClickListener {
                defaultClickListener()
                onCancelClickListener.invoke()
            }
        } else {
            cancelButtonView.setOnClickListener {
                defaultClickListener()
            }
        }
        // Because both buttons dismiss the dialog, this listener is reached after accept, cancel
        // or an external dismiss().
        if (onDismissListener != null) {
            alertDialog.setOnDismissListener {
                onDismissListener.invoke()
            }
        }
        alertDialog.setView(dialogView)
    }

    /**
     * The one closing step that both buttons share.
     */
    private fun defaultClickListener() {
        alertDialog.dismiss()
    }

    override fun show() {
        alertDialog.show()
    }

    override fun dismiss() {
        alertDialog.dismiss()
    }
}
