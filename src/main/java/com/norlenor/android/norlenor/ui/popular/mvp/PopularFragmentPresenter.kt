/*
 * Drives the popular-events screen. It loads popular data and filtered line events through the
 * model, passes the results to caller callbacks, and sends banner and line-event clicks through
 * the view's NavController. Each request's Rx subscription goes into the injected
 * CompositeDisposable. The model is injected under the live-bet interface and cast to
 * IPopularFragmentModel for the popular-only calls. View-dependent steps use safe calls, so with
 * no view attached the loading dialog and navigation are skipped.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.IBaseItem
import com.norlenor.android.norlenor.dataClasses.mainPage.PopularResponse
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PopularFragmentPresenter @Inject constructor(
    model: ILiveBetEventsModel,
    override val subscriptions: CompositeDisposable
) : IPopularFragmentPresenter(model, subscriptions) {

    override var view: ILiveBetEventsView? = null

    override var model: ILiveBetEventsModel = model

    override fun getData(
        dataSuccessUploadedCallback: (data: PopularResponse) -> Unit,
        dataFailedUploadedCallback: (e: Throwable) -> Unit
    ) {
        view?.showLoadingDialog()
        subscriptions.add(
            (model as IPopularFragmentModel).getData()
                .subscribe({
                    // The inherited popular-events load starts before the caller's success
                    // callback runs.
                    getPopularEvents()
                    dataSuccessUploadedCallback(it)
                }, {
                    // Errors go to checkError first, then to the caller's callback, and are then
                    // printed.
                    checkError(it, false)
                    dataFailedUploadedCallback(it)
                    it.printStackTrace()
                })
        )
    }

    fun filterLinePopularEvents(filterLinePopularEventsCallback: (data: List<Any>) -> Unit) {
        subscriptions.add(
            (model as IPopularFragmentModel).filterLinePopularEvents()
                .subscribe({
                    filterLinePopularEventsCallback(it)
                }, {
                    // Failures are only printed, so the callback is never called on error.
                    it.printStackTrace()
                })
        )
    }

    override fun onBannerItemClick(dataItem: Any?, navigationBaseItem: IBaseItem) {
        getNavigator()?.navigate(navigationBaseItem.fragmentId, navigationBaseItem.getDataBundle(dataItem))
    }

    override fun onLineEventClick(eventId: Long) {
        // The static lineController is set to the destination id before navigation starts.
        NavigationDrawerActivity.lineController = R.id.LINE_FULL_EVENTS_SCREEN
        getNavigator()?.navigate(
            R.id.LINE_FULL_EVENTS_SCREEN,
            LineFullEventsFragment.getDataBundle(eventId)
        )
    }

    override fun getNavigator(): NavController? {
        // Returns null while no view is attached, which makes every navigate call a no-op.
        return view?.getNavigationParent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
