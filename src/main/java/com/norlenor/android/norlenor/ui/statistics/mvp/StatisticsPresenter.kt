/*
 * Drives the statistics screen by requesting data from the model and forwarding results or errors
 * to the attached view. It shows a loading dialog for each request and dismisses it when the
 * stream ends. Every request's Disposable goes into one shared CompositeDisposable, which
 * detachView clears. The model and the disposable container come from locally built Dagger
 * components, not the injecting constructor.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.singletones.NotificationToast

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class StatisticsPresenter @Inject constructor() :
        IStatisticsPresenter {

    override var view: IStatisticsView? = null
    override val subscriptions: CompositeDisposable
    override var model: IStatisticsModel
    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent
            .builder()
            .build()
    private val screenComponent: IStatisticsComponent = DaggerIStatisticsComponent
            .builder()
            .build()

    /**
     * Runs after the component properties are initialized, because they are declared above this
     * block.
     */
    init {
        subscriptions = dependencyComponent.subscriptions
        model = screenComponent.getModel()
    }

    override fun attachView(view: IStatisticsView) {
        this.view = view
    }

    override fun detachView(view: IStatisticsView) {
        if (this.view == view) {
            this.view = null
        }
        // Clears every pending request, even when the passed view is not the one attached.
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }

    override fun openStatistic(url: String) {
        view?.showLoadingDialog()
        subscriptions.add(model.getStatistics(url)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .map {
                    // In RxJava 2 a null data field makes map fail, so the error branch handles
                    // it.
                    it.data
                }
                .subscribe({ response ->
                    view?.statisticUploaded(response)
                }) { error ->
                    checkError(error)
                    view?.statisticUploadedError(error.message)
                    NotificationToast.showToast(error.message.orEmpty())
                })
    }
}
