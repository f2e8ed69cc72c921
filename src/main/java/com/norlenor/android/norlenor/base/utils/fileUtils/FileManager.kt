package com.norlenor.android.norlenor.base.utils.fileUtils

import android.net.Uri
import io.reactivex.Observable
import java.io.File

/**
 * Creates and writes the image files taken by the camera.
 */
interface FileManager {
    fun createImageFile() : File
    fun getImageFile() : File?
    fun writeImageFile(data: ByteArray, cameraOrientation: Int, cameraId: Int) : Observable<Uri?>
    fun getFileCreatingError() : String
}

