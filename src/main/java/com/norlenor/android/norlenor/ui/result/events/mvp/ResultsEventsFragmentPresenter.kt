/*
 * Loads a list of results for a date, sport and championship filter and keeps it current. Every
 * load goes through getEvents, which fetches championships from the model and passes the first
 * response to the view. It then gives the model two callbacks: one sends updated items to the
 * adapter on the main thread, and one removes championships and events by id. The view can be null
 * at any time, so each call to it is null-safe.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultEventResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.ResultFilterController
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel
import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ResultsEventsFragmentPresenter @Inject constructor() : IResultsEventsFragmentPresenter {

    override var view: IMainResultsFragmentView? = null
    private val dependencyComponent: PresenterDependencyComponent =
        DaggerPresenterDependencyComponent.builder().build()
    private val screenComponent: IResultsEventsComponent =
        DaggerIResultsEventsComponent.builder().build()

    /**
     * This field keeps the screen-specific type so that getChampionships, updateChampionships and
     * resetMd can be called; the same object is also exposed as the generic model.
     */
    private var resultEventFragmentModel: IResultsEventsFragmentModel

    override var model: IMainResultsFragmentModel
    override val subscriptions: CompositeDisposable

    init {
        this.resultEventFragmentModel = screenComponent.getModel()
        this.model = resultEventFragmentModel
        this.subscriptions = dependencyComponent.getSubscriptions()
    }

    /**
     * This reload passes forcedUpdate as false, while getData and doRefresh pass true. All three
     * read the date and the ids from the view when they are called.
     */
    override fun filterItems() {
        getEvents(view?.getDate(), view?.sportId, view?.champId, false)
    }

    override fun getData() {
        getEvents(view?.getDate(), view?.sportId, view?.champId, true)
    }

    override fun doRefresh() {
        getEvents(view?.getDate(), view?.sportId, view?.champId, true)
    }

    private fun getEvents(
        date: String?,
        idsSp: String?,
        idsChamp: String?,
        forcedUpdate: Boolean
    ) {
        // Detaching the model and clearing the subscriptions first leaves only one request and one
        // pair of update callbacks live, so a new call drops the results of the one before it.
        view?.showLoadingDialog()
        resultEventFragmentModel.detachModel()
        subscriptions.clear()
        subscriptions.add(
            resultEventFragmentModel.getChampionships(
                date ?: "",
                idsSp,
                idsChamp,
                forcedUpdate
            ).doAfterTerminate {
                // This runs on both success and error, so the dialog closes either way. A null
                // date is sent as an empty string.
                view?.dismissLoadingDialog()
            }
                .subscribe({ response ->
                    view?.onItemsLoaded(
                        response,
                        ResultFilterController.getCurResultSortObject() !== LineFilterController.LineSortStates.SORT_POPULAR
                    )

                    // The update callbacks are registered only after the first load succeeds,
                    // using the same filters. The flag given to onItemsLoaded is true for every
                    // sort state except SORT_POPULAR, compared by identity.
                    resultEventFragmentModel.updateChampionships({ items ->
                        if (view != null) {
                            // Apply the updated items on the main thread
                            subscriptions.add(
                                Observable.create<Unit> { updatedResultItemsMap(items) }
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({}, {})
                            )
                        }
                    }, { champsToRemove, eventsToRemove ->
                        removeChampsAndEventsFromLists(champsToRemove, eventsToRemove)
                    },
                        date ?: "", idsSp, idsChamp)
                },
                    { e ->
                        checkError(e)
                        view?.onItemsLoadedFailed()
                        e.printStackTrace()
                    })
        )
    }

    override fun onItemsClicked(id: String?, champId: String?, title: String) {}

    // MyCalendar hands the picked day over here.
    override fun getDataByDate(date: String) = clickOnDate(date, {}, false)

    /**
     * Resets the model's state, then forces a reload for the picked date, while the sport and
     * championship ids still come from the view.
     */
    fun clickOnDate(
        date: String,
        doAfterTerminate: () -> Unit,
        forcedUpdate: Boolean
    ) {
        resultEventFragmentModel.resetMd()
        getEvents(date, view?.sportId, view?.champId, true)
    }

    override fun onDestroyView() {
        resultEventFragmentModel.detachModel()
        super.onDestroyView()
    }

    internal fun removeChampsAndEventsFromLists(
        champsToRemove: List<Long>,
        eventsToRemove: List<Long>
    ) {
        // For each id, the adapter list is read again and only its first match is removed.
        // return@run then leaves forEachIndexed at once, so the loop never goes on over the list
        // it just shortened. For example, ids [5, 5] remove the first two championships with id_ch
        // 5, one per pass. With no view the list is empty and nothing happens.
        champsToRemove.forEach { id ->
            run {
                val adapterItems: MutableList<Any> = view?.getAdapterItems() ?: ArrayList<Any>()
                adapterItems.forEachIndexed { i, item ->
                    if (item is ResultChampionshipResponse && item.id_ch != null && item.id_ch == id) {
                        adapterItems.removeAt(i)
                        view?.notifyItemRemoved(i)
                        return@run
                    }
                }
            }
        }
        // Events are removed after all championships, so each index sent to notifyItemRemoved
        // already reflects the earlier removals.
        eventsToRemove.forEach { id ->
            run {
                val adapterItems: MutableList<Any> = view?.getAdapterItems() ?: ArrayList<Any>()
                adapterItems.forEachIndexed { i, item ->
                    if (item is ResultEventResponse && item.idEvent != null && item.idEvent == id) {
                        adapterItems.removeAt(i)
                        view?.notifyItemRemoved(i)
                        return@run
                    }
                }
            }
        }
    }

    internal fun updatedResultItemsMap(updatedItems: List<Any>?) {
        if (updatedItems == null) return
        view?.updateItemsAdapter(updatedItems)
    }

    override fun attachView(view: IMainResultsFragmentView) {
        this.view = view
    }

    override fun detachView(view: IMainResultsFragmentView) {
        // Only the view that is currently attached gets detached, so a late call from an older
        // view leaves a newer one in place; the subscriptions are cleared in every case.
        if (this.view != null && this.view == view) {
            this.view = null
            resultEventFragmentModel.detachModel()
        }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }
}
