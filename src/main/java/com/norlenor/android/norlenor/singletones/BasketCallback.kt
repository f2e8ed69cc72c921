/*
 * A function object with the ten-argument outcome-click signature that screens give to outcome
 * views. Each click first fills the shared analytics record and then asks the basket presenter to
 * add the outcome. Only a successful add logs the click, passes the basket on and redraws the
 * list. The same analytics record is overwritten on every click, so it always reflects the latest
 * one.
 */
package com.norlenor.android.norlenor.singletones

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsManager
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter

/**
 * The outcome click of a full event screen: adds the outcome to the basket through the basket
 * presenter, logs the bet click with the outcome's template and position, and redraws the outcome
 * list so the chosen outcome shows as selected.
 */
internal class BasketCallback(
    private val eventId: Long?,
    private val betClickAnalyticsData: BetClickAnalyticsData,
    private val isLive: Int,
    private val betClickAnalyticsProvider: IBetClickAnalyticsProvider?,
    private val adapter: DelegationAdapter<Any>
) : (Int, Double, String, String, Boolean, (List<BasketItem>) -> Unit, (Throwable, Boolean) -> Unit, () -> Unit, Long, BetClickAnalyticsData) -> Unit {

    /**
     * Each callback gets its own presenter from a new Dagger component, built when the callback is
     * created.
     */
    private val presenter: IBasketPresenter = DaggerIBasketComponent.create().getPresenter()

    override fun invoke(
        pos: Int,
        k: Double,
        lvt: String,
        symb: String,
        unCombinableOutcome: Boolean,
        callbackSuccess: (List<BasketItem>) -> Unit,
        callbackFailed: (Throwable, Boolean) -> Unit,
        callbackComplete: () -> Unit,
        idEvent: Long,
        betClickAnalyticsDataFromViewHolder: BetClickAnalyticsData
    ) {
        // The view holder's template and position replace those in the shared record; without a
        // provider, the filter group and time keep their earlier values.
        betClickAnalyticsData.apply {
            templateId = betClickAnalyticsDataFromViewHolder.templateId
            betPosId = betClickAnalyticsDataFromViewHolder.betPosId
            betClickAnalyticsProvider?.let {
                betFilterGroupId = it.getCurrentBetFilterId()
                // A null time from the provider keeps the previous time instead of clearing it.
                currentTimeName = it.getCurrentTime() ?: currentTimeName
            }
        }
        // The screen's event id takes precedence over the clicked one, e.g. eventId null and
        // idEvent 7 sends 7 for both ids.
        presenter.addInBasket(
            idEvent,
            eventId ?: idEvent,
            pos,
            k,
            lvt,
            isLive,
            symb,
            unCombinableOutcome,
            { basketItems ->
                betClickAnalyticsData.basketItemsList = basketItems
                // Logged only after the add succeeded, with the returned basket already stored in
                // the record.
                BetClickAnalyticsManager.logBetClickEvent(betClickAnalyticsData)
                callbackSuccess(basketItems)
                // The whole list is redrawn, not one row, after the caller's success callback has
                // run.
                adapter.notifyDataSetChanged()
            },
            callbackFailed,
            callbackComplete
        )
    }
}
