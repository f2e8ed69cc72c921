/*
 * Merges the content lists from two injected picker models, one qualified @CameraContent and one
 * @GalleryContent, into a single stream behind the same IContentPickerModel interface that both
 * sources implement.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp

import com.norlenor.android.norlenor.extention.contentPicker.CameraContent
import com.norlenor.android.norlenor.extention.contentPicker.GalleryContent
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

internal class BottomSheetPickerModel @Inject constructor(
    @CameraContent private val cameraContentModel: IContentPickerModel,
    @GalleryContent private val galleryContentModel: IContentPickerModel
) : IContentPickerModel {
    override fun loadContent(): Observable<List<ContentItem>> {
        // Camera items first, then gallery items
        val zip = BiFunction<List<ContentItem>, List<ContentItem>, List<ContentItem>> { cameraData, galleryData ->
            val result = arrayListOf<ContentItem>()
            result.addAll(cameraData)
            result.addAll(galleryData)
            result
        }

        // zip pairs the n-th emission of each source, so a combined list appears only after both
        // have emitted. The stream ends when the shorter source ends, and an error from either
        // source fails it.
        return Observable.zip(cameraContentModel.loadContent(), galleryContentModel.loadContent(), zip)
    }
}
