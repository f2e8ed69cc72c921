/*
 * Builds the bottom sheet graph from its module and fills the dialog's injected fields.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker

import dagger.Component

@Component(modules = [BottomSheetPickerModule::class])
interface BottomSheetPickerComponent {
    fun inject(contentDialog: BottomSheetPickerDialog)
}
