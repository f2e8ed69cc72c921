/*
 * Base for app alert dialogs; subclasses give dialogLayout. buildDialog lazily creates one
 * non-cancelable AlertDialog, inflates the layout, wires the Cancel and Next clicks to the
 * builder's callbacks and sets the view. getView must run before fillView, because fillView binds
 * listeners to the text views that getView looks up.
 */
package com.norlenor.android.norlenor.extention.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.norlenor.android.norlenor.R

abstract class AppAlertDialog(override val builder: IAppAlertDialogFactoryBuilder): IAppAlertDialog {

    override var mDialog: AlertDialog? = null
    var tvCancel: TextView? = null
    var tvNext: TextView? = null

    override fun getView(): View {
        val view = LayoutInflater.from(builder.context).inflate(dialogLayout, builder.parentView, false)
        tvCancel = view.findViewById(R.id.tvCancel)
        tvNext = view.findViewById(R.id.tvNext)
        return view
    }

    private fun getDialog(): AlertDialog {
        // Requires builder.context to be non-null; the dialog is created once and reused by later
        // builds and click handlers.
        if (this.mDialog == null) this.mDialog = AlertDialog.Builder(builder.context!!).setCancelable(false).create()
        return mDialog!!
    }

    override fun buildDialog(): AlertDialog {
        if (this.mDialog == null) getDialog()
        val view = getView()
        fillView()
        mDialog?.setView(view)
        return mDialog!!
    }

    override fun fillView() {
        tvCancel?.setOnClickListener { builder.onCancelAction?.invoke(getDialog()) }
        tvNext?.setOnClickListener { builder.onNextAction?.invoke(getDialog()) }
    }

}
