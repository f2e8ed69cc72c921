/*
 * Switches one layout between three states by visibility: a live camera, a gallery grid and a
 * review of one photo. onCreateView injects the presenter and inflates the binding. onViewCreated
 * then attaches the presenter, wires the buttons and opens the camera. A shutter tap hands the
 * saved file to the presenter, while a gallery tap goes through the adapter callback straight to
 * review. Save passes the reviewed URI to the picker callback and dismisses, and onDismiss then
 * reports the close, so that callback hears onImageReady before onCloseFragment.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.databinding.FragmentFullscreenCameraBinding
import com.norlenor.android.norlenor.extention.contentPicker.adapter.AdapterCallback
import com.norlenor.android.norlenor.extention.contentPicker.adapter.ContentAdapter
import com.norlenor.android.norlenor.extention.contentPicker.adapter.ContentItemDecoration
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.FullScreenPickerView
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp.IFullScreenPickerPresenter
import com.norlenor.android.norlenor.singletones.NotificationToast
import javax.inject.Inject

/**
 * Full-screen camera for document photos: takes a photo (or picks one from the gallery), shows it
 * for review, and hands the kept photo to the picker callback. Closing it tells the callback too.
 */
class FullScreenPickerDialog : DialogFragment(), FullScreenContentPicker, FullScreenPickerView {

    /**
     * Set by injection in onCreateView; because it is lateinit, reading it earlier throws.
     */
    @Inject
    override lateinit var presenter: IFullScreenPickerPresenter

