/*
 * Runs log queries for the logger screen. filter shows a loading dialog and asks the model for
 * logs. It passes the logs to the attached view, or an empty list on error, and hides the dialog
 * when the query ends.
 */
package com.norlenor.android.norlenor.ui.logger.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerFilter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LoggerFragmentPresenter @Inject constructor() : ILoggerFragmentPresenter {

    override var view: ILoggerFragmentView? = null

    /**
     * Built from a new component rather than injected, so each presenter has its own model.
     */
    override var model: ILoggerFragmentModel = DaggerILoggerScreenComponent.create().getModel()

    override val subscriptions: CompositeDisposable = CompositeDisposable()

    override fun getNavigator(): NavController? = view?.getNavigationParent()

    /**
     * Only the latest filter's answer reaches the view; a slower earlier query is dropped.
     */
    private var lastQuery: Disposable? = null

    override fun filter(filter: LoggerFilter) {
        // Disposed before the dialog is shown, because disposing runs the old query's doFinally,
        // which dismisses the dialog; in the other order the new dialog would be hidden at once.
        lastQuery?.dispose()
        view?.showLoadingDialog()
        lastQuery = model.getLogs(filter)
            .doFinally { view?.dismissLoadingDialog() }
            .subscribe(
                { logs -> view?.logUploaded(logs) },
                { error ->
                    error.printStackTrace()
                    view?.logUploaded(emptyList())
                }
            )
        lastQuery?.let { subscriptions.add(it) }
    }

    override fun attachView(view: ILoggerFragmentView) {
        this.view = view
    }

    override fun detachView(view: ILoggerFragmentView) {
        if (this.view == view) this.view = null
        subscriptions.clear()
    }
}
