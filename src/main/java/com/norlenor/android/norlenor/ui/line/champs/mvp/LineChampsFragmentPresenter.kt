/*
 * Fetches championships for a sport through the model, derives initial filter flags from whether
 * any current championship exists, then asks the model to filter and passes the result to the
 * attached view. The companion flags hold the last applied filter, and getChampionships may change
 * them before calling filterChampionships. Navigation to the events screen goes through the view's
 * navigation parent, and detachView clears every pending subscription.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentView
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LineChampsFragmentPresenter @Inject constructor(
    override var model: IChampionshipsFragmentModel,
    override val subscriptions: CompositeDisposable
) : IChampionshipsFragmentPresenter {
    override var view: IChampionshipsFragmentView? = null
    /**
     * Ensures the current filter is switched off at most once per presenter, so later reloads keep
     * the flag as it stands.
     */
    private var isFirstLaunch: Boolean = true

    /**
     * Companion fields, so every presenter instance reads and writes the same filter state.
     */
    companion object {
        var checkCurrentFilter: Boolean = true
        var checkLongFilter: Boolean = false
    }

    override fun getChampionships(sportsId: String?, date: String, doAfterTerminate: (() -> Unit)?) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getChampionshipsWithSports(sportsId)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                    doAfterTerminate?.invoke()
                }
                .subscribe({
                    // False only when championships exist but none of them is current
                    val checkEvent =
                        it.find { it is ChampionshipResponse && it.is_future() == 0 } != null ||
                            it.find { it is ChampionshipResponse } == null
                    val checkFuture = it.find { it is ChampionshipResponse && it.is_future() == 1 } != null
                    // For example, a list holding only championships with is_future() == 1 turns
                    // the long filter on and, on the first load, the current filter off.
                    if (!checkEvent) {
                        checkLongFilter = true
                        if (isFirstLaunch) {
                            isFirstLaunch = false
                            checkCurrentFilter = false
                        }
                    }
                    filterChampionships(checkCurrentFilter, checkLongFilter)
                }, {
                    checkError(it)
                    view?.onItemsLoadedFailed()
                    it.printStackTrace()
                })
        )
    }


    override fun filterChampionships(isCur: Boolean, isLongTime: Boolean) {
        // The model reports counts through the callback; only a Pair is forwarded, both halves as
        // strings.
        subscriptions.add(
            model.filterChampionships(isCur, isLongTime) {
                (it as? Pair<*, *>)?.let { counts -> view?.setLineIsFutureCount(counts.first.toString(), counts.second.toString()) }
            }
                .subscribe(
                    {
                        // Flags are stored only after a successful filter, so a failed one leaves
                        // the previous state.
                        checkCurrentFilter = isCur
                        checkLongFilter = isLongTime
                        // The second argument is true for every sort except popular.
                        view?.onItemsLoaded(it, LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                    }, {
                        checkError(it)
                        view?.onItemsLoadedFailed()
                        it.printStackTrace()
                    })
        )
    }

    override fun onChampsItemClicked(id: String?) {
        NavigationDrawerActivity.lineController = R.id.LINE_EVENTS_SCREEN
        getNavigator()?.navigate(R.id.LINE_EVENTS_SCREEN, LineEventsFragment.getDataBundle(id))
    }

    override fun attachView(view: IChampionshipsFragmentView) {
        this.view = view
    }

    override fun detachView(view: IChampionshipsFragmentView) {
        // A detach from a view other than the current one keeps the current view attached, though
        // subscriptions are still cleared.
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    /**
     * Returns null with no view attached, so a click then sets lineController but does not
     * navigate.
     */
    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }
}
