/*
 * Collects the texts, the accept and cancel listeners and a dismiss listener for a
 * VipCustomBasketAlertDialog, and passes them with the context and parent view to a new dialog on
 * each build.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

import android.content.Context
import android.view.ViewGroup
import com.norlenor.android.norlenor.ui.dialogs.VipCustomBasketAlertDialog

/**
 * Each setter stores one value and returns this for chaining; anything never set reaches the
 * dialog as null. Every build makes a new dialog from the current values.
 */
class VipCustomBasketAlertDialogBuilder(context: Context, private val view: ViewGroup) : IDialogBuilder<IDialog> {
    private val context: Context = context
    private var title: String? = null
    private var description: String? = null
    private var acceptButtonText: String? = null
    private var cancelButtonText: String? = null
    private var onAcceptClickListener: (() -> Unit)? = null
    private var onCancelClickListener: (() -> Unit)? = null
    /**
     * A listener of its own, passed to the dialog apart from the cancel listener.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setTitleText(title: String) = apply { this.title = title }

    fun setDescriptionText(description: String) = apply { this.description = description }

    fun setAcceptButtonText(text: String) = apply { acceptButtonText = text }

    fun setOnAcceptClickListener(listener: () -> Unit) = apply { onAcceptClickListener = listener }

    fun setCancelButtonText(text: String) = apply { cancelButtonText = text }

    fun setOnCancelClickListener(listener: () -> Unit) = apply { onCancelClickListener = listener }

    fun setOnDismissListener(listener: () -> Unit) = apply { onDismissListener = listener }

    /**
     * Values go in constructor order: title, description, accept text, cancel text, then the
     * accept, cancel and dismiss listeners. Later setter calls affect only dialogs built
     * afterwards.
     */
    override fun build(): IDialog = VipCustomBasketAlertDialog(
        context,
        view,
        title,
        description,
        acceptButtonText,
        cancelButtonText,
        onAcceptClickListener,
        onCancelClickListener,
        onDismissListener
    )
}
