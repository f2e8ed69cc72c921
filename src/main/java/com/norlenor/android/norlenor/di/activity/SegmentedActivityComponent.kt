/*
 * Declares the single factory accessor for the extended account-replenishment presenter component,
 * which ActivityComponent inherits.
 */
package com.norlenor.android.norlenor.di.activity

import com.norlenor.android.norlenor.ui.information.accountReplenishment.IAccountReplenishmentExtendedPresenterComponent

interface SegmentedActivityComponent {
    fun provideIAccountReplenishmentExtendedPresenterComponentFactory(): IAccountReplenishmentExtendedPresenterComponent.Factory
}
