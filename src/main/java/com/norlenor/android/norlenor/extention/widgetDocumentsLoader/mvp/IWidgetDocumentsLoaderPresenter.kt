/*
 * Declares what the widget presenter handles: loading the document list, compressing a picked
 * image, keeping prepared file parts keyed by an int code, and uploading a part under that code.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp

import android.content.Context
import android.net.Uri
import com.norlenor.android.norlenor.base.mvp.IPresenter
import okhttp3.MultipartBody
import java.util.HashMap

interface IWidgetDocumentsLoaderPresenter : IPresenter<IWidgetDocumentsLoaderView, IWidgetDocumentsLoaderModel> {
    fun getDocuments()
    fun loadDocumentOnServer(file: MultipartBody.Part, code:Int)
    fun compressImage( uri: Uri?,  photoPath:String?,  context: Context,  requestCode:Int)
    fun removeFile(code: Int)
    fun addFile(code: Int, file: MultipartBody.Part)
    fun getFiles(): HashMap<Int,MultipartBody.Part>
}
