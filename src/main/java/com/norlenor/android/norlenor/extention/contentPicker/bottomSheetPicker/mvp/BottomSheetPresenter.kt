/*
 * Loads picker content from the model on an IO thread and passes the list or error message to the
 * attached view on the main thread, showing a loading indicator around the request. attachView
 * must run before loadContent for callbacks to reach a view, because every view call goes through
 * the nullable reference. Results that arrive while no view is attached are dropped. Pending loads
 * sit in one CompositeDisposable, which detachView clears.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.extention.contentPicker.mvp.IContentPickerModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

internal class BottomSheetPresenter @Inject constructor(
    model: IContentPickerModel
) : IBottomSheetPickerPresenter {
    override var model = model
    /**
     * A new component is built for each presenter, and the subscriptions container below is read
     * from it once, at construction.
     */
    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions

    override var view: BottomSheetPickerView? = null

    override fun getNavigator(): NavController? = view?.navigationParent



    override fun loadContent() {
        val method = model.loadContent().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showContentLoading() }
            .doAfterTerminate { view?.hideContentLoading() }
            .subscribe(
                {
                    view?.contentLoaded(it)
                },
                {
                    view?.loadContentFailed(it.message)
                }
            )
        subscriptions.add(method)
    }

    override fun attachView(view: BottomSheetPickerView) {
        this.view = view
    }

    override fun detachView(view: BottomSheetPickerView) {
        // Only forget the view if it is the one currently attached
        if (this.view == view) {
            this.view = null
        }
        // Disposes every pending load even when a different view was passed in; a cleared
        // container still accepts later adds.
        subscriptions.clear()
    }
}
