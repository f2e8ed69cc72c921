/*
 * Drives an android.hardware.Camera for a CameraPreview by opening the camera at the current id,
 * handing it to the preview, and reopening it when switching between ids 0 and 1. The
 * isCameraReady flag gates rotateCamera and takePhoto. Rotation clears it, and only a one-shot
 * preview callback reporting a frame sets it again. initCamera must run first, because it stores
 * the preview and image listener that the other methods use.
 */
package com.norlenor.android.norlenor.extention.contentPicker.view

import android.hardware.Camera
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import javax.inject.Inject

class CameraPreviewManagerImpl @Inject constructor(
        private val errorLogger: IErrorLogger
): CameraPreviewManager {

    /**
     * This is null while released or after a failed open, and safe calls turn every camera call
     * into a no-op in that case.
     */
    private var camera: Camera? = null

    private var currentCameraID = 0

    private var cameraPreview: CameraPreview? = null
    private var onImageReadyListener: ((ByteArray, Int, Int) -> Unit)? = null

    private var isCameraReady = false

    override fun initCamera(
            cameraPreview: CameraPreview,
            onImageReadyListener: ((ByteArray, Int, Int) -> Unit)?,
            onCameraFailListener: ((String) -> Unit)?
    ) {
        this.cameraPreview = cameraPreview
        this.onImageReadyListener = onImageReadyListener

        // Frees any camera already held here before opening one. It then wires the preview's
        // failure and first-frame callbacks, and the first frame marks the camera ready.
        releaseCamera()
        camera = getCameraInstance()
        cameraPreview.addCameraToView(camera)
        cameraPreview.setPreviewFailedListener(onCameraFailListener)
        cameraPreview.setPreviewReadyListener { data, camera ->
            isCameraReady = true
        }
    }

    /**
     * Returns null instead of throwing when opening fails, after the exception is recorded.
     */
    private fun getCameraInstance(): Camera? = try {
        Camera.open(currentCameraID).apply {
            setDisplayOrientation(90)
            val parameters = parameters
            checkSupportAutofocus(parameters)
            this.parameters = parameters
        }
    } catch (e: Exception) {
        errorLogger.recordExceptionToServer(e)
        null
    }

    /**
     * Auto focus is selected only when the camera lists it; the caller writes the parameters back.
     */
    private fun checkSupportAutofocus(params: Camera.Parameters?) {
        val focusModes = params?.supportedFocusModes
        if (focusModes != null)
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO))
                params?.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
    }

    override fun rotateCamera() {
        if (isCameraReady) {
            isCameraReady = false
            // Flips 0 to 1 and 1 to 0, so only these two ids are ever opened.
            currentCameraID = if (currentCameraID == 0) 1 else 0
            restartCamera()
        }
    }

    override fun takePhoto() {
        if (isCameraReady) {
            try {
                camera?.takePicture(null, null) { bytes, camera ->
                    val info = Camera.CameraInfo()
                    Camera.getCameraInfo(currentCameraID, info)
                    val imageRotation: Int = info.orientation
                    // The listener receives the JPEG bytes, the camera's sensor orientation in
                    // degrees, and the camera id used.
                    onImageReadyListener?.invoke(bytes, imageRotation, currentCameraID)
                }
            } catch (e: Exception) {
                errorLogger.recordExceptionToServer(e)
            }
        }
    }

    override fun restartCamera() {
        releaseCamera()
        camera = getCameraInstance()
        cameraPreview?.switchCamera(camera)
        camera?.setOneShotPreviewCallback{ data, camera ->
            isCameraReady = true
        }
    }

    override fun resetCamera() {
        releaseCamera()
        camera = getCameraInstance()
    }

    override fun stopCameraPreview() {
        camera?.stopPreview()
        releaseCamera()
    }

    private fun releaseCamera() {
        camera?.release()
        camera = null
    }

    override fun releaseAndDestroyCamera() {
        stopCameraPreview()
        currentCameraID = 0
        cameraPreview = null
        releaseCamera()
    }
}
