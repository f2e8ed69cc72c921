package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

/**
 * The deposit and withdrawal screens cast their activity to this type to inject themselves.
 */
interface IAccountReplenishmentComponentProvider {
    fun provideIAccountReplenishmentComponent(): IAccountReplenishmentComponent
}
