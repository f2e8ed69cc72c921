/*
 * A view implementing this takes a possibly null Camera, swaps cameras, and reports preview
 * readiness or failure through listeners.
 */
package com.norlenor.android.norlenor.extention.contentPicker.view

import android.hardware.Camera

/**
 * A surface that shows a camera's preview.
 */
interface CameraPreview {
    fun addCameraToView(camera: Camera?)
    fun switchCamera(camera: Camera?)
    fun setPreviewReadyListener(listener: Camera.PreviewCallback)
    fun setPreviewFailedListener(listener: ((String) -> Unit)?)
}
