package com.norlenor.android.norlenor.base.builders.dialogBuilders

import android.content.Context
import android.view.ViewGroup
import com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog.FullInfoDocumentLoaderAlertDialog
import com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog.IFullInfoDocumentLoaderAlertDialog

/**
 * Builds the dialog that explains which documents are needed; its items are set on the dialog.
 */
class FullInfoDocumentLoaderAlertDialogBuilder(
    private val context: Context,
    private val view: ViewGroup
) : IFullInfoDocumentLoaderAlertDialogBuilder {
    override fun build(): IFullInfoDocumentLoaderAlertDialog = FullInfoDocumentLoaderAlertDialog(context, view)
}
