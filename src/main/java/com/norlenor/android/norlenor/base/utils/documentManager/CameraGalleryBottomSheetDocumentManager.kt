/*
 * Gets document images behind permission checks tagged with each document's docTag. A granted
 * permission picks the UI: storage opens a bottom-sheet gallery picker, and camera opens a
 * full-screen picker. Both pickers report the chosen image, with the document that started the
 * request, to the registered DocumentManagerCallback. Flags stop a second sheet or full-screen
 * picker from opening while one is shown, and the pickers' close callbacks reset them. The host
 * sets the listener and registration documents and calls initManager; the lifecycle hooks refresh
 * or tear down the sheet.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.utils.permissionManager.PermissionManager
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionSuccessCallback
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionType
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.BottomSheetContentPicker
import com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.BottomSheetPickerCallback
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.FullScreenContentPicker
import com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.FullScreenPickerCallback
import javax.inject.Inject

class CameraGalleryBottomSheetDocumentManager @Inject constructor(
    private val permissionManager: PermissionManager,
    private val bottomSheetContentPicker: BottomSheetContentPicker,
    private val fullScreenContentPicker: FullScreenContentPicker
) : CameraGalleryManager {

    /**
     * Read only by initManager; if it is not set first, no per-document permission launchers are
     * created.
     */
    private var registrationDocuments: RegistrationDocuments? = null
    private var documentManagerCallback: DocumentManagerCallback? = null
    private var listener: CameraGalleryBottomSheetDocumentManagerListener? = null
    /**
     * True from the sheet opening until its onDialogClosed callback, and blocks repeated opens in
     * between.
     */
    private var isDialogVisible: Boolean = false


    /**
     * True while the full-screen picker is shown; onCloseFragment resets it.
     */
    private var isFullFragmentDialogOpen: Boolean = false

    override fun setRegistrationDocuments(registrationDocuments: RegistrationDocuments) {
        this.registrationDocuments = registrationDocuments
    }

    /**
     * Always starts on the gallery route, so storage permission is checked first.
     */
    override fun showDialog(document: IDocument) {
        takeDocumentFromGallery(document)
    }

    override fun setPermissionListener(permissionListener: PermissionListener) {
        permissionManager.setPermissionListener(permissionListener)
    }

    override fun setListener(listener: CameraGalleryBottomSheetDocumentManagerListener){
        this.listener = listener
    }

    /**
     * Registers one permission launcher per document, keyed by its docTag; a later grant opens the
     * matching picker for that document.
     */
    override fun initManager() {
        registrationDocuments?.docs?.forEach { doc ->
            permissionManager.createPermissionLauncher(
                key = doc.docTag,
                successCallback = object : PermissionSuccessCallback {
                    override fun onSuccess(permissionType: PermissionType) {
                        openDialog(permissionType = permissionType, document = doc)
                    }
                }
            )
        }
    }

    /**
     * Refreshes the sheet when the host starts; any exception is sent to ErrorLogger and not
     * rethrown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        try {
            bottomSheetContentPicker.updateDialogContent()
        } catch (e: Exception){
            ErrorLogger.recordExceptionToServer(e)
        }
    }

    /**
     * Hides the sheet before destroying its view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        bottomSheetContentPicker.hideDialog()
        bottomSheetContentPicker.onDestroyView()
    }

    override fun takeDocumentFromGallery(document: IDocument) {
        permissionManager.checkPermissionStatus(
            permissionType = PermissionType.Storage,
            permissionTag = document.docTag,
            successCallback = object : PermissionSuccessCallback {
                override fun onSuccess(permissionType: PermissionType) {
                    openDialog(permissionType = permissionType, document = document)
                }
            }
        )
    }

    /**
     * Also reached from the sheet's camera action, so the full-screen picker opens over the sheet.
     */
    override fun takeDocumentFromCamera(document: IDocument) {
        permissionManager.checkPermissionStatus(
            permissionType = PermissionType.Camera,
            permissionTag = document.docTag,
            successCallback = object : PermissionSuccessCallback {
                override fun onSuccess(permissionType: PermissionType) {
                   openDialog(permissionType = permissionType, document = document)
                }
            }
        )
    }

    /**
     * Permission types other than storage and camera open nothing.
     */
    private fun openDialog(permissionType: PermissionType, document: IDocument){
        if (permissionType == PermissionType.Storage){
            showBottomPickerDialog(document = document)
        } else if (permissionType == PermissionType.Camera){
            showFullScreenPickerDialog(document = document)
        }
    }

    private fun showBottomPickerDialog(document: IDocument) {
        if (!isDialogVisible) {
            isDialogVisible = true
            createBottomSheetDialog()
            bottomSheetContentPicker.setPickerCallback(object : BottomSheetPickerCallback{
                // The camera button inside the sheet goes through the camera permission check
                // before the full-screen picker opens.
                override fun onOpenCameraFragment() {
                    takeDocumentFromCamera(document = document)
                }

                override fun onImageReady(imageUri: Uri) {
                    documentManagerCallback?.onDocumentImageReady(
                        document = document,
                        imageUri = imageUri
                    )
                }

                override fun onDialogClosed() {
                    // Disabling the back callback lets later back presses reach other handlers
                    // once the sheet is gone.
                    onBackPressedCallback.isEnabled = false
                    isDialogVisible = false
                    Log.d("TAG_TEST", "onDialogClosed: ")
                }
            })
            listener?.showDialog(bottomSheetContentPicker)
        }
    }

    private fun showFullScreenPickerDialog(document: IDocument) {
        if (!isFullFragmentDialogOpen){
            isFullFragmentDialogOpen = true
            fullScreenContentPicker.setPickerCallback(object : FullScreenPickerCallback{
                override fun onImageReady(imageUri: Uri) {
                    documentManagerCallback?.onDocumentImageReady(
                        document = document,
                        imageUri = imageUri
                    )
                    // An image from the full-screen picker finishes the whole flow, so the sheet
                    // beneath is hidden too.
                    bottomSheetContentPicker.hideDialog()
                }

                override fun onCloseFragment() {
                    isFullFragmentDialogOpen = false
                    // Refreshes the sheet underneath when the full-screen picker closes without
                    // the flow ending.
                    bottomSheetContentPicker.updateDialogContent()
                }
            })
            listener?.showDialog(fullScreenContentPicker)
        }
    }

    /**
     * Hands the back callback to the host and inflates the sheet into the host root only when no
     * bottomSheetRoot view exists, so repeat opens reuse one view.
     */
    private fun createBottomSheetDialog() {
        onBackPressedCallback.isEnabled = true
        listener?.run {
            addBackButtonPressedCallback(onBackPressedCallback = onBackPressedCallback)
            val viewGroup : ViewGroup = getRootView()
            if (viewGroup.findViewById<View>(R.id.bottomSheetRoot) == null){
                val inflater = LayoutInflater.from(viewGroup.context)
                bottomSheetContentPicker.onCreateView(inflater, viewGroup)
            }
        }
    }

    /**
     * Starts disabled and is enabled only while the sheet is open; a back press then hides the
     * sheet.
     */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            bottomSheetContentPicker.hideDialog()
        }
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    override fun addDocumentManagerCallback(documentManagerCallback: DocumentManagerCallback) {
        this.documentManagerCallback = documentManagerCallback
    }

}
