/*
 * Abstract presenter contract that adds popular-screen actions to the live bet events presenter:
 * loading data through callbacks and handling line event and banner clicks.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import com.norlenor.android.norlenor.base.navigation.IBaseItem
import com.norlenor.android.norlenor.dataClasses.mainPage.PopularResponse
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsPresenter
import io.reactivex.disposables.CompositeDisposable

abstract class IPopularFragmentPresenter(
    model: ILiveBetEventsModel,
    subscriptions: CompositeDisposable
) : LiveBetEventsPresenter(model, subscriptions) {

    /**
     * Redeclared as overrides so that subclasses hold the same model and subscription container
     * that were passed to the base constructor.
     */
    override var model: ILiveBetEventsModel = model

    override val subscriptions: CompositeDisposable = subscriptions

    /**
     * Results arrive through the success and failure callbacks rather than as a returned stream.
     */
    abstract fun getData(dataSuccessUploadedCallback: (PopularResponse) -> Unit, dataFailedUploadedCallback: (Throwable) -> Unit)

    abstract fun onLineEventClick(eventId: Long)

    abstract fun onBannerItemClick(dataItem: Any?, navigationBaseItem: IBaseItem)

}
