/*
 * Runs one time check through the model and turns its outcome into view callbacks, showing loading
 * first and dismissing it once the stream ends. A response whose ok is true, or an
 * OldApplicationVersionError, counts as success; a Server566GlobalError passes its server message
 * to the view, and anything else gives a null message. Each request is held in subscriptions,
 * which detachView and onDestroyView clear.
 */
package com.norlenor.android.norlenor.ui.blockingActivity.mvp

import androidx.navigation.NavController

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.OldApplicationVersionError
import com.tortavan.modules.celebrity.networkapi.data.Server566GlobalError
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.ui.blockingActivity.DaggerIAppBlockingActivityScreenComponent
import com.norlenor.android.norlenor.ui.blockingActivity.IAppBlockingActivityScreenComponent
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.ITimeCheckFragmentModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AppBlockingActivityPresenter @Inject constructor() : IAppBlockingActivityPresenter {

    private val dependencyComponent: PresenterDependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent: IAppBlockingActivityScreenComponent = DaggerIAppBlockingActivityScreenComponent.builder().build()

    /**
     * Subscriptions come from a separate dependency component, while the model comes from this
     * class's own screen component.
     */
    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()
    override var view: IAppBlockingView? = null
    override var model: ITimeCheckFragmentModel = screenComponent.getModel()
    override fun getNavigator(): NavController? {return null}

    override fun checkTime() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.checkTimeFullResponse()
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe({ response: BaseResponse<*> ->
                    if (response.ok == true) {
                        // ok must be exactly true; false or null both end as a generic error.
                        view?.checkTimeSuccessfully()
                    } else {
                        view?.checkTimeError(null)
                    }
                }, { t: Throwable ->
                    if (t is Server566GlobalError) {
                        view?.checkTimeError(t.serverMessage)
                    } else if (t is OldApplicationVersionError){
                        // An outdated application version does not keep this screen up, so it is
                        // handled like success.
                        view?.checkTimeSuccessfully()
                    } else {
                        view?.checkTimeError(null)
                    }
                    t.printStackTrace()
                })
        )
    }

    override fun attachView(view: IAppBlockingView) {
        this.view = view
    }

    override fun detachView(view: IAppBlockingView) {
        // The view is cleared only if the same instance detaches, but pending requests are dropped
        // either way.
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    override fun onDestroyView() {
        // Unlike detachView, this keeps the view reference and also tells the model to clean up.
        subscriptions.clear()
        model.onDestroy()
    }
}
