/*
 * Adds show and dismiss callbacks to the dialog builder; each setter returns the builder, so the
 * calls chain before build().
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners

import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialog
import com.norlenor.android.norlenor.base.builders.dialogBuilders.IDialogBuilder

interface IDialogWithBannerBuilder : IDialogBuilder<IDialog> {
    fun setDialogShowListener(listener: () -> Unit): IDialogWithBannerBuilder
    fun setDialogDismissListener(listener: () -> Unit): IDialogWithBannerBuilder
}
