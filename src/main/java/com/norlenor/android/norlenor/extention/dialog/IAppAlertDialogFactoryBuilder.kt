package com.norlenor.android.norlenor.extention.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

/**
 * What an app alert is built from: where it is inflated and what its two buttons do.
 */
interface IAppAlertDialogFactoryBuilder {
    val context: Context?
    val parentView: ViewGroup?
    val onNextAction: ((AlertDialog) -> Unit)?
    val onCancelAction: ((AlertDialog) -> Unit)?
}
