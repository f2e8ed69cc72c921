/*
 * Drives a document upload widget: it fetches the list of documents the server expects, turns a
 * picked or photographed image into a multipart part, and uploads each part, reporting every stage
 * to the attached view. getDocuments fills nameOfDocs, and loadDocumentOnServer reads it to choose
 * the upload type for a code, so documents should be fetched before uploading. compressImage
 * stores its part in files under the request code, and getFiles exposes that map. View callbacks
 * run on the main thread, and detachView drops pending subscriptions and stored parts.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp

import android.content.Context
import android.net.Uri

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.content.ContentProviderUtils
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.DaggerIWidgetDocumentsLoaderComponent
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.IWidgetDocumentsLoaderComponent
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.IDENTITY_DOCUMENT
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.ResponseStatus
import com.norlenor.android.norlenor.network.response.DocumentLoaderLoadDocumentResponse
import com.norlenor.android.norlenor.network.response.DocumentsResponse
import com.norlenor.android.norlenor.network.response.LoadDocumentStatus
import com.norlenor.android.norlenor.network.response.toWidgetDocumentsLoaderEntity
import com.norlenor.android.norlenor.singletones.LoginController

import com.google.firebase.crashlytics.FirebaseCrashlytics

import id.zelory.compressor.Compressor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class WidgetDocumentsLoaderPresenter : IWidgetDocumentsLoaderPresenter {
    override var view: IWidgetDocumentsLoaderView? = null
    private val daggerComponent: IWidgetDocumentsLoaderComponent =
        DaggerIWidgetDocumentsLoaderComponent.builder().build()
    private val dependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    override var model: IWidgetDocumentsLoaderModel = daggerComponent.model
    override val subscriptions = dependencyComponent.subscriptions
    /**
     * Upload-ready parts keyed by the request code that produced them; a new part for the same
     * code replaces the old one.
     */
    private val files = HashMap<Int, MultipartBody.Part>()
    override fun getFiles() = files
    /**
     * Maps a document type code to the upload type name the server reported; a code with no entry
     * is uploaded as "main".
     */
    val nameOfDocs = HashMap<Int, String>()

    override fun getNavigator(): NavController? {
        return null
    }

    companion object {
        /**
         * Sizes in whole megabytes; compressImage compares IMAGE_FILE_SIZE_FOR_COMPRESS against
         * the floored file length.
         */
        const val IMAGE_FILE_SIZE_FOR_COMPRESS: Int = 4
        const val MAX_IMAGE_FILE_SIZE: Int = 10
    }

    override fun removeFile(code: Int) {
        files.remove(code)
    }

    override fun addFile(code: Int, file: MultipartBody.Part) {
        files[code] = file
    }

    override fun getDocuments() {
        view?.showLoadingDialog()
        // If subscriptions is null the request still runs, but nothing holds its disposable.
        subscriptions?.add(
            model.getDocuments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after both success and error, so the dialog closes either way.
                    view?.dismissLoadingDialog()
                }
                .subscribe({ responce ->
                    val documentsResponse = responce.data as DocumentsResponse?
                    if (documentsResponse == null || documentsResponse.status != ResponseStatus.OK.status) {
                        // A missing body or any status other than OK counts as failure, reported
                        // without a message.
                        view?.getDocumentFailed(null)
                    } else {
                        // Cleared first so types from an earlier fetch do not linger.
                        nameOfDocs.clear()
                        documentsResponse.documents?.forEach {
                            // A document without a type is keyed under the identity document type,
                            // and one without uplType gets "main"; if two documents share a type,
                            // the later one wins.
                            nameOfDocs[it.type ?: IDENTITY_DOCUMENT.getDocType()] = it.uplType ?: "main"
                        }
                        view?.getDocumentSuccess(documentsResponse.toWidgetDocumentsLoaderEntity())
                    }
                }, {
                    checkError(it)
                    // Transport errors pass their message, unlike the status failure above.
                    view?.getDocumentFailed(it.message)
                })
        )
    }

    override fun compressImage(
        uri: Uri?,
        photoPath: String?,
        context: Context,
        requestCode: Int
    ) {
        view?.showLoadingItems(requestCode)
        val observable = Observable.create<Int> {
            // The work runs in a coroutine outside the Rx chain, so subscribeOn below only affects
            // launching it; the emitter is finished from inside the coroutine.
            GlobalScope.launch {
                var filePath: String? = null
                var contentType: String? = null
                try {
                    // A null uri means a camera photo given by path; otherwise the path and MIME
                    // type come from the content provider.
                    if (uri == null) {
                        filePath = photoPath ?: ""
                    } else {
                        val res = ContentProviderUtils().getFilePath(uri, context)
                        contentType = res.type
                        filePath = res.path ?: ""
                    }
                } catch (e: Exception) {
                    // If this throws before filePath is assigned, it stays null and the stream
                    // ends with FileNotFoundException.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                if (filePath != null) {
                    // Integer division floors the size: 4,194,304 bytes gives 4 and is compressed,
                    // while 4,194,303 bytes gives 3 and is sent unchanged.
                    var compressedFile = File(filePath)
                    // Files of IMAGE_FILE_SIZE_FOR_COMPRESS megabytes and more are compressed
                    if (compressedFile.length() / 1024 / 1024 >= IMAGE_FILE_SIZE_FOR_COMPRESS) {
                        compressedFile = try {
                            Compressor.compress(context, compressedFile)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            // Ends the stream with the compression error, which reaches
                            // compressImageFailed; no part is stored for this code.
                            it.tryOnError(e)
                            return@launch
                        }
                    }

                    // Falls back to image/jpeg for camera photos or when the provider gave no
                    // type.
                    val requestBody =
                        RequestBody.create(
                            (contentType ?: "image/jpeg").toMediaTypeOrNull(),
                            compressedFile
                        )
                    // Sent under the form field "file" with the name of the file actually sent,
                    // which may be the compressed copy.
                    val multipartBody =
                        MultipartBody.Part.createFormData("file", compressedFile.name, requestBody)
                    // Switches to the main thread so the part is stored before the subscriber is
                    // told of success.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        addFile(requestCode, multipartBody)
                        it.onNext(requestCode)
                        it.onComplete()
                    }
                } else {
                    it.onError(FileNotFoundException())
                }
            }
        }

        // The request code is captured here, so each callback tells the view which item finished.
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.compressImageSuccess(requestCode) },
                { view?.compressImageFailed(requestCode) })
        subscriptions?.add(disposable)
    }

    override fun loadDocumentOnServer(file: MultipartBody.Part, code: Int) {
        view?.showLoadingItems(code)
        subscriptions?.add(
            model.loadDocuments(
                LoginController.getUid() ?: "",
                nameOfDocs[code] ?: "main",
                file
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val documentLoaderResponse = it.data as DocumentLoaderLoadDocumentResponse?
                    if (documentLoaderResponse == null || documentLoaderResponse.status != LoadDocumentStatus.SUCCESS.status) {
                        // Passes the server status, which is null when the body is missing, and no
                        // message.
                        view?.loadDocumentToServerFailed(code, documentLoaderResponse?.status, null)
                    } else {
                        view?.loadDocumentToServerSuccess(code)
                        // The funnel event is logged only while getFirebaseEvent does not return
                        // 1; saveFirebaseEvent is called right after logging it.
                        if(LoginController.getFirebaseEvent("reg_Funnel7step_loadingDocuments")!=1){
                            val params: HashMap<String, String> = HashMap()
                            params["event"] = "autoEvent"
                            params["eventCategory"] = "registrationFunnel"
                            params["eventAction"] = "7step"
                            params["eventLabel"] = (nameOfDocs[code]?:"no_doc_name")

                            AnalyticsEventsManager.logAnalyticsEvent(params, "reg_Funnel7step_loadingDocuments")
                            LoginController.saveFirebaseEvent("reg_Funnel7step_loadingDocuments")
                        }
                    }
                }, {
                    // Network or parsing errors carry no status, only the localized message.
                    view?.loadDocumentToServerFailed(code, null, it.localizedMessage)

                })
        )
    }

    override fun attachView(view: IWidgetDocumentsLoaderView) {
        this.view = view
    }

    override fun detachView(view: IWidgetDocumentsLoaderView) {
        // Clears the view only when it is the one attached, so a stale detach does not drop a
        // newer view.
        if (this.view == view) {
            this.view = null
        }
        // Subscriptions and stored parts are cleared on every detach, but nameOfDocs is kept.
        subscriptions?.clear()
        files.clear()
    }
}
