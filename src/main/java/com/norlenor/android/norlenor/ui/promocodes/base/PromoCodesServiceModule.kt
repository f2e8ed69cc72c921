package com.norlenor.android.norlenor.ui.promocodes.base

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.PromoCodesService
import dagger.Module
import dagger.Provides

@Module
class PromoCodesServiceModule {
    /**
     * Promo codes act on the user's account, so the service sends the session.
     */
    @Provides
    fun createPromoCodesService(): PromoCodesService = createService(PromoCodesService::class.java, true)
}
