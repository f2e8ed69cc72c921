/*
 * Shows a custom-layout alert in which the title, description and confirm text are set only when
 * given, and an optional payment password block is shown or hidden. Every view is looked up once
 * from the inflated layout when the object is built. The init block then fills the views and wires
 * their clicks, and attaches the layout to the dialog as its content. The close icon and the
 * confirm button both close through dismiss(), so a dismiss listener, if given, is reached from
 * either of them as well as from outside calls to dismiss().
 */
package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog

/**
 * A null text leaves whatever the layout already shows, and a null callback only leaves its action
 * unwired.
 */
class PersonalDataNoteAlertDialog(
    context: Context,
    view: ViewGroup,
    title: String?,
    description: String?,
    confirmButtonText: String?,
    paymentPassword: String?,
    paymentPasswordInstruction: String?,
    onCopyCodeClickListener: (() -> Unit)?,
    onConfirmClickListener: (() -> Unit)?,
    onDismissListener: (() -> Unit)?
) : IDialog {

    private val noteAlertDialog = AlertDialog
        .Builder(context)
        .create()
    /**
     * The parent is passed only so the root's layout params resolve; with attachToRoot false the
     * view is not added to that parent, and it goes into the dialog only through setView below.
     */
    private val noteDialogView = LayoutInflater
        .from(context)
        .inflate(R.layout.dialog_personal_data_payment_password, view, false)
    private val ivClose = noteDialogView.findViewById<AppCompatImageView>(R.id.ivClose)
    private val titleView = noteDialogView.findViewById<AppCompatTextView>(R.id.tvPaymentPasswordTitle)
    private val descriptionView = noteDialogView.findViewById<AppCompatTextView>(R.id.tvNotificationDescription)
    private val btnActionConfirm = noteDialogView.findViewById<AppCompatTextView>(R.id.btnActionConfirm)
    private val clPaymentPasswordCodeContent = noteDialogView.findViewById<ConstraintLayout>(R.id.clPaymentPasswordCodeContent)
    private val tvPaymentPasswordInstruction = noteDialogView.findViewById<AppCompatTextView>(R.id.tvPaymentPasswordInstruction)
    private val btnCopyCode = noteDialogView.findViewById<AppCompatImageView>(R.id.ivBtnCopyCode)
    private val tvCodeTextValue = noteDialogView.findViewById<AppCompatTextView>(R.id.tvCodeValue)

    init {
        ivClose.setOnClickListener {
            // Routing through dismiss() rather than hiding the view means the dialog's dismiss
            // listener also runs for the close icon.
            dismiss()
        }
        if (title != null) {
            titleView.text = title
        }
        if (description != null) {
            descriptionView.text = description
        }
        if (confirmButtonText != null) {
            btnActionConfirm.text = confirmButtonText
        }
        btnActionConfirm.setOnClickListener {
            // Either way the dialog is dismissed, and with a callback the dismissal is requested
            // before the callback runs.
            if (onConfirmClickListener != null) {
                dismiss()
                onConfirmClickListener.invoke()
            } else dismiss()
        }
        // With a null password both the code block and its instruction are hidden; with a password
        // the code is filled, and a null instruction keeps the layout's text.
        if (paymentPassword != null) {
            tvCodeTextValue.text = paymentPassword
            if (paymentPasswordInstruction != null) {
                tvPaymentPasswordInstruction.text = paymentPasswordInstruction
            }
            // With no copy callback the copy icon gets no click listener.
            if (onCopyCodeClickListener != null) {
                btnCopyCode.setOnClickListener {
                    onCopyCodeClickListener.invoke()
                }
            }
        } else {
            clPaymentPasswordCodeContent.visibility = View.GONE
            tvPaymentPasswordInstruction.visibility = View.GONE
        }
        // Set on the dialog itself, so it covers every dismissal: close icon, confirm and external
        // dismiss() calls.
        if (onDismissListener != null) {
            noteAlertDialog.setOnDismissListener {
                onDismissListener.invoke()
            }
        }
        noteAlertDialog.setView(noteDialogView)
    }

    override fun show() {
        noteAlertDialog.show()
    }

    override fun dismiss() {
        noteAlertDialog.dismiss()
    }

}
