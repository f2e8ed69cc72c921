package com.norlenor.android.norlenor.extention.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A non-cancelable alert built from a layout with tvCancel and tvNext buttons.
 */
interface IAppAlertDialog {
    val builder: IAppAlertDialogFactoryBuilder
    var mDialog: AlertDialog?
    val dialogLayout: Int

    fun getView(): View
    fun fillView()
    fun buildDialog(): AlertDialog
}
