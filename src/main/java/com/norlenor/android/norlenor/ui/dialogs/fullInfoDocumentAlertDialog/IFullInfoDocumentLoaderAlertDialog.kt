/*
 * A dialog contract that adds a way to replace the list entries shown.
 */
package com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog

import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog

interface IFullInfoDocumentLoaderAlertDialog : IDialog {
    fun initRvWithItems(items: List<FullInfoAlertDialogItemEntity>)
}
