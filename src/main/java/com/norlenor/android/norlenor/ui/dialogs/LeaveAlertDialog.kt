/*
 * Shows a two-button dialog asking whether to leave a page, where each text is optional over the
 * layout's defaults and each button closes the dialog before running its optional callback.
 * Everything is prepared in the constructor, so show and dismiss only toggle the built
 * AlertDialog.
 */
package com.norlenor.android.norlenor.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog

class LeaveAlertDialog(
    context: Context,
    view: ViewGroup,
    title: String?,
    description: String?,
    acceptButtonText: String?,
    cancelButtonText: String?,
    onAcceptClickListener: (() -> Unit)?,
    onCancelClickListener: (() -> Unit)?,
) : IDialog {
    private val leaveAlertDialog = AlertDialog.Builder(context).create()
    private val leaveDialogView: View
    
    private val titleView: TextView
    private val descriptionView: TextView
    private val acceptButtonView: TextView
    private val cancelButtonView: TextView
    
    /**
     * Shared by both buttons so a tap closes the dialog whether or not a callback was supplied.
     */
    private fun defaultClickListener() {
        leaveAlertDialog.dismiss()
    }
    
    init {
        val inflater = LayoutInflater.from(context)
    
        leaveDialogView = inflater.inflate(R.layout.dialog_registration_leave_page, view, false)
    
        titleView = leaveDialogView.findViewById(R.id.tvLeavePageTitle)
        descriptionView = leaveDialogView.findViewById(R.id.tvFirstDescription)
        acceptButtonView = leaveDialogView.findViewById(R.id.tvOKButton)
        cancelButtonView = leaveDialogView.findViewById(R.id.tvCancelButton)
    
        // A null text leaves whatever the layout defines, so a caller can override only some of
        // the four labels.
        title?.let {
            titleView.text = it
        }
        description?.let {
            descriptionView.text = it
        }
        acceptButtonText?.let {
            acceptButtonView.text = it
        }
        cancelButtonText?.let {
            cancelButtonView.text = it
        }
    
        if (onAcceptClickListener != null) {
            acceptButtonView.setOnClickListener {
                // Dismissal is requested before the callback runs, so the dialog is already
                // closing when the caller's code executes.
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
    
        // The inflated view becomes the whole dialog content; no AlertDialog buttons are set, so
        // the two text views act as the buttons.
        leaveAlertDialog.setView(leaveDialogView)
    }
    
    override fun show() {
        leaveAlertDialog.show()
    }
    
    override fun dismiss() {
        leaveAlertDialog.dismiss()
    }
}
