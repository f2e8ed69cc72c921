/*
 * Supplies the camera entry of the picker. Each subscription builds a new list holding one
 * CameraContentItem, emits that list once and then completes.
 */
package com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel

import com.norlenor.android.norlenor.extention.contentPicker.contentItem.CameraContentItem
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import io.reactivex.Observable
import javax.inject.Inject

class CameraContentModel @Inject constructor(): IContentPickerModel {

    override fun loadContent(): Observable<List<ContentItem>> {
        // No scheduler is set here, so the list is built on whatever thread subscribes.
        return Observable.create {
            val cameraContentList = mutableListOf<ContentItem>()
            cameraContentList.add(CameraContentItem())

            it.onNext(cameraContentList)
            it.onComplete()
        }
    }
}
