/*
 * Drives the static page screen: openStatic shows a loading dialog, asks the model for the page,
 * rewrites its links and passes the result or error to the attached view; while no view is
 * attached, those calls do nothing.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.singletones.NotificationToast
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InfoPresenter @Inject constructor(
        override var model: IInfoModel,
        override val subscriptions: CompositeDisposable
) : IInfoPresenter {
    override var view: IInfoView? = null
    override fun attachView(view: IInfoView) {
        this.view = view
    }
    override fun detachView(view: IInfoView) {
        if (this.view == view) this.view = null
        // Clearing disposes pending requests but leaves the container usable for the next attach,
        // and it runs even if a different view is passed.
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? = view?.getNavigationParent()

    override fun openStatic(type: StaticPagesValues) {
        view?.showLoadingDialog()
        subscriptions.add(
                model.getInfo(type)
                        .doAfterTerminate { view?.dismissLoadingDialog() }
                        .map {
                            // Relative links in the page are made absolute
                            it.data?.text = it.data?.text?.replace("<a href=\"/", "<a href=\"https://m.sportsbook.example/")
                            it.data?.text = it.data?.text?.replace("<a href=\"https://m.sportsbook.example/\">", "<a href=\"https://m.sportsbook.example/\">")
                            it
                        }
                        .subscribe(
                                { response -> view?.statisticUploaded(response.data) },
                                { err ->
                                    checkError(err)
                                    view?.statisticUploadedError(err.message)
                                    NotificationToast.showToast(err.message ?: "")
                                }
                        )
        )
    }
}
