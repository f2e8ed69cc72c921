/*
 * Drives a live-calendar championships screen. It loads championships for a date through the
 * model, shows a loading dialog while work runs, and pushes grouped dates and filtered lists to
 * the attached view. All requests share one CompositeDisposable, so a new date load cancels any
 * filtering still in flight. Several methods cast the model to LiveCalendarFragmentModel to read
 * isVideoFilter or call filterLiveCalendarEvents, so any other model implementation makes them
 * throw ClassCastException. A view should be attached before these methods are called, or their
 * results are dropped.
 */
package com.norlenor.android.norlenor.ui.liveCalendar.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.LiveCalendarBetDate
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.ui.championships.mvp.IChampionshipsFragmentModel
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentPresenter
import com.norlenor.android.norlenor.ui.line.sport.mvp.IChampionshipsFragmentView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LiveCalendarFragmentPresenter @Inject constructor
(
        override var model: IChampionshipsFragmentModel,
        override val subscriptions: CompositeDisposable
) : IChampionshipsFragmentPresenter {

    override var view: IChampionshipsFragmentView? = null
    private var groups: List<LiveCalendarBetDate>? = null

    override fun getChampionships(sportsId: String?, date: String, doAfterTerminate: (() -> Unit)?) {
        // Disposes every pending request, including earlier filter passes, so results from an
        // older date cannot reach the view after a newer load starts.
        subscriptions.clear()
        // Reset so only the first emission carrying a non-null group calls onItemsWithDateLoaded.
        // Later emissions skip it but are still re-filtered.
        groups = null
        view?.showLoadingDialog()
        // doAfterTerminate runs on both success and error, so the dialog is dismissed and the
        // caller's callback fires either way.
        val getChampionshipsLoad = model.getChampionshipsWithDate(date)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                    doAfterTerminate?.invoke()
                }
                .subscribe({ items ->
                    if(items.group != null && groups == null) {
                        groups = items.group
                        // The flag is true when sports are selected, false when the selection is
                        // empty, and null when it was never set.
                        view?.onItemsWithDateLoaded(groups, CurrentSportsController.currentChoiceSportsLiveCalendar?.isNotEmpty())
                    }
                    filterChampionshipsWithSports()
                    // re-filter the list whenever the model reports updated championships
                    model.updateChampionships(sportsId, { filterChampionshipsWithSports() }, date)
                }, {

                    checkError(it)
                    view?.onItemsLoadedFailed()
                    it.printStackTrace()
                })
        subscriptions.add(getChampionshipsLoad)
    }

    override fun filterChampionshipsWithSports() {
        view?.showLoadingDialog()
        // Filtering runs on the computation scheduler and results arrive on the main thread.
        // isLongTime is always true here.
        val getChampionshipsLoad = model.filterChampionships((model as LiveCalendarFragmentModel).isVideoFilter, true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {

                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    view?.onItemsLoaded(it, CurrentSportsController.currentChoiceSportsLiveCalendar?.isNotEmpty())

                }, {
                    checkError(it)
                    it.printStackTrace()
                })
        subscriptions.add(getChampionshipsLoad)
    }

    // Runs the same pipeline as filterChampionshipsWithSports. Any ordering of the list comes from
    // the model's filterChampionships.
    override fun sortSport() {

        view?.showLoadingDialog()
        val sortChampionshipsLoad = model.filterChampionships((model as LiveCalendarFragmentModel).isVideoFilter, true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    view?.onItemsLoaded(it, CurrentSportsController.currentChoiceSportsLiveCalendar?.isNotEmpty())
                }, {
                    checkError(it)
                    it.printStackTrace()
                })
        subscriptions.add(sortChampionshipsLoad)
    }

    // Keeps only the items the model's filterLiveCalendarEvents accepts. An empty list gives an
    // empty result.
    private fun filterChampsWithSports(items: List<Any>): List<Any> {
        return items.filter {
            (model as LiveCalendarFragmentModel).filterLiveCalendarEvents(it)
        }
    }

    // No schedulers are applied, so results arrive on whatever thread the model's stream uses.
    // They are then narrowed again by filterChampsWithSports.
    override fun filterChampionships(isCur: Boolean, isLongTime: Boolean) {
        val items = model.filterChampionships(isCur, isLongTime)
                .subscribe({items ->
                    view?.onItemsLoaded(filterChampsWithSports(items), CurrentSportsController.currentChoiceSportsLiveCalendar?.isNotEmpty())
                }, {
                    checkError(it)
                    it.printStackTrace()
                })
        subscriptions.add(items)
    }

    override fun removeFilter() {
        // The selection is cleared before filtering, so the view receives false for the selection
        // flag.
        CurrentSportsController.currentChoiceSportsLiveCalendar = ArrayList()
        val removeFilter = model.filterChampionships(false, false)
                .subscribe({items ->
                    view?.onItemsLoaded(filterChampsWithSports(items), CurrentSportsController.currentChoiceSportsLiveCalendar?.isNotEmpty())
                }, {
                    checkError(it)
                    it.printStackTrace()
                })
        subscriptions.add(removeFilter)
    }

    override fun attachView(view: IChampionshipsFragmentView) {
        this.view = view
    }

    override fun detachView(view: IChampionshipsFragmentView) {
        // Only the view that is currently attached detaches the model. Subscriptions are cleared
        // even when a different view is passed.
        if (this.view != null && this.view == view) {
            this.view = null
            this.model.detachModel()
        }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return this.view?.navigationParent
    }

    override fun onDestroyView() {
        model.detachModel()
        super.onDestroyView()
        // Clears the shared sport selection and result sports so the next screen starts without
        // this screen's filter.
        CurrentSportsController.currentChoiceSportsLiveCalendar?.clear()
        CurrentSportsController.currentResultSports = null
    }

    override fun onChampsItemClicked(id: String?) {
        val navigator = this.getNavigator()
        if (navigator != null) {
            // A null or non-numeric id, such as "12a", falls back to 0, so navigation still
            // happens with id 0.
            val data = id?.toLongOrNull() ?: 0L
            navigator.navigate(R.id.LIVE_CALENDAR_FULL_EVENTS_SCREEN, LineFullEventsFragment.getDataBundle(data))
        }
    }

}
