/*
 * Drives the championships results screen. It asks the model to fetch for a date and the view's
 * sport id, and on success asks it to sort and flatten what was stored, then hands that list to
 * the view. Both steps show the loading dialog, and the filter step dismisses it when it
 * terminates. All subscriptions live in one CompositeDisposable, which is cleared once no view is
 * attached, and navigation goes through the view's navigation parent.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.ResultFilterController
import com.norlenor.android.norlenor.ui.result.mainResults.MainResultsFragment
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResultsChampionshipsFragmentPresenter @Inject constructor() : IResultsChampionshipsFragmentPresenter {

    private val dependencyComponent = DaggerPresenterDependencyComponent
        .builder()
        .build()

    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions

    override var view: IMainResultsFragmentView? = null

    private val screenComponent = DaggerIResultsChampionshipsComponent.builder().build()

    /**
     * The same model instance backs both this field and model; this typed field is used for the
     * calls specific to championships.
     */
    private var resultSportsFragmentModel: IResultsChampionshipsFragmentModel = screenComponent.model

    override var model: IMainResultsFragmentModel = resultSportsFragmentModel

    override fun attachView(view: IMainResultsFragmentView) {
        this.view = view
    }

    /**
     * Only the view that is attached gets detached; a call with a different view leaves it
     * attached and its subscriptions running.
     */
    override fun detachView(view: IMainResultsFragmentView) {
        if (this.view == view) {
            this.view = null
        }
        if (this.view == null) subscriptions.clear()
    }

    override fun getChampionshipsWithDate(date: String?, idsSp: String?) {
        view?.showLoadingDialog()
        subscriptions.add(resultSportsFragmentModel.getResultsChampionshipsWithDate(date, idsSp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The fetched list is ignored here: success only triggers filterItems, which
                    // reads the sports the model stored during this fetch.
                    filterItems()
                },
                 {
                     checkError(it)
                    view?.onItemsLoadedFailed()
                    it.printStackTrace()
                }
            )
        )
    }

    override fun refreshWithDate(date: String?, idsSp: String?) {
        getChampionshipsWithDate(date, idsSp)
    }

    override fun filterItems() {
        view?.showLoadingDialog()
        // The list is passed to the view with a flag that is true for every sort state except
        // SORT_POPULAR.
        subscriptions.add(resultSportsFragmentModel.filterChampionships()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view?.dismissLoadingDialog() }
            .subscribe(
                { sportsWithChampionships->
                    view?.onItemsLoaded(sportsWithChampionships,  ResultFilterController.curResultSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                },
                {
                    checkError(it)
                    view?.onItemsLoadedFailed()
                    it.printStackTrace()
                }
            )
        )
    }

    /**
     * Opens the events screen with a bundle built from the sport id, championship id and title.
     */
    override fun onItemsClicked(id: String?, champId: String?, title: String) {
        getNavigator()?.navigate(
            R.id.RESULTS_EVENTS_SCREEN,
            MainResultsFragment.getDataBundle(id, champId, title)
        )
    }

    /**
     * getData and doRefresh both read the date and sport id from the view at call time and end in
     * the same fetch.
     */
    override fun getData() {
        getChampionshipsWithDate(view?.getDate(), view?.sportId)

    }

    override fun doRefresh() {
        refreshWithDate(view?.getDate(), view?.sportId)
    }

    // MyCalendar hands the picked day over here.
    override fun getDataByDate(date: String) = clickOnDate(date, {}, false)

    /**
     * Fetches for the picked date with the sport id the view currently holds.
     */
    fun clickOnDate(date: String, doAfterTerminate: () -> Unit, forcedUpdate: Boolean) {
        getChampionshipsWithDate(date, view?.sportId)
    }

    override fun getNavigator(): NavController? = view?.getNavigationParent()
}