    /**
     * Non-null only between onCreateView and onDestroyView, so every view access goes through ?.
     * and is skipped once the view is gone.
     */
    private var binding: FragmentFullscreenCameraBinding? = null
    private var pickerCallback: FullScreenPickerCallback? = null
    private var galleryAdapter: ContentAdapter? = null
    /**
     * Null until the camera provider's listener has bound the camera, and null again after
     * onDestroyView; takePhoto does nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Read both when binding the camera and when the presenter builds the output options for a
     * photo.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * The photo under review, kept until the user saves or retakes it.
     */
    private var reviewedItem: ContentItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a full-screen theme with no title bar, so the camera fills the display.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to come before onViewCreated, which calls presenter.attachView. Each new
        // view builds a new component and injects again.
        DaggerFullScreenContentPickerComponent.builder()
            .fullScreenPickerModule(FullScreenPickerModule(requireContext()))
            .build()
            .inject(this)
        val newBinding = FragmentFullscreenCameraBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // A gallery tap skips the camera and goes straight to the review state.
        galleryAdapter = ContentAdapter(callback = object : AdapterCallback {
            override fun onItemSelected(contentItem: ContentItem) {
                onContentReady(contentItem)
            }
        })
        binding?.apply {
            recyclerGallery.adapter = galleryAdapter
            // onViewCreated runs once per view, on a fresh RecyclerView, so the decoration is not
            // stacked.
            recyclerGallery.addItemDecoration(ContentItemDecoration())
            btnClose.setOnClickListener { hideDialog() }
            toolBar.setNavigationOnClickListener { showCamera() }
            btnGallery.setOnClickListener { showGallery() }
            btnTakePhoto.setOnClickListener { takePhoto() }
            btnSwitchCamera.setOnClickListener {
                // Flips the lens, for example BACK becomes FRONT, then rebinds the camera with the
                // new lens.
                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                    CameraSelector.LENS_FACING_FRONT
                } else {
                    CameraSelector.LENS_FACING_BACK
                }
                startCamera()
            }
            btnRetakePhoto.setOnClickListener {
                // Drops the rejected photo before the camera comes back.
                reviewedItem = null
                showCamera()
            }
            btnSavePhoto.setOnClickListener {
                // With no reviewed URI nothing is sent, but the dialog still closes, and onDismiss
                // then reports the close.
                reviewedItem?.contentURI?.let { pickerCallback?.onImageReady(it) }
                hideDialog()
            }
        }
        // Each new view opens in the camera state.
        showCamera()
    }

    private fun showCamera() {
        binding?.apply {
            clGalleryView.visibility = View.GONE
            clCameraView.visibility = View.VISIBLE
            cameraPreview.visibility = View.VISIBLE
            cameraButtons.visibility = View.VISIBLE
            ivReviewPhoto.visibility = View.GONE
            imageButtons.visibility = View.GONE
        }
        startCamera()
    }

    private fun showGallery() {
        presenter.cancelFileCreation()
        binding?.apply {
            clCameraView.visibility = View.GONE
            clGalleryView.visibility = View.VISIBLE
        }
        presenter.loadContent()
    }

    private fun startCamera() {
        // Returns quietly when the fragment is detached or its view is gone.
        val context = context ?: return
        val previewView = binding?.cameraPreview ?: return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main thread once the provider is ready, so imageCapture is set
        // after this call has returned.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                // A new use case is created on each start, so a capture from before a lens switch
                // is never reused.
                imageCapture = capture
                val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                // A new binding replaces the previous one, e.g. after the lens is switched.
                cameraProvider.unbindAll()
                // Tied to the view lifecycle, so CameraX stops the camera when the view is
                // destroyed.
                cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, capture)
            } catch (e: Exception) {
                // Any failure getting the provider or binding is only logged to the server; no
                // toast is shown.
                ErrorLogger.recordExceptionToServer(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePhoto() {
        // A tap before the camera is bound is ignored.
        val capture = imageCapture ?: return
        val context = context ?: return
        // Shown here and hidden in both callbacks, so the spinner ends on success and on error
        // alike.
        showImageCreatingProgress()
        capture.takePicture(
            presenter.createOutputFileOptions(lensFacing),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    hideImageCreatingProgress()
                    // The presenter takes over the saved file; the view only drops the spinner.
                    presenter.onImageSaved(outputFileResults)
                }

                override fun onError(exception: ImageCaptureException) {
                    hideImageCreatingProgress()
                    ErrorLogger.recordExceptionToServer(exception)
                    // A null message falls back to the generic error string in loadContentFailed.
                    loadContentFailed(exception.message)
                }
            }
        )
    }

    /**
     * The shared end of the camera and gallery paths. It remembers the item for Save and swaps the
     * preview and camera buttons for the photo and its buttons.
     */
    override fun onContentReady(contentItem: ContentItem) {
        reviewedItem = contentItem
        binding?.apply {
            clGalleryView.visibility = View.GONE
            clCameraView.visibility = View.VISIBLE
            cameraPreview.visibility = View.GONE
            cameraButtons.visibility = View.GONE
            ivReviewPhoto.setImageURI(contentItem.contentURI)
            ivReviewPhoto.visibility = View.VISIBLE
            imageButtons.visibility = View.VISIBLE
        }
    }

    override fun showImageCreatingProgress() {
        binding?.creatingImageProgressBar?.visibility = View.VISIBLE
    }

    override fun hideImageCreatingProgress() {
        binding?.creatingImageProgressBar?.visibility = View.GONE
    }

    override fun contentLoaded(data: List<ContentItem>) {
        galleryAdapter?.submitList(data)
    }

    override fun loadContentFailed(errorMessage: String?) {
        val context = context ?: return
        // Uses the given message, or the file-creation error string when the message is null.
        NotificationToast.showToast(errorMessage ?: context.getString(R.string.error_creating_file), context)
    }

    override fun showContentLoading() {
        binding?.apply {
            progressBar.visibility = View.VISIBLE
            // The grid is hidden while loading, and hideContentLoading shows it again.
            recyclerGallery.visibility = View.GONE
        }
    }

    override fun hideContentLoading() {
        binding?.apply {
            progressBar.visibility = View.GONE
            recyclerGallery.visibility = View.VISIBLE
        }
    }

    override fun setPickerCallback(callback: FullScreenPickerCallback) {
        pickerCallback = callback
    }

    override fun showDialog(fragmentManager: FragmentManager) {
        // Ignores a second show while the dialog is already added.
        if (!isAdded) {
            show(fragmentManager, TAG)
        }
    }

    override fun hideDialog() {
        if (isAdded) {
            // Allows state loss, so closing still works after the host's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, after Save as well as after Close.
        pickerCallback?.onCloseFragment()
    }

    override fun onDestroyView() {
        // Detaches before the binding is cleared. Clearing imageCapture too means takePhoto does
        // nothing until the camera is bound again.
        presenter.detachView(this)
        binding = null
        imageCapture = null
        super.onDestroyView()
    }

    /**
     * Resolves the NavController from this fragment's place in the navigation graph.
     */
    override fun getNavigationParent(): NavController = findNavController()

    /**
     * Returns null once the view is destroyed.
     */
    override fun getLoadingView(): ProgressBar? = binding?.progressBar

    companion object {
        private const val TAG = "FullScreenPickerDialog"
    }
}
