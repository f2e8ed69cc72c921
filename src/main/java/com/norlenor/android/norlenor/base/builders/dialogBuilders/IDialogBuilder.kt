package com.norlenor.android.norlenor.base.builders.dialogBuilders

/**
 * Collects a dialog's texts and listeners; build makes a new dialog from them.
 */
interface IDialogBuilder<out T : IDialog> {
    fun build(): T
}
