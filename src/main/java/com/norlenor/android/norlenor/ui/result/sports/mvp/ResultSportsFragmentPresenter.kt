/*
 * Loads sports results for a date through the model, caches the list in sports and passes it to
 * the view sorted by the current result sort order. A successful load stores the list and calls
 * filterItems, which sorts the cached copy on an io thread and delivers it on the main thread.
 * Every subscription goes into the shared CompositeDisposable, which detachView clears.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.ResultFilterController
import com.norlenor.android.norlenor.ui.result.mainResults.MainResultsFragment
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResultSportsFragmentPresenter @Inject constructor(
    override var model: IMainResultsFragmentModel,
    override val subscriptions: CompositeDisposable
) :
    IResultSportsFragmentPresenter {

    override var view: IMainResultsFragmentView? = null

    /**
     * Holds the last loaded list. It becomes null if the model emits null, and filterItems then
     * sorts an empty list instead.
     */
    private var sports: MutableList<SportResponse>? = mutableListOf()

    override fun attachView(view: IMainResultsFragmentView) {
        this.view = view

    }

    override fun detachView(view: IMainResultsFragmentView) {
        // When a different view detaches, the current one stays attached, but pending loads are
        // cancelled either way.
        if (this.view == view)
            this.view = null

        subscriptions.clear()
    }

    override fun getData() {
        getSportsWithDate(view?.getDate())
    }

    override fun doRefresh() {
        refreshWithDate(view?.getDate())
    }

    private fun getSportsWithDate(date: String?) {
            getSportsWithDateFromServer(date)
    }

    private fun getSportsWithDateFromServer(date: String?) {
        // On success the dialog is closed when the sorting in filterItems finishes.
        view?.showLoadingDialog()

        (model as? IResultSportsFragmentModel)?.getSportsWithDate(date.orEmpty())?.subscribe(

            { list ->
                sports = list?.toMutableList()
                filterItems()
            },
            { e ->
                checkError(e)
                view?.onItemsLoadedFailed()
                e.printStackTrace()
            }
        )?.let {
            subscriptions.add(
                it
            )
        }
    }

    private fun refreshWithDate(date: String?) {
        getSportsWithDate(date)
    }

    override fun onItemsClicked(id: String?, champId: String?, title: String) {
        // Opens the championships screen with the sport id and title. Nothing happens when no view
        // supplies a navigator.
        getNavigator()?.navigate(R.id.RESULTS_CHAMPS_SCREEN, MainResultsFragment.getDataBundle(id, title = title))
    }

    override fun filterItems() {
        view?.showLoadingDialog()

        // onItemsLoaded gets true for every sort object except SORT_POPULAR.
        subscriptions.add(
            Observable.create<MutableList<SportResponse>> { subscriber ->
                subscriber.onNext(sports ?: mutableListOf())
                subscriber.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .map {
                    // The comparator is read when this runs, so changing the sort object and then
                    // calling filterItems reorders the same cached items without a new request.
                    it.sortedWith(Comparator { sp1, sp2 ->
                        ResultFilterController.curResultSortObject.comparator.invoke(sp1, sp2)
                    })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after either success or error, so the dialog shown at the start of
                    // filterItems is closed on both paths.
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { values ->
                        view?.onItemsLoaded(values, ResultFilterController.curResultSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                    },
                    { e ->
                        checkError(e)
                        view?.onItemsLoadedFailed()
                        e.printStackTrace()
                    }
                )
        )
    }

    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }

    /**
     * Choosing a date always reloads from the server for that date.
     */
    // MyCalendar hands the picked day over here.
    override fun getDataByDate(date: String) = clickOnDate(date, {}, false)

    /**
     * Reloads the sports for the given date through the same path as getData.
     */
    fun clickOnDate(date: String, doAfterTerminate: () -> Unit, forcedUpdate: Boolean) {
        getSportsWithDate(date)
    }
}
