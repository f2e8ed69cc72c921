package com.norlenor.android.norlenor.extention.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

/**
 * Collects the parts of an app alert and builds the dialog class of its type. Cancel always closes
 * the alert after its action; what Next does is up to the action and the dialog type.
 */
class AppAlertDialogFactoryBuilder : IAppAlertDialogFactoryBuilder {
    override var context: Context? = null
        private set
    override var parentView: ViewGroup? = null
        private set
    override var onNextAction: ((AlertDialog) -> Unit)? = null
        private set
    override var onCancelAction: ((AlertDialog) -> Unit)? = null
        private set
    private var type: AppAlertDialogType? = null

    fun setContext(context: Context) = apply { this.context = context }

    fun setParentView(parentView: ViewGroup?) = apply { this.parentView = parentView }

    fun setType(type: AppAlertDialogType) = apply { this.type = type }

    fun setOnNextAction(action: (AlertDialog) -> Unit) = apply { onNextAction = action }

    fun setOnCancelAction(action: (AlertDialog) -> Unit) = apply {
        onCancelAction = { dialog ->
            action(dialog)
            dialog.dismiss()
        }
    }

    /**
     * Throws when no type was set.
     */
    fun build(): AppAlertDialog {
        val dialogType = type ?: throw IllegalStateException("AppAlertDialogType is not set")
        return dialogType.create(this)
    }
}
