/*
 * Implements the documents data layer over two services, both made with createService when the
 * model is constructed. Fetching runs on the io scheduler, hands responses that carry an error to
 * checkGlobalError, and emits on the main thread. Uploading wraps a name and a hashed uid into
 * multipart form parts next to the file, with the same thread switching.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.DocumentLoaderLoadDocumentResponse
import com.norlenor.android.norlenor.network.response.DocumentsResponse
import com.norlenor.android.norlenor.network.services.DocumentReceiverService
import com.norlenor.android.norlenor.network.services.IDocumentLoaderService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import java.math.BigInteger
import java.security.MessageDigest

class WidgetDocumentsLoaderModel : IWidgetDocumentsLoaderModel {
    /**
     * Salt appended to the uid before hashing in createUpl; changing it changes every upl value
     * sent.
     */
    private val hashUid = "HASH_SALT_PLACEHOLDER"
    private val service: DocumentReceiverService = createService(DocumentReceiverService::class.java)
    private val documentLoaderService: IDocumentLoaderService = createService(
        IDocumentLoaderService::class.java,
        isZippingAdditionalLoggingEnabled = true
    )

    /**
     * subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) delivers
     * the result where views can be updated.
     */
    override fun getDocuments(): Observable<BaseResponse<DocumentsResponse>> {
        return checkNetworkIsConnected(service.getDocuments())
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                if ((serverResponse.data as? DocumentsResponse)?.error != null)
                    // The response is emitted unchanged afterwards, whether or not an error was
                    // found.
                    checkGlobalError(serverResponse.data as ErrorDataResponse)
                serverResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun loadDocuments(
        userUid: String,
        nameValue: String,
        file: MultipartBody.Part
    ): Observable<BaseResponse<DocumentLoaderLoadDocumentResponse>> {
        val upl = createUpl(userUid = userUid)
        val name = createName(name = nameValue)
        return checkNetworkIsConnected(
            documentLoaderService.setDocument(
                name = name,
                upl = upl,
                file = file
            )
        )
            .subscribeOn(Schedulers.io())
            .map { serverResponse ->
                serverResponse
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds a plain text form field with no filename; paramName defaults to NAME_PARAM, so
     * callers pass only the value.
     */
    private fun createName(paramName: String = NAME_PARAM, name: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(paramName, name)
    }

    // Value is "<uid>_<md5(uid + salt)>" with the hash zero-padded to 32 hex digits
    private fun createUpl(paramName: String = UPL_PARAM, userUid: String): MultipartBody.Part {
        val md5 = MessageDigest.getInstance("MD5")
        val text = userUid + hashUid
        // toByteArray encodes with UTF-8, and a fresh MessageDigest is made on each call, so
        // concurrent calls share no digest state.
        val digest = md5.digest(text.toByteArray())
        val bigInt = BigInteger(1, digest)
        // BigInteger with signum 1 reads the digest as positive but drops leading zero nibbles: a
        // digest starting with 0x0f yields 31 hex digits, and padding restores the leading 0.
        val hashText = bigInt.toString(16).padStart(32, '0')
        val uplValue = "$userUid" + "_" + hashText
        return MultipartBody.Part.createFormData(paramName, uplValue)
    }

    private companion object {
        const val NAME_PARAM = "name"
        const val UPL_PARAM = "upl"
    }
}
