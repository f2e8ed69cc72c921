/*
 * Content picker that also takes a FullScreenPickerCallback through a setter.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker

import com.norlenor.android.norlenor.extention.contentPicker.ContentPicker

interface FullScreenContentPicker : ContentPicker{

    fun setPickerCallback(callback: FullScreenPickerCallback)
}
