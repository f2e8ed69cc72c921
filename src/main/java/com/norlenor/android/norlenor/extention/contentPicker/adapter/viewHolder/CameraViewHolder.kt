/*
 * Shows a live back-camera preview as a list row and reports taps on its camera icon through
 * AdapterCallback. Each bind sets the click listener. Only when a lifecycle owner was given, it
 * then fetches the process camera provider asynchronously and binds a Preview to that owner on the
 * main thread. Errors thrown while binding are recorded to Crashlytics rather than rethrown.
 */
package com.norlenor.android.norlenor.extention.contentPicker.adapter.viewHolder

import android.content.Context

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ContentPickerItemCameraBinding
import com.norlenor.android.norlenor.extention.contentPicker.adapter.AdapterCallback
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Is used for create camera view for in-app photo capture
 */
class CameraViewHolder(
        private val binding: ContentPickerItemCameraBinding,
        private val lifecycleOwner: LifecycleOwner?,
        private val callback: AdapterCallback
) : RecyclerView.ViewHolder(binding.root), ContentViewHolder {

    override fun onBindViewHolder(contentItem: ContentItem) {
        binding.ivCamera.setOnClickListener { callback.onItemSelected(contentItem) }
        val context = binding.root.context
        // Without a lifecycle owner no preview starts, but the row still responds to clicks.
        lifecycleOwner?.let { startCamera(context, it) }
    }

    private fun startCamera(
            context: Context,
            lifecycleOwner: LifecycleOwner
    ) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main executor after the provider future completes, so get()
        // returns at once there.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
            val cameraToSelect = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // Unbinding every use case from the provider first keeps repeated binds from
                // stacking previews. It also unbinds anything else bound through this provider.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(lifecycleOwner, cameraToSelect, preview)
            } catch (exc: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exc)
            }
        }, ContextCompat.getMainExecutor(context))
    }

}
