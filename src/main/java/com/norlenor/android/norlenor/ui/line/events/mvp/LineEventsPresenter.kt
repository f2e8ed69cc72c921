/*
 * Presenter for the line events screen: it loads a sport's events, popular events or favourite
 * events through the model and passes each result, together with the model's bet types, to the
 * attached view. Regular and favourite loads poll again every DELAYED_TIME milliseconds through
 * the Handler. A shared requestGeneration counter lets only the newest request schedule the next
 * poll. Favourite results and re-filtered results go through filterFavouriteEvents, which acts
 * only while presenterType is Favourite. Work is collected in the CompositeDisposable and
 * cancelled, along with any pending polls, on detach and on destroy.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp

import android.os.Handler
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LineEventsPresenter @Inject constructor(
    override var model: ILineEventsModel,
    override val subscriptions: CompositeDisposable,
) : ILineEventsPresenter {
    override var view: ILineEventsView? = null

    /**
     * Each loader sets this value, and filterFavouriteEvents reads it inside map when the result
     * arrives, so filterEvents narrows to favourites only if the last load was a favourite load.
     */
    private var presenterType: LinePresenterType = LinePresenterType.Regular
    /**
     * A no-argument Handler binds to the Looper of the thread that creates it; attachView replaces
     * this handler.
     */
    var handler: Handler = Handler()
    /**
     * Each load increments this counter, and a success reschedules only if no other load has
     * started since. For example, getEvents takes 1, then getFavoriteEvents takes 2, so when
     * request 1 finishes, 1 != 2 and it does not poll.
     */
    private var requestGeneration = 0

    /**
     * isUpdate is true for the handler's own polling calls, which skip the loading dialog.
     */
    override fun getEvents(sportsId: String, isUpdate: Boolean) {
        presenterType = LinePresenterType.Regular
        val generation = ++requestGeneration
        // Pending polls from any earlier request are dropped so that two polling loops never run
        // at the same time.
        handler.removeCallbacksAndMessages(null)

        if (!isUpdate) {
            view?.showLoadingDialog()
        }

        subscriptions.add(
            model.getEvents(sportsId).doAfterTerminate {
                if (!isUpdate) {
                    view?.dismissLoadingDialog()
                }
            }.subscribe({
                view?.fillBetTypesAdapter(model.getBetTypeDTOList())
                // The flag is true unless the popular sort is selected.
                view?.viewIsUploaded(it,
                    LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                if (generation == requestGeneration) {
                    // The next poll re-enters with isUpdate true, so it runs silently.
                    handler.postDelayed({ getEvents(sportsId, true) }, DELAYED_TIME)
                }
            }, {
                // The failure path schedules nothing, so polling stops after the first error.
                it.printStackTrace()
                checkError(it)
                view?.viewUploadedFailed(it)
            })
        )
    }

    override fun getPopularEvents(isUpdate: Boolean) {
        presenterType = LinePresenterType.Popular
        // The new generation is not captured, so it only stops in-flight regular or favourite
        // requests from rescheduling; popular events are never polled.
        ++requestGeneration
        handler.removeCallbacksAndMessages(null)

        if (!isUpdate) {
            view?.showLoadingDialog()
        }

        subscriptions.add(
            model.getPopularEvents().doAfterTerminate {
                if (!isUpdate) {
                    view?.dismissLoadingDialog()
                }
            }.subscribe({
                view?.fillBetTypesAdapter(model.getBetTypeDTOList())
                // Here the flag is always false, whatever the sort state.
                view?.viewIsUploaded(it, false)
            }, {
                it.printStackTrace()
                checkError(it)
                view?.viewUploadedFailed(it)
            })
        )
    }

    override fun getFavoriteEvents(isUpdate: Boolean) {
        presenterType = LinePresenterType.Favourite
        val generation = ++requestGeneration
        handler.removeCallbacksAndMessages(null)

        // With no line favourites, no request is made; the callbacks were just cleared, so polling
        // also stops.
        if (FavoritesController.getLineFavorites().size > 0) {
            if (!isUpdate) {
                view?.showLoadingDialog()
            }

            val observable = model.getFavoriteEvents().doAfterTerminate {
                if (!isUpdate) {
                    view?.dismissLoadingDialog()
                }
            }

            subscriptions.add(
                filterFavouriteEvents(observable).subscribe({
                    view?.fillBetTypesAdapter(model.getBetTypeDTOList())
                    view?.viewIsUploaded(it,
                        LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                    if (generation == requestGeneration) {
                        handler.postDelayed({ getFavoriteEvents(true) }, DELAYED_TIME)
                    }
                }, {
                    it.printStackTrace()
                    checkError(it)
                    view?.viewUploadedFailed(it)
                })
            )
        } else {
            view?.favoritesIsEmpty()
        }
    }

    /**
     * The map runs at emission time and mutates FavoritesController before it filters. It first
     * moves stale favourites to live favourites, then keeps only the items that still match.
     */
    private fun filterFavouriteEvents(source: Observable<List<Any>>): Observable<List<Any>> {
        return source.map { evtsAll ->
            if (presenterType == LinePresenterType.Favourite) {
                // Favourites missing from the line are moved to the live favourites;
                // the index stays put after a removal because the list shrinks
                var q = 0
                // The size is read on every pass because removals shrink the list; q advances only
                // when the favourite at q is kept.
                while (q < FavoritesController.getLineFavorites().size) {
                    val favoriteId = FavoritesController.getLineFavorites()[q]
                    if (evtsAll.find {
                            if (it is EventResponse) {
                                // A favourite counts as present only if its status is neither 3
                                // nor 4, it is not online, and at least one team name is
                                // non-empty.
                                it.idEvent == favoriteId
                                        && it.statusNumber != 3
                                        && it.statusNumber != 4
                                        && it.isOnline != 1
                                        && !(it.awayTeamName.isNullOrEmpty() && it.homeTeamName.isNullOrEmpty())
                            } else if (it is LineResultsEventsDataObject) {
                                it.idEvent == favoriteId
                                        && it.statusNumber != 3
                                        && it.statusNumber != 4
                                        && it.isOnline != true
                                        && !(it.awayTeamName.isNullOrEmpty() && it.homeTeamName.isNullOrEmpty())
                            } else {
                                false
                            }
                        } == null) {
                        // For example, with favourites [5, 9] and only event 9 present, 5 is moved
                        // to live favourites and q stays 0. Then 9 sits at index 0 and is found, q
                        // becomes 1, and the loop ends.
                        FavoritesController.removeLineFavorites(favoriteId)
                        FavoritesController.addLiveBetFavoritesFromLine(favoriteId)
                        continue
                    }
                    q++
                }
                // This filter works against the favourites that remain after the pruning above and
                // returns a new mutable list.
                evtsAll.filter {
                    if (it is EventResponse) {
                        // An event is also kept when the eventId of its first type-0 dependency is
                        // a favourite.
                        FavoritesController.getLineFavorites()
                            .find { fav -> it.idEvent == fav || it.depends?.find { dep -> dep.type == 0L }?.eventId == fav } != null
                                && it.statusNumber != 3
                                && it.statusNumber != 4
                                && it.isOnline != 1
                                && !(it.awayTeamName.isNullOrEmpty() && it.homeTeamName.isNullOrEmpty())
                    } else if (it is LineResultsEventsDataObject) {
                        // The same check applies to this data object, using mainEventId in place
                        // of the dependency.
                        FavoritesController.getLineFavorites()
                            .find { fav -> it.idEvent == fav || it.mainEventId == fav } != null
                                && it.statusNumber != 3
                                && it.statusNumber != 4
                                && it.isOnline != true
                                && !(it.awayTeamName.isNullOrEmpty() && it.homeTeamName.isNullOrEmpty())
                    } else if (it is ChampionshipResponse) {
                        (FavoritesController.getLineChampionshipFavorites()
                            .find { fav -> it.id_ch == fav } != null
                                || it.evts?.values?.find {
                            // A championship is kept if it is itself a favourite or holds at least
                            // one qualifying favourite event, but never when its evts map is null
                            // or empty.
                            FavoritesController.getLineFavorites()
                                .find { fav -> it.idEvent == fav } != null
                                    && it.statusNumber != 3
                                    && it.statusNumber != 4
                                    && it.isOnline != 1
                                    && !(it.awayTeamName.isNullOrEmpty() && it.homeTeamName.isNullOrEmpty())
                        } != null)
                                && !it.evts.isNullOrEmpty()
                    } else {
                        false
                    }
                }.toMutableList()
            } else {
                // For other presenter types the list passes through unchanged.
                evtsAll
            }
        }
    }

    /**
     * This re-filters the model's current data off the main thread. It dismisses the loading
     * dialog but does not show it, and it does not touch polling.
     */
    override fun filterEvents(notNeedFilterByTime: Boolean) {
        subscriptions.add(
            filterFavouriteEvents(model.filterEvents(notNeedFilterByTime))
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.fillBetTypesAdapter(model.getBetTypeDTOList())
                    view?.viewIsUploaded(it,
                        LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                },
                    {
                        it.printStackTrace()
                        checkError(it)
                        view?.viewUploadedFailed(it)
                    })
        )
    }

    /**
     * The sorted items are built on the io scheduler and delivered on the main thread.
     */
    override fun sortEvents() {
        view?.showLoadingDialog()

        subscriptions.add(
            model.sortItems().doAfterTerminate { view?.dismissLoadingDialog() }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    view?.fillBetTypesAdapter(model.getBetTypeDTOList())
                    view?.viewIsUploaded(it,
                        LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR)
                }, {
                    it.printStackTrace()
                    checkError(it)
                    view?.viewUploadedFailed(it)
                })
        )
    }

    /**
     * func runs once on a new thread, and callback gets its result on the main thread; errors
     * reach the view like failed loads do.
     */
    private fun <T : Any, K> invokeFunInOtherThread(item: K, func: (item: K) -> T, callback: (result: T) -> Unit) {
        subscriptions.add(
            Observable.create<T> {
                it.onNext(func.invoke(item))
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.invoke(it)
                }, {
                    checkError(it)
                    view?.viewUploadedFailed(it)
                    it.printStackTrace()
                })
        )
    }

    /**
     * The target screen id is stored in the activity's static field before navigating. Without an
     * attached view, getNavigator returns null and nothing happens.
     */
    override fun eventClick(id: Long, depId: Long?) {
        NavigationDrawerActivity.lineController = R.id.LINE_FULL_EVENTS_SCREEN
        getNavigator()?.navigate(
            R.id.LINE_FULL_EVENTS_SCREEN,
            LineFullEventsFragment.getDataBundle(id, depId)
        )
    }

    override fun attachView(view: ILineEventsView) {
        // Callbacks on the old handler are cancelled first; otherwise polls scheduled before
        // reattachment would still fire.
        handler.removeCallbacksAndMessages(null)
        handler = Handler()

        this.view = view
    }

    override fun detachView(view: ILineEventsView) {
        // The view is cleared only when it is the same one, so a late detach from an old view
        // leaves a newer view attached.
        if (this.view != null && this.view == view) {
            this.view = null
        }

        // clear disposes all current subscriptions but keeps the composite usable for later adds.
        subscriptions.clear()
        handler.removeCallbacksAndMessages(null)
    }

    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }

    /**
     * Unlike detachView, this clears the view unconditionally.
     */
    override fun onDestroyView() {
        view = null
        subscriptions.clear()
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        /**
         * The polling interval is 60 seconds.
         */
        const val DELAYED_TIME = 60000L
    }
}
