package com.norlenor.android.norlenor.ui.promocodes.base

/**
 * PromoCodesFragment casts the application to this type to inject itself.
 */
interface PromoCodesScreenComponentProvider {
    fun providePromoCodesScreenComponent(): PromoCodesScreenComponent
}
