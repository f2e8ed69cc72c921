package com.norlenor.android.norlenor.ui.basket.bought

/**
 * BoughtBetFragment casts the application to this type to inject itself.
 */
interface IBoughtBetScreenComponentProvider {
    fun provideIBoughtBetScreenComponent(): IBoughtBetScreenComponent
}
