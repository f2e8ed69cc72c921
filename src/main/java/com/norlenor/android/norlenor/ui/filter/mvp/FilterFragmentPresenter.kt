/*
 * Loads sport lists for the filter screen and writes the user's picks back into
 * CurrentSportsController. getSports chooses a model stream by filter type, hands the emitted list
 * to the attached view and keeps the subscription in a CompositeDisposable. attachView must come
 * first for results to reach a view, and detachView releases the view and cancels pending loads.
 */
package com.norlenor.android.norlenor.ui.filter.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.ui.filter.DaggerIFilterScreenComponent
import com.norlenor.android.norlenor.ui.filter.FilterTypes
import com.norlenor.android.norlenor.ui.filter.IFilterScreenComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class FilterFragmentPresenter @Inject constructor() : IFilterFragmentPresenter {

    override var view: IFilterFragmentView? = null

    /**
     * Each presenter builds its own components, and the model and disposable container below are
     * taken from them.
     */
    private val dependencyComponent: PresenterDependencyComponent =
        DaggerPresenterDependencyComponent
            .builder()
            .build()
    private val screenComponent: IFilterScreenComponent =
        DaggerIFilterScreenComponent
            .builder()
            .build()

    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions
    override var model: IFilterFragmentModel = screenComponent.model

    override fun getNavigator(): NavController? = view?.navigationParent

    override fun getSports(type: FilterTypes?) {
        subscriptions.add(
            when (type) {
                FilterTypes.LIVE_RESULTS,
                FilterTypes.LIVE_CALENDAR -> model.sports
                else -> {
                    val resultSports = CurrentSportsController.getCurrentResultSports()
                    // A null or non-empty result list selects result sports, and only an empty
                    // list falls back to plain sports. For example, a null type with an empty
                    // result list loads model.sports. A null list gives model.resultSports, which
                    // then emits an empty list.
                    if (resultSports == null || resultSports.isNotEmpty()) {
                        model.resultSports
                    } else {
                        model.sports
                    }
                }
            }.subscribe({
                view?.onItemsLoaded(it)
            }, { err ->
                checkError(err)
                err.printStackTrace()
            })
        )
    }

    override fun onSportsResultItemClicked(sports: MutableList<ResultSportResponse>) {
        // Replaces the shared selection in place. If the controller returns null, the pick is not
        // stored.
        CurrentSportsController.getCurrentChoiceResultSports()?.clear()
        CurrentSportsController.getCurrentChoiceResultSports()?.addAll(sports)
    }

    override fun onSportsItemClicked(sports: MutableList<SportResponse>, type: FilterTypes) {
        // Only the live-calendar selection notifies subscribers; the other branch updates its list
        // without notifying.
        if (type == FilterTypes.LIVE_CALENDAR) {
            CurrentSportsController.getCurrentChoiceSportsLiveCalendar()?.clear()
            CurrentSportsController.getCurrentChoiceSportsLiveCalendar()?.addAll(sports)

            CurrentSportsController.subscribersUpdate()
        } else {
            CurrentSportsController.getCurrentChoiceSports()?.clear()
            CurrentSportsController.getCurrentChoiceSports()?.addAll(sports)
        }
    }

    override fun attachView(view: IFilterFragmentView) {
        this.view = view
    }

    override fun detachView(view: IFilterFragmentView) {
        // Only the matching view is released, so a late detach from an old view leaves a newer one
        // attached.
        if (this.view != null && this.view == view) {
            this.view = null
        }
        // clear disposes pending loads but leaves the container usable for later getSports calls.
        subscriptions.clear()
    }
}
