/*
 * Declares the callbacks the widget view gets from its presenter. The view is set up with init and
 * then receives either the document list or a failure message. It also gets per-item results for
 * image compression and upload, each tied to the int code that started them, while attachView and
 * detachView bracket that exchange.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.WidgetDocumentsLoaderListener
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderEntity

interface IWidgetDocumentsLoaderView: IView<IWidgetDocumentsLoaderPresenter> {
    fun init(packageManager: PackageManager?, fragment: Fragment)

    fun getDocumentSuccess(widgetDocumentsLoaderEntity:WidgetDocumentsLoaderEntity)
    fun getDocumentFailed(message:String?)
    fun loadDocuments()
    fun takePhoto(code:Int)
    fun showLoadingItems(code:Int)

    fun setWidgetListener(listener: WidgetDocumentsLoaderListener)

    /**
     * The caller computes the diff and passes it with the new list for the view to apply.
     */
    fun updateItems(diffResult: DiffUtil.DiffResult, items:List<Any>)

    fun documentsOnChangeListener(changeFunc: (Boolean) -> Unit)
    fun loadDocumentToServerSuccess(code: Int)
    fun loadDocumentToServerFailed(code: Int, loadDocumentStatusType: Int?, msg: String?)

    fun compressImageSuccess(code: Int)
    fun compressImageFailed(code: Int)

    fun attachView()
    fun detachView()

    fun allDocsInApprovedOrReviewStatus(): Boolean
}
