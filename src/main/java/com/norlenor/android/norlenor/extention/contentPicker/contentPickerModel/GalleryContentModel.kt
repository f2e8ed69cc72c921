/*
 * Gallery model that passes loading straight to the injected ContentResolver's
 * loadContentFromAndroidDatabase and returns that Observable unchanged, adding no scheduling or
 * mapping.
 */
package com.norlenor.android.norlenor.extention.contentPicker.contentPickerModel

import com.norlenor.android.norlenor.base.utils.fileUtils.ContentResolver
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import io.reactivex.Observable
import javax.inject.Inject

open class GalleryContentModel @Inject constructor(
    private val contentResolver: ContentResolver
) : IContentPickerModel {

    override fun loadContent(): Observable<List<ContentItem>> {
        // Threading, emissions and errors are whatever that Observable defines.
        return contentResolver.loadContentFromAndroidDatabase()
    }
}
