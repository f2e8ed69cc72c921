/*
 * Dagger module that binds the promo code screen's presenter, model and event tracker interfaces
 * to their implementations. Dagger constructs each implementation itself.
 */
package com.norlenor.android.norlenor.ui.promocodes.base

import com.norlenor.android.norlenor.ui.promocodes.events.PromoCodeEventTrackerImpl
import com.norlenor.android.norlenor.ui.promocodes.events.PromoCodesEventTracker
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesModelImplementation
import com.norlenor.android.norlenor.ui.promocodes.implementation.PromoCodesPresenterImplementation
import dagger.Binds
import dagger.Module

@Module
interface PromoCodesBindModule {
    @Binds
    fun bindPresenter(presenter: PromoCodesPresenterImplementation): IPromoCodesPresenter

    @Binds
    fun bindModel(model: PromoCodesModelImplementation): IPromoCodesModel

    /**
     * PromoCodeEventTrackerImpl needs an AnalyticsEventsLogger, which this graph or its parent
     * must supply.
     */
    @Binds
    fun bindEventTracker(tracker: PromoCodeEventTrackerImpl): PromoCodesEventTracker
}
