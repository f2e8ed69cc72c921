package com.norlenor.android.norlenor.extention.contentPicker.view

/**
 * Opens the device camera into a CameraPreview and takes photos; a photo arrives as its bytes with
 * the camera orientation and id.
 */
interface CameraPreviewManager {
    fun initCamera(
        cameraPreview: CameraPreview,
        onImageReadyListener: ((ByteArray, Int, Int) -> Unit)?,
        onCameraFailListener: ((String) -> Unit)?
    )
    fun rotateCamera()
    fun takePhoto()
    fun restartCamera()
    fun resetCamera()
    fun stopCameraPreview()
    fun releaseAndDestroyCamera()
}
