/*
 * Builds the full-screen picker graph from its module; the dialog calls inject in onCreateView.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker

import dagger.Component

@Component(modules = [FullScreenPickerModule::class])
interface FullScreenContentPickerComponent {
    fun inject(contentGalleryFullScreenDialog: FullScreenPickerDialog)
}
