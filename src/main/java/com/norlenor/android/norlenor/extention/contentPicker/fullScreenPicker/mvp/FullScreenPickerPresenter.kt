/*
 * Presenter for the full-screen picker that runs three flows and reports each one to the attached
 * view. loadContent fetches items from the model, and createImageFile writes raw camera bytes
 * through FileManager; both work on the io scheduler and deliver on the main thread.
 * createOutputFileOptions and onImageSaved bracket a CameraX capture into a FileManager file. Both
 * Rx flows share one CompositeDisposable, so cancelling either cancels both. Call attachView
 * first, because every callback goes through the nullable view.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker.mvp

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.base.utils.fileUtils.FileManager
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.CameraContentItem
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FullScreenPickerPresenter @Inject constructor(
    override var model: IContentPickerModel,
    private val fileManager: FileManager
) : IFullScreenPickerPresenter {

    override var view: FullScreenPickerView? = null

    /**
     * A new component is built for each presenter, and the subscriptions container comes from that
     * component rather than being injected.
     */
    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()

    override fun createImageFile(data: ByteArray, cameraOrientation: Int, cameraId: Int) {
        val subscription = fileManager.writeImageFile(data, cameraOrientation, cameraId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{
                view?.showImageCreatingProgress()
            }
            .doAfterTerminate{
                view?.hideImageCreatingProgress()
            }
            .subscribe(
                {
                    view?.onContentReady(CameraContentItem(it))
                },
                {
                    // The message shown to the user comes from FileManager, not from the
                    // throwable.
                    view?.loadContentFailed(fileManager.getFileCreatingError())
                }
            )
        subscriptions.add(subscription)
    }

    override fun cancelFileCreation() {
        // clear disposes every tracked subscription, including a running loadContent, and leaves
        // the container usable for later calls.
        subscriptions.clear()
    }

    override fun createOutputFileOptions(lensFacing: Int): ImageCapture.OutputFileOptions{
        val photoFile = fileManager.createImageFile()

        // Mirror the image taken with the front camera
        val metadata = ImageCapture.Metadata()
        // True only for the front lens; any other lensFacing value leaves the image unmirrored.
        metadata.isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT

        return ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // Falls back to a URI for FileManager's image file when CameraX reports no saved URI.
        val savedUri = output.savedUri ?: Uri.fromFile(fileManager.getImageFile())
        // With no view attached, the else branch's safe call does nothing, so the result is
        // dropped.
        if(savedUri != null && view != null){
            view?.onContentReady(CameraContentItem(savedUri))
        } else {
            view?.loadContentFailed(fileManager.getFileCreatingError())
        }
    }

    override fun loadContent() {
        val subscription = model.loadContent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view?.showContentLoading()
            }
            .doAfterTerminate{
                view?.hideContentLoading()
            }
            .subscribe(
                {
                    view?.contentLoaded(it)
                },
                {
                    view?.loadContentFailed(it.message)
                }
            )
        subscriptions.add(subscription)
    }

    override fun attachView(view: FullScreenPickerView) {
        this.view = view
    }

    override fun detachView(view: FullScreenPickerView) {
        // The view is set to null only if it is the same instance, but the subscriptions are
        // cleared for any caller.
        if(this.view == view)
            this.view = null
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }
}
