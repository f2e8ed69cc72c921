package com.norlenor.android.norlenor.base.utils.fileUtils

import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import io.reactivex.Observable

/**
 * Loads the device's images from the media store.
 */
interface ContentResolver {
    fun loadContentFromAndroidDatabase() : Observable<List<ContentItem>>
}

