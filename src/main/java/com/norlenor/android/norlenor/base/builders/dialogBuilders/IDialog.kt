package com.norlenor.android.norlenor.base.builders.dialogBuilders

/**
 * A dialog that can be shown and dismissed.
 */
interface IDialog {
    fun show()
    fun dismiss()
}
