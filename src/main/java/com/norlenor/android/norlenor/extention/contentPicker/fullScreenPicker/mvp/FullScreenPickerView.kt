/*
 * View contract for the full-screen picker. On top of the shared picker view, it adds progress
 * hooks for image creation and a hook that receives the finished ContentItem.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp

import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerView

interface FullScreenPickerView : IView<IFullScreenPickerPresenter>, IContentPickerView {

    fun showImageCreatingProgress()

    fun hideImageCreatingProgress()

    fun onContentReady(contentItem: ContentItem)
}
