/*
 * Declares the content picker's model contract: one call that emits the list of content items as
 * an Observable.
 */
package com.norlenor.android.norlenor.extention.contentPicker.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import io.reactivex.Observable

interface IContentPickerModel: IModel{

    fun loadContent(): Observable<List<ContentItem>>

}
