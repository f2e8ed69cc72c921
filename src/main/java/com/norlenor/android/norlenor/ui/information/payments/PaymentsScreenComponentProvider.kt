package com.norlenor.android.norlenor.ui.information.payments

/**
 * The screen casts the application to this type to get its component.
 */
interface PaymentsScreenComponentProvider {
    fun providePaymentsScreenComponent(): PaymentsScreenComponent
}
