/*
 * Shows a one-button custom-layout notice in which the title, description and button text are set
 * only when not null. The button always closes the dialog first and then runs the optional accept
 * callback. No dismiss listener can be passed. A caller therefore hears about the dialog closing
 * only through the accept callback, and that callback does not run when the dialog is closed by
 * dismiss() or any other way.
 */
package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog

class VipCustomWidgetEmptyAlertDialog(
    context: Context,
    view: ViewGroup,
    title: String?,
    description: String?,
    acceptButtonText: String?,
    onAcceptClickListener: (() -> Unit)?
) : IDialog {

    private val vipCustomWidgetEmptyAlertDialog = AlertDialog
        .Builder(context)
        .create()
    private val vipCustomWidgetEmptyAlertDialogView = LayoutInflater
        .from(context)
        .inflate(R.layout.dialog_current_empty_vip_custom, view, false)
    private val titleView = vipCustomWidgetEmptyAlertDialogView.findViewById<TextView>(R.id.tvTitle)
    private val descriptionView = vipCustomWidgetEmptyAlertDialogView.findViewById<TextView>(R.id.tvDescription)
    private val acceptButtonView = vipCustomWidgetEmptyAlertDialogView.findViewById<TextView>(R.id.tvOkButton)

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
        // Both branches close the dialog; the callback, if present, runs after the dismissal is
        // requested.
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
        // Makes the configured layout the dialog's content; show() is expected only after
        // construction.
        vipCustomWidgetEmptyAlertDialog.setView(vipCustomWidgetEmptyAlertDialogView)
    }

    /**
     * The closing step used by the accept button.
     */
    private fun defaultClickListener() {
        vipCustomWidgetEmptyAlertDialog.dismiss()
    }

    override fun show() {
        vipCustomWidgetEmptyAlertDialog.show()
    }

    override fun dismiss() {
        vipCustomWidgetEmptyAlertDialog.dismiss()
    }

}
