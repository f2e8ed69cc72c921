/*
 * Abstract model contract that adds two reactive sources to the live bet events model. One emits
 * the combined PopularResponse and the other re-emits the line events list. The implementation
 * decides how the line list is kept between calls.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import com.norlenor.android.norlenor.dataClasses.mainPage.PopularResponse
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class IPopularFragmentModel(restApiManager: ILiveBetRestApiManager, socketManager: ILiveBetSocketManager,
                                     subscriptions: CompositeDisposable
): LiveBetEventsModel(restApiManager, socketManager, subscriptions) {

    abstract fun getData(): Observable<PopularResponse>

    /**
     * In PopularFragmentModel this replays the list cached by the last getData, or an empty list
     * before that.
     */
    abstract fun filterLinePopularEvents(): Observable<List<Any>>

}
