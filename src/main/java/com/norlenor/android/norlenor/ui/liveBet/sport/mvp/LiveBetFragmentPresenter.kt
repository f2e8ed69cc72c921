/*
 * Drives the live sports list screen: it holds the attached view, asks the injected model for
 * sports, and hands results to the view with a loader shown around each request. getSports,
 * refresh and sortSports all run the same request. Because the live model above emits a cached
 * list and then a fresh one, onItemsLoaded can fire twice per call. Each subscription goes into
 * the shared CompositeDisposable. Clicks navigate through the view's navigation parent to one of
 * two live screens, chosen by a feature flag.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LiveBetFragmentPresenter @Inject constructor(
    override var model: ISportsFragmentModel,
    override val subscriptions: CompositeDisposable
) : ISportsFragmentPresenter {

    /**
     * This is null whenever no view is attached. Every callback goes through view?., so results
     * that arrive after detach are dropped.
     */
    override var view: ISportsFragmentView? = null

    override fun attachView(view: ISportsFragmentView) {
        this.view = view
    }

    override fun detachView(view: ISportsFragmentView) {
        this.view?.let {
            // Only the currently attached view can detach itself, so a stale view detaching late
            // does not clear a newer one.
            if (it == view) this.view = null
        }
    }

    override fun getSports() {
        view?.showLoadingDialog()
        // The second argument to onItemsLoaded is true for every sort except SORT_POPULAR, and it
        // is read when each list arrives.
        subscriptions.add(
            model.getSports()
                .doAfterTerminate {
                    // Hides the loader after completion or error; if two lists were emitted, both
                    // are drawn before this runs.
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response ->
                        view?.onItemsLoaded(
                            response,
                            LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR
                        )
                    },
                    {
                        // With the live model's cache, this path is reached only when no list was
                        // cached, because fetch errors after a cached emission are logged rather
                        // than passed on.
                        checkError(it)
                        view?.onItemsLoadedFailed()
                    }
                )
        )
    }

    /**
     * This is the same request as getSports, so a refresh shows the old cached list first and then
     * the new one.
     */
    override fun refresh() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getSports()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response ->
                        view?.onItemsLoaded(
                            response,
                            LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR
                        )
                    },
                    {
                        checkError(it)
                        view?.onItemsLoadedFailed()
                    }
                )
        )
    }

    /**
     * Re-requests from the model instead of sorting locally. The model re-reads the current sort
     * and filter, so the cached list comes back reordered right away.
     */
    override fun sortSports() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getSports()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response ->
                        view?.onItemsLoaded(
                            response,
                            LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR
                        )
                    },
                    {
                        checkError(it)
                        view?.onItemsLoadedFailed()
                    }
                )
        )
    }

    override fun onSportsItemClicked(id: String?, champId: String?, title: String) {
        // With the flag on, the new live screen gets only the sport and championship ids;
        // otherwise the events screen also gets the title.
        if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
            val args = NewLiveBetFragment.getDataBundle(id, champId)
            getNavigator()?.navigate(R.id.NEW_LIVE_BET_SCREEN, args)
        } else {
            val args = LiveBetEventsFragment.getDataBundle(
                id, champId, title
            )

            getNavigator()?.navigate(R.id.LIVE_BET_EVENTS_SCREEN, args)
        }
    }

    /**
     * Returns null when no view is attached, in which case clicks do nothing.
     */
    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }
}
