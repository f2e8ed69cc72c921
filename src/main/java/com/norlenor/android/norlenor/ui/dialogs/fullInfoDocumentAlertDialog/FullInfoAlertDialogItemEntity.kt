package com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog

/**
 * One titled paragraph of a document's full information.
 */
class FullInfoAlertDialogItemEntity(fullInfoTitle: String, fullInfoText: String) {
    val title: String = fullInfoTitle
    val body: String = fullInfoText
}
