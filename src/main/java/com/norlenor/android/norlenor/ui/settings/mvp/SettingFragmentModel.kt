/*
 * Implements the settings model on top of a SendLogService and the AppLogger log store. Network
 * calls run on a new thread and log reads on the io scheduler, and every Observable result is
 * delivered on the Android main thread. The settings, log-upload and auto cash-out calls pass each
 * response through checkGlobalError before emitting it. createLogsZipFile writes the given lines
 * to a text file in Downloads/TORTAVAN, zips that file into a second file in the same folder and
 * emits the zip, reusing the same two file names on every call.
 */
package com.norlenor.android.norlenor.ui.settings.mvp

import android.os.Environment

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse
import com.norlenor.android.norlenor.network.response.LogsSendResponse
import com.norlenor.android.norlenor.network.response.SettingsInfo
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.network.services.SendLogService
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.Response

class SettingFragmentModel @Inject constructor() : ISettingFragmentModel {

    private val service: SendLogService
    private val logger = AppLogger

    init {
        // The service is created once per model instance and shared by all the network calls
        // below.
        service = createService(SendLogService::class.java, true)
    }

    override fun checkAutoCashOutStatus(): Observable<BaseResponse<BetsSetAutoCashOutResponse>> {
        return service.checkAutoCashOutStatus()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    it.data?.error
                    // The check runs after observeOn, so on the main thread; if it throws, the
                    // exception reaches the subscriber's onError instead of the response.
                    checkGlobalError(it.data)
                    it
                }
    }

    override fun setSettings(settings: SettingsInfo): Observable<BaseResponse<StatusResponse>> {
        // Settings are sent as one JSON string built by a fresh Gson instance.
        return service.setSettings(Gson().toJson(settings))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    it.data?.error
                    checkGlobalError(it.data)
                    it
                }
    }

    override fun sendLog(): Observable<BaseResponse<Response>> {
        // Joins every log line with no separator, so lines a and b become ab, and sends the result
        // in one request. Unlike the other network calls, this response is not passed through
        // checkGlobalError.
        return logger.getLogs()
                .subscribeOn(Schedulers.io())
                .flatMap { logsList ->
                    var sendText = ""
                    logsList.forEach {
                        sendText += it
                    }
                    service.sendLog(sendText)
                }
                .observeOn(AndroidSchedulers.mainThread())

    }

    override fun clearLog() {
        logger.clear()
    }

    override fun sendLogToServerPost(fileToSend: MultipartBody.Part, appVersion: okhttp3.RequestBody, csnApp: okhttp3.RequestBody): Observable<BaseResponse<LogsSendResponse>> {

        return service.sendLogToServerPost(fileToSend,appVersion,csnApp)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    it.data?.error
                    checkGlobalError(it.data)
                    it
                }
    }

    override fun getLogsList(): Observable<List<String>> {
            return logger.getLogs()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

    override fun getRecentLogsList(): Observable<List<String>> {
        return logger.getRecentLogs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


    override fun createLogsZipFile(logsList: List<String>): Observable<File> {

        // Emits exactly one File, the zip, then completes; an exception thrown by writeToFile
        // inside create is delivered as onError.
        return Observable.create<File> {
                val txtFile = writeToFile(logsList)
                it.onNext(txtFile)
            it.onComplete()
        }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDestroy() {

    }

    // Writes the logs to Downloads/TORTAVAN and returns them zipped.
    private fun writeToFile(logsList: List<String>): File {
        // The same Downloads/TORTAVAN path is built again in createZipFile.
        val dir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "TORTAVAN"
        )
        // mkdir creates only the TORTAVAN folder itself, not any missing parent directory.
        if(!dir.exists()){
            dir.mkdir()
        }
        val file = File(dir, "BCLogsFile.txt")
        if (!file.exists()){
            file.createNewFile()
        }
        // FileOutputStream truncates the file, so each call replaces earlier contents. println
        // ends each line with the platform line separator. Zipping runs inside use after flush, so
        // the full text is on disk before it is read back, and the zip becomes the returned value.
        return PrintWriter(BufferedWriter(OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8), 8 * 1024)).use { out ->
            logsList.forEach {
                out.println(it) }
            out.flush()
            zipFile(file)
        }
    }


    /**
     * Packs one file into the zip as a single entry named after the source file, using Deflater
     * level 6 on the 0 to 9 scale.
     */
    private fun zipFile(fileToZip: File): File {
        val fileToZipOutPut = createZipFile()

        FileOutputStream(fileToZipOutPut).use { fileOutputStream ->
            ZipOutputStream(fileOutputStream).use { zipOutputStream ->
                zipOutputStream.setLevel(6)
                FileInputStream(fileToZip).use { input ->
                    val entry = ZipEntry(fileToZip.name)
                    zipOutputStream.putNextEntry(entry)
                    var len: Int
                    val buffer = ByteArray(1024)
                    // apply stores each read count in len before the test. read returns -1 at end
                    // of file, which ends the copy of 1024-byte chunks.
                    while (input.read(buffer).apply { len = this } >= 0) {
                        zipOutputStream.write(buffer, 0, len)
                    }
                    // Closing the entry, then the ZipOutputStream through use, writes the
                    // archive's trailing records before the file is returned.
                    zipOutputStream.closeEntry()
                }
            }
        }
        return fileToZipOutPut
    }

    private fun createZipFile(): File {
        val dir = File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                ), "TORTAVAN"
        )
        if(!dir.exists()){
            dir.mkdir()
        }
        // The name is fixed, so each call overwrites the previous zip when zipFile opens it for
        // writing.
        var file = File(dir, "zipBCLogsFile.zip")
        if (!file.exists()){
            file.createNewFile()
        }
        return file
    }
}
