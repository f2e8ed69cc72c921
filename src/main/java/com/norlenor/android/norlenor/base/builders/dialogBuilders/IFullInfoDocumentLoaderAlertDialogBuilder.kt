/*
 * Specializes IDialogBuilder for IFullInfoDocumentLoaderAlertDialog and adds no setters of its
 * own.
 */
package com.norlenor.android.norlenor.base.builders.dialogBuilders

import com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog.IFullInfoDocumentLoaderAlertDialog

interface IFullInfoDocumentLoaderAlertDialogBuilder: IDialogBuilder<IFullInfoDocumentLoaderAlertDialog>
