package com.norlenor.android.norlenor.extention.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

/**
 * Collects the parts of an app alert and builds the dialog class of its type. Cancel always closes
 * the alert after its action; what Next does is up to the action and the dialog type.
 */
class AppAlertDialogFactoryBuilder : IAppAlertDialogFactoryBuilder {
    private var dialogContext: Context? = null
    private var dialogParentView: ViewGroup? = null
    private var nextAction: ((AlertDialog) -> Unit)? = null
    private var cancelAction: ((AlertDialog) -> Unit)? = null
    private var type: AppAlertDialogType? = null

    override val context: Context? get() = dialogContext
    override val parentView: ViewGroup? get() = dialogParentView
    override val onNextAction: ((AlertDialog) -> Unit)? get() = nextAction
    override val onCancelAction: ((AlertDialog) -> Unit)? get() = cancelAction

    fun setContext(context: Context) = apply { dialogContext = context }

    fun setParentView(parentView: ViewGroup?) = apply { dialogParentView = parentView }

    fun setType(type: AppAlertDialogType) = apply { this.type = type }

    fun setOnNextAction(action: (AlertDialog) -> Unit) = apply { nextAction = action }

    fun setOnCancelAction(action: (AlertDialog) -> Unit) = apply {
        cancelAction = { dialog ->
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
