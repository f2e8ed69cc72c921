/*
 * Polls the active events of the stored favorites while a view is attached and writes the returned
 * ids back into FavoritesController. When a poll's stream ends, it posts the next poll to a
 * main-looper Handler. detachView ends the loop.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.mvp

import android.os.Handler
import android.os.Looper
import com.norlenor.android.norlenor.singletones.FavoritesController
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NavigationDrawerActivityPresenter @Inject constructor(
    override var model: INavigationDrawerActivityModel,
    override val subscriptions: CompositeDisposable
) : INavigationDrawerActivityPresenter {

    override var view: INavigationDrawerActivityView? = null
    override fun getNavigator() = view?.navigationParent

    /**
     * 15,000 ms pass between the end of one poll and the start of the next.
     */
    private val DELAY_TIME = 1000 * 15L

    private var handler: Handler? = Handler(Looper.getMainLooper())

    private var pollDisposable: Disposable? = null

    private val runnable: Runnable = Runnable {
        initSubscribeToFavoritesUpdating()
    }

    override fun initSubscribeToFavoritesUpdating() {
        val lineFavoritesIds = FavoritesController.getLineFavoritesStr(',')
        val liveFavoritesIds = FavoritesController.getLiveBetFavoritesStr(',')

        // With no favorites nothing is requested, but a retry is still posted, so polling starts
        // once favorites appear.
        if (lineFavoritesIds.isNullOrEmpty() && liveFavoritesIds.isNullOrEmpty()) {
            handler?.postDelayed(
                runnable,
                DELAY_TIME
            )
            return
        }

        // Removes the previous poll's finished disposable so repeated polls don't pile up in the
        // composite.
        pollDisposable?.takeIf { it.isDisposed }?.let { subscriptions.delete(it) }
        subscriptions.add(
            model.subscribeToFavoritesUpdating(lineFavoritesIds, liveFavoritesIds)
                .doOnNext {
                    val lineList = it[FavoritesType.LINE_EVENTS]
                    val liveList = it[FavoritesType.LIVE_EVENTS]
                    // A missing list is passed as an empty list.
                    FavoritesController.replaceLineFavoritesEvents(ArrayList(lineList ?: emptyList()))
                    FavoritesController.replaceLiveBetFavoritesEvents(
                        ArrayList(liveList ?: emptyList())
                    )
                }
                // The next poll is posted when the stream terminates, whether it emitted,
                // completed empty or failed.
                .doFinally { handler?.postDelayed(runnable, DELAY_TIME) }
                .subscribe({ }, { })
                .also { pollDisposable = it }
        )
    }

    override fun attachView(view: INavigationDrawerActivityView) {
        this.view = view
        // Re-attaching needs a new handler because detachView nulls it. Polling resumes only when
        // initSubscribeToFavoritesUpdating is called.
        if (handler == null) handler = Handler(Looper.getMainLooper())
    }

    override fun detachView(view: INavigationDrawerActivityView) {
        if (this.view == view) {
            this.view = null
        }
        // Clearing disposes the running poll, whose doFinally posts the runnable again.
        // removeCallbacks then removes it, and nulling the handler blocks later posts.
        subscriptions.clear()
        handler?.removeCallbacks(runnable)
        handler = null
    }

}
