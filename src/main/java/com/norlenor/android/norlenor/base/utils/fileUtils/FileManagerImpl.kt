/*
 * Creates JPEG files in the app's external pictures directory and writes camera frames into them.
 * Each frame is rotated, and mirrored for one camera id, before it is saved. createImageFile
 * remembers the last file it made, and getImageFile returns that file. Because writeImageFile also
 * calls createImageFile, a write replaces the remembered file. The decode, transform and save
 * happen when the returned Observable is subscribed, which then emits the file's URI.
 */
package com.norlenor.android.norlenor.base.utils.fileUtils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import com.norlenor.android.norlenor.R
import io.reactivex.Observable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FileManagerImpl @Inject constructor(private val context: Context): FileManager {

    private var currentPhotoPath: String? = null
    private var imageFile: File? = null

    override fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a generated part between the timestamp prefix and .jpg, so two calls
        // in the same second still get distinct files.
        val imageFile = File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
        this.imageFile = imageFile
        return imageFile
    }

    override fun getImageFile(): File? = imageFile

    override fun writeImageFile(data: ByteArray, cameraOrientation: Int, cameraId: Int): Observable<Uri?> {
        return Observable.create { source ->
            val rotationMatrix = Matrix().apply {
                setRotate(cameraOrientation.toFloat())
                // Camera id 1 is flipped horizontally after the rotation; every other id is only
                // rotated.
                if (cameraId == 1) {
                    postScale(-1f, 1f)
                }
            }
            val originalBitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            // The matrix is applied to the whole bitmap with filtering, so a 90-degree turn of a
            // 640x480 frame yields 480x640.
            val fixedRotationBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, rotationMatrix, true)
            val file = createImageFile()
            try {
                val fileOutputStream = FileOutputStream(file)
                // Quality 100 is the JPEG encoder's highest setting.
                fixedRotationBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // An IOException is reported through onError and no URI is emitted.
                source.onError(e)
                return@create
            }
            source.onNext(Uri.fromFile(file))
            source.onComplete()
        }
    }

    override fun getFileCreatingError(): String = context.getString(R.string.error_creating_file)
}
