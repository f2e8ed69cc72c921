/*
 * Full-screen picker model that forwards loadContent to whichever IContentPickerModel is bound
 * under the GalleryContent qualifier, adding nothing of its own.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp

import com.norlenor.android.norlenor.extention.contentPicker.GalleryContent
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import io.reactivex.Observable
import javax.inject.Inject

class FullScreenPickerModel @Inject constructor(
    @GalleryContent private val galleryContentModel: IContentPickerModel
) : IContentPickerModel {

    override fun loadContent(): Observable<List<ContentItem>> {
        return galleryContentModel.loadContent()
    }
}
