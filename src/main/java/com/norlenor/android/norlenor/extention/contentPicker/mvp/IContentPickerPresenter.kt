/*
 * Lets a picker view ask its presenter to start loading content.
 */
package com.norlenor.android.norlenor.extention.contentPicker.mvp

interface IContentPickerPresenter {
    fun loadContent()
}
