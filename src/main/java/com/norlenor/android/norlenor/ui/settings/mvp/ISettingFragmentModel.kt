/*
 * Declares the settings model's data operations, each returned as an RxJava Observable except
 * clearLog. They cover saving settings, sending logs as text or as a multipart upload, reading
 * full or recent log lines, zipping log lines into a file and querying auto cash-out status.
 */
package com.norlenor.android.norlenor.ui.settings.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse
import com.norlenor.android.norlenor.network.response.LogsSendResponse
import com.norlenor.android.norlenor.network.response.SettingsInfo
import com.norlenor.android.norlenor.network.response.StatusResponse

import io.reactivex.Observable

import java.io.File

import okhttp3.MultipartBody
import okhttp3.Response

interface ISettingFragmentModel : IModel {

    fun setSettings(settings: SettingsInfo): Observable<BaseResponse<StatusResponse>>

    fun sendLog(): Observable<BaseResponse<Response>>
    /**
     * The log file and the two text fields are sent as separate multipart parts.
     */
    fun sendLogToServerPost(fileToSend: MultipartBody.Part, appVersion: okhttp3.RequestBody, csnApp: okhttp3.RequestBody): Observable<BaseResponse<LogsSendResponse>>
    fun getLogsList(): Observable<List<String>>
    fun getRecentLogsList(): Observable<List<String>>
    fun clearLog()
    fun createLogsZipFile(logsList: List<String>): Observable<File>
    fun checkAutoCashOutStatus(): Observable<BaseResponse<BetsSetAutoCashOutResponse>>
}
