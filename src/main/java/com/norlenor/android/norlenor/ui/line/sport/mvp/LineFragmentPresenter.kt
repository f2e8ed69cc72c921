/*
 * Presenter for the line sports list that loads sports through the model, caches each successful
 * result through model.save, and then shows a filtered, sorted copy to the attached view. Each
 * load replaces the `sports` list, and filterSports always works from that list, so a changed
 * filter or sort can be reapplied without a new request. Filtering and sorting read the current
 * hour filter and sort state from LineFilterController. Every subscription goes into the shared
 * CompositeDisposable, and view callbacks use safe calls, so results that arrive after detachView
 * are dropped.
 */
package com.norlenor.android.norlenor.ui.line.sport.mvp

import android.os.Handler
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.line.champs.LineChampsFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LineFragmentPresenter @Inject constructor(override var model: ISportsFragmentModel,
                                                override val subscriptions: CompositeDisposable) :
    ISportsFragmentPresenter {
    override var view: ISportsFragmentView? = null

    /**
     * Starts empty, not null; each successful load replaces it, and filterSports reads it.
     */
    private var sports: List<SportResponse>? = ArrayList()

    override fun attachView(view: ISportsFragmentView) {
        this.view = view
    }

    override fun detachView(view: ISportsFragmentView) {
        // Clears the view only if it is the one that is attached, so a late detach from an old
        // view cannot drop a newer one.
        if (this.view?.equals(view) == true) {
            this.view = null
        }
    }

    override fun getSports() {
        view?.showLoadingDialog()
        getSportsFromServer()
    }

    private fun getSportsFromServer() {
        // The loading dialog is dismissed both in the callbacks and in doAfterTerminate, so the
        // view may get several dismiss calls for one load.
        val subscribe =
            model.getSports()

                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                    { result ->
                        saveSportList(result)
                        view?.dismissLoadingDialog()
                        // The result is stored before filterSports, because filterSports reads
                        // `sports` rather than the result.
                        sports = result
                        filterSports()
                    },
                    {
                        checkError(it)
                        view?.onItemsLoadedFailed()
                        it.printStackTrace()
                        view?.dismissLoadingDialog()
                    }
                )
        subscriptions.add(subscribe)
    }

    /**
     * Works the same way as the first load, except that the error branch leaves dismissal to
     * doAfterTerminate.
     */
    override fun refresh() {
        view?.showLoadingDialog()
        val subscribe =
            model.getSports()
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe(
                    { result ->
                        saveSportList(result)
                        view?.dismissLoadingDialog()
                        sports = result
                        filterSports()
                    },
                    {
                        checkError(it)
                        view?.onItemsLoadedFailed()
                        it.printStackTrace()
                    }
                )
        subscriptions.add(subscribe)
    }

    private fun saveSportList(listToSave: List<SportResponse>) {
                // The save runs on the io thread, and its success and errors are not passed to the
                // view, so a failed cache write leaves the displayed list unchanged.
                subscriptions.add(model.save(listToSave)
                    .doAfterTerminate {  }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, {
                    }))
    }

    override fun onSportsItemClicked(id: String?, champId: String?, title: String) {
        // Sets the activity's static lineController before navigating; only id and title go into
        // the champs bundle.
        NavigationDrawerActivity.lineController = R.id.LINE_CHAMPS_SCREEN
        getNavigator()?.navigate(
                R.id.LINE_CHAMPS_SCREEN,
                LineChampsFragment.getDataBundle(
                        id,
                        title
                )
        )
    }

    override fun sortSports() {
    }

    /**
     * A null or non-empty list takes the asynchronous path; a known empty list skips the dialog
     * and is delivered at once, for example as an empty result.
     */
    override fun filterSports() {
        // Runs unless the list is known to be empty
        if (sports?.isEmpty() != true) {
            view?.showLoadingDialog()
            // The filter runs on io inside create, then the sort uses the current sort state's
            // comparator; if that comparator is null, `!!` throws inside map and the error branch
            // runs.
            subscriptions.add(
                    Observable.create<List<SportResponse>> { emitter ->
                        emitter.onNext(filterSportsWithController())
                        emitter.onComplete()
                    }
                            .subscribeOn(Schedulers.io())
                            .map {list -> list.sortedWith(Comparator {so1: SportResponse, so2: SportResponse ->
                                LineFilterController.curLineSortObject.comparator!!.invoke(so1, so2)
                            })
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .doAfterTerminate { view?.dismissLoadingDialog() }
                            .subscribe(
                                    {
                                        // isFiltered is true for every sort state other than
                                        // SORT_POPULAR.
                                        view?.onItemsLoaded(it, isFiltered = LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                                    },
                                    {
                                        checkError(it)
                                        view?.onItemsLoadedFailed()
                                        it.printStackTrace()
                                    }
                            )
            )
        } else {
            view?.onItemsLoaded(filterSportsWithController(), isFiltered = LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
        }
    }

    private fun filterSportsWithController(): List<SportResponse> {
        return sports?.filter {
            // With STATE_ALL every sport is kept; otherwise the sport's cols count for the
            // filter's stringValue decides, so 0, a missing key or null cols drops it, while 2
            // keeps it.
            if (LineFilterController.curLineFilterObject != LineFilterController.FilterHourStates.STATE_ALL) {
                val count = it.cols?.get(LineFilterController.curLineFilterObject.stringValue) ?: 0L
                count > 0
            } else {
                true
            }
        } ?: ArrayList()
    }

    /**
     * The navigator comes from the view, so it is null while no view is attached and navigation is
     * skipped.
     */
    override fun getNavigator(): NavController? = view?.getNavigationParent()

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the presenter.
     */
    val handler = Handler()
    var runnable: Runnable? = null

}
