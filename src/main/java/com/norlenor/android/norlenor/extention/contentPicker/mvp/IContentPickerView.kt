package com.norlenor.android.norlenor.extention.contentPicker.mvp

import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem

interface IContentPickerView {
    fun contentLoaded(data: List<ContentItem>)

    /**
     * The message may be null when the error has none.
     */
    fun loadContentFailed(errorMessage: String?)
    fun showContentLoading()
    fun hideContentLoading()
}
