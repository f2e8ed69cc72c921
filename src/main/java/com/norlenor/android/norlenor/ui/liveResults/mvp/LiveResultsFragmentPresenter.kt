/*
 * Loads the full live results once, maps them through the injected mapper and passes them to the
 * attached view, and then switches to a stream of live updates. The shared `subscriptions`
 * composite and the nullable `view` tie the methods together: `attachView` has to run before
 * `onStart`, or every view callback is skipped. `forceRefresh`, `detachView` and `onDestroyView`
 * stop the streams or detach the model. Clicks on a championship go to one of two bet screens,
 * chosen by a feature flag, and expander clicks toggle the expanded state.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveResults.mappers.ILiveResultsResponseToUiMapper
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.statistics.StatisticsFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LiveResultsFragmentPresenter @Inject constructor(override val subscriptions: CompositeDisposable,
           override var model: ILiveResultsFragmentModel,
            private val mapper: ILiveResultsResponseToUiMapper,
           private val championshipsExpandedListener: IChampionshipsExpandedListener<Long>
) : ILiveResultsFragmentPresenter {

    override var view: ILiveResultsFragmentView? = null

    override fun onStart() {
        // `subscribeOn` the main thread makes `doOnSubscribe` show the loading dialog on that
        // thread, and `doFinally` hides it on success, error or disposal.
        subscriptions.add(model.getFullLiveResults()
                .map(mapper)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.dismissLoadingDialog() }
                .doOnSubscribe { view?.showLoadingDialog() }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    view?.submitItemsToAdapter(it)
                    // The menu stays enabled unless the sport choice is an empty list: null gives
                    // `null != true`, which is true, and an empty list gives false.
                    view?.enableMenuItems(CurrentSportsController.currentChoiceSports?.isEmpty() != true)
                }, {
                    checkError(it)
                    view?.onItemsLoadedFailed()
                    it.printStackTrace()
                }, {
                    // When the full load completes, `clear` disposes every subscription in the
                    // composite, including any filter subscription, before the update stream is
                    // added; update errors never call `onItemsLoadedFailed`.
                    subscriptions.clear()
                    subscriptions.add(model.subscribeToLiveResultsUpdating()
                            .map(mapper)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                        view?.submitItemsToAdapter(it)
                                       }, {
                                            checkError(it)
                                           it.printStackTrace()
                                       }))
                }))

    }

    override fun forceRefresh() {
        // Stops both streams and detaches the model before restarting, so the full load and its
        // loading dialog run again.
        subscriptions.clear()
        model.detachModel()
        onStart()
    }


    override fun filterChampionshipsWithSports() {
        subscriptions.add(model.provideNewSortedItems()
                .map(mapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    view?.filterSuccess(it)
                    // This passes a nullable value: a null sport choice gives null here, while
                    // `onStart` gives true for the same case.
                    view?.enableMenuItems(CurrentSportsController.currentChoiceSports?.isNotEmpty())
                }, {
                    view?.onItemsLoadedFailed()
                    it.printStackTrace()
                }) )
    }

    override fun onChampClicked(sportId: Long?, champId: Long?): Boolean {
        // Resets the live video filter to show everything before the events screen opens.
        LineFilterController.curLiveFilterVideoObject = LineFilterController.FilterVideoStates.STATE_ALL

        if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
            val dataBundle = NewLiveBetFragment.getDataBundle(
                    sportId.toString(),
                    champId.toString()
            )
            view?.navigationParent?.navigate(
                    R.id.NEW_LIVE_BET_SCREEN,
                    dataBundle
            )
        } else {
            // The old screen needs a title from the view, so it navigates only while a view is
            // attached.
            view?.let { v ->
                v.navigationParent.navigate(
                        R.id.LIVE_BET_EVENTS_SCREEN,
                        LiveBetEventsFragment.getDataBundle(
                                sportId.toString(),
                                champId.toString(),
                                v.getLiveBetEventsTitle()
                        )
                )
            }
        }
        // Returns true only when a view is attached and not hidden; with no view it returns false.
        return view?.isHidden() == false
    }
    override fun onExpanderClicked(champId: Long?): Boolean {
        // The listener is called even for a null id, but the view only collapses or expands a real
        // id.
        championshipsExpandedListener.setExpanded(champId)
        champId?.let {
            view?.expandOrCollapse(it)
        }
        // Reports the state after the toggle; a null id always reports true.
        return champId?.let { championshipsExpandedListener.isExpanded(it) } ?: true
    }

    override fun onStatisticClicked(url: String) {
        getNavigator()?.navigate(R.id.LIVE_RESULTS_STATISTICS_SCREEN, StatisticsFragment.getDataBundle(url))
    }
    override fun attachView(view: ILiveResultsFragmentView) {
        this.view = view
    }

    override fun detachView(view: ILiveResultsFragmentView) {
        // Only the same view instance is released with the model, but subscriptions are cleared in
        // every case.
        if(this.view != null && this.view == view) {
            this.view = null
            model.detachModel()
        }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }

    override fun onDestroyView() {
        model.detachModel()
        // Calls the interface's default `onDestroyView` after detaching the model.
        super<ILiveResultsFragmentPresenter>.onDestroyView()
    }
}
