/*
 * Title data: a list of info items that use the full-info alert dialog's item entity type.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites

import com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog.FullInfoAlertDialogItemEntity

data class WidgetDocumentsLoaderTitleEntity(
    val infoItems: List<FullInfoAlertDialogItemEntity>
)
