/*
 * Presenter contract for the full-screen picker with two camera paths. One writes raw bytes with
 * createImageFile and can be cancelled with cancelFileCreation. The other builds CameraX output
 * options and then handles the saved result in onImageSaved.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp

import androidx.camera.core.ImageCapture
import com.norlenor.android.norlenor.base.mvp.IPresenter
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerPresenter

interface IFullScreenPickerPresenter : IPresenter<FullScreenPickerView, IContentPickerModel>, IContentPickerPresenter {

    fun createImageFile(data: ByteArray, cameraOrientation: Int, cameraId: Int)

    fun cancelFileCreation()

    fun createOutputFileOptions(lensFacing: Int): ImageCapture.OutputFileOptions

    fun onImageSaved(output: ImageCapture.OutputFileResults)
}
