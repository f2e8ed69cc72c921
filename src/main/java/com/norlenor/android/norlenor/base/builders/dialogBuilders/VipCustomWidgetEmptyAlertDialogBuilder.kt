package com.norlenor.android.norlenor.base.builders.dialogBuilders

import android.content.Context
import android.view.ViewGroup
import com.norlenor.android.norlenor.ui.dialogs.VipCustomWidgetEmptyAlertDialog

/**
 * Each setter stores one value and returns this for chaining; anything never set reaches the
 * dialog as null. Every build makes a new dialog from the current values.
 */
class VipCustomWidgetEmptyAlertDialogBuilder(ctx: Context, private val rootView: ViewGroup) : IDialogBuilder<IDialog> {
    private val context: Context = ctx
    private var title: String? = null
    private var description: String? = null
    private var acceptButtonText: String? = null
    private var onAcceptClickListener: (() -> Unit)? = null

    fun setTitleText(title: String) = apply { this.title = title }

    fun setDescriptionText(description: String) = apply { this.description = description }

    fun setAcceptButtonText(text: String) = apply { acceptButtonText = text }

    fun setOnAcceptClickListener(listener: () -> Unit) = apply { onAcceptClickListener = listener }

    override fun build(): IDialog = VipCustomWidgetEmptyAlertDialog(
        context,
        rootView,
        title,
        description,
        acceptButtonText,
        onAcceptClickListener
    )
}
